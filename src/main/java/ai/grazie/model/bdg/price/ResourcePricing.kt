/*
 * Contract that turns an integer resource amount into a money estimate of type T.
 */
package ai.grazie.model.bdg.price

import ai.grazie.utils.mpp.money.Money

interface ResourcePricing<T : Money<T>> {
    fun estimate(amount: Int): T
}
