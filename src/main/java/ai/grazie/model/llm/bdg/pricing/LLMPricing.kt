/*
 * Contract that turns token usage counts into a budget estimate in money type T.
 */
package ai.grazie.model.llm.bdg.pricing

import ai.grazie.utils.mpp.money.Money

interface LLMPricing<T : Money<T>> {
    fun estimate(tokens: LLMUsage): BudgetInfo<T>
}
