/*
 * Checks basic token pricing. The per-million, per-thousand and per-token forms of the same rates
 * must give the same budget. Usage the pricing cannot handle is refused with an
 * IllegalArgumentException whose message names the field.
 */
package ai.grazie.model.llm.bdg.pricing

import ai.grazie.utils.mpp.money.DecimalMoney
import java.math.BigDecimal
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class BasicLLMPricingTest {
    private fun money(amount: String) = DecimalMoney(BigDecimal(amount))

    private val pricing = BasicLLMPricing.perMillion(money("3"), money("15"))

    @Test
    fun estimatesInputAndOutput() {
        // 2000 × 3 / 1,000,000 = 0.006 and 500 × 15 / 1,000,000 = 0.0075. They are written with
        // six decimals because BigDecimal equality also compares scale, so 0.006 would not match
        // 0.006000.
        val expected = BudgetInfo(money("0.006000"), money("0.007500"))
        val usage = LLMUsage(inputTokens = 2000, outputTokens = 500)
        assertEquals(expected, pricing.estimate(usage))
        assertEquals(expected, BasicLLMPricing.perThousand(money("0.003"), money("0.015")).estimate(usage))
        // 0.003 per thousand and 0.000003 per token are the same rates as 3 per million.
        assertEquals(expected, BasicLLMPricing(money("0.000003"), money("0.000015")).estimate(usage))
    }

    @Test
    fun refusesOtherUsage() {
        // Thinking tokens and a service tier are rejected rather than ignored, even at a count of
        // 1.
        val thinking = assertFailsWith<IllegalArgumentException> { pricing.estimate(LLMUsage(1, 1, thinkingTokens = 1)) }
        assertEquals("Thinking tokens are not supported by BasicLLMPricing", thinking.message)
        val tier = assertFailsWith<IllegalArgumentException> { pricing.estimate(LLMUsage(1, 1, serviceTier = "flex")) }
        assertEquals("Service tier is not supported by BasicLLMPricing", tier.message)
    }
}
