/*
 * Prices any amount linearly, as the per-unit money times the amount.
 */
package ai.grazie.model.bdg.price

import ai.grazie.utils.mpp.money.Money

data class FixedResourcePricing<T : Money<T>>(val perUnit: T) : ResourcePricing<T> {
    override fun estimate(amount: Int): T = perUnit * amount
}
