/*
 * Prices LLM usage from two resource pricings, one for input tokens and one for output tokens.
 * estimate first checks that the usage has no other kind of charge, then asks each pricing for its
 * part and wraps both results in a BudgetInfo. The secondary constructor and the companion
 * factories build fixed per-token pricing from plain Money rates.
 */
package ai.grazie.model.llm.bdg.pricing

import ai.grazie.model.bdg.price.FixedResourcePricing
import ai.grazie.model.bdg.price.ResourcePricing
import ai.grazie.utils.mpp.money.Money
import ai.grazie.utils.pricingRequire

/**
 * Implementation of [LLMPricing] for basic input/output pricing.
 */
public open class BasicLLMPricing<T : Money<T>>(
    public val input: ResourcePricing<T>,
    public val output: ResourcePricing<T>
) : LLMPricing<T> {

    /**
     * Estimates the cost for given [LLMUsage]
     */
    override fun estimate(tokens: LLMUsage): BudgetInfo<T> {
        // Only plain input and output tokens are priced. Every other counter checked here must be
        // zero, and the service tier must be null; each check passes its message to
        // pricingRequire.
        pricingRequire(tokens.cacheWriteTokens == 0) { "Cache write tokens are not supported by BasicLLMPricing" }
        pricingRequire(tokens.cacheReadTokens == 0) { "Cache read tokens are not supported by BasicLLMPricing" }
        pricingRequire(tokens.thinkingTokens == 0) { "Thinking tokens are not supported by BasicLLMPricing" }
        pricingRequire(tokens.cacheWriteEphemeral5mTokens == 0) { "Cache write ephemeral 5m tokens are not supported by BasicLLMPricing" }
        pricingRequire(tokens.cacheWriteEphemeral1hTokens == 0) { "Cache write ephemeral 1h tokens are not supported by BasicLLMPricing" }
        pricingRequire(tokens.serverToolWebFetchRequests == 0) { "Server tool web fetch requests are not supported by BasicLLMPricing" }
        pricingRequire(tokens.serverToolWebSearchRequests == 0) { "Server tool web search requests are not supported by BasicLLMPricing" }
        pricingRequire(tokens.serverToolXSearchRequests == 0) { "Server tool X search requests are not supported by BasicLLMPricing" }
        pricingRequire(tokens.serviceTier == null) { "Service tier is not supported by BasicLLMPricing" }

        // Only inputPrice and outputPrice are filled, so the cache, thinking and server-tool
        // prices stay null. For example, 100 input and 20 output tokens become input.estimate(100)
        // and output.estimate(20).
        return BudgetInfo(input.estimate(tokens.inputTokens), output.estimate(tokens.outputTokens))
    }

    /**
     * Wraps each per-token rate in FixedResourcePricing.
     */
    public constructor(inputPerToken: T, outputPerToken: T) : this(
        FixedResourcePricing(inputPerToken),
        FixedResourcePricing(outputPerToken)
    )

    public companion object {
        // Applies Money's shr by 3 to each rate, then passes the results to the per-token
        // constructor.
        public fun <T : Money<T>> perThousand(inputPerThousand: T, outputPerThousand: T): BasicLLMPricing<T> =
            BasicLLMPricing(
                inputPerThousand shr 3,
                outputPerThousand shr 3
            )

        // Works like perThousand, but uses a shift of 6.
        public fun <T : Money<T>> perMillion(inputPerMillion: T, outputPerMillion: T): BasicLLMPricing<T> =
            BasicLLMPricing(inputPerMillion shr 6, outputPerMillion shr 6)
    }
}
