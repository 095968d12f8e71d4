/*
 * Token and server-tool counts for one model call, plus an optional service tier. Only input and
 * output tokens are required; the other counts default to zero and the tier defaults to null.
 */
package ai.grazie.model.llm.bdg.pricing

data class LLMUsage(
    val inputTokens: Int,
    val outputTokens: Int,
    val cacheWriteTokens: Int = 0,
    val cacheReadTokens: Int = 0,
    val thinkingTokens: Int = 0,
    val cacheWriteEphemeral5mTokens: Int = 0,
    val cacheWriteEphemeral1hTokens: Int = 0,
    val serverToolWebFetchRequests: Int = 0,
    val serverToolWebSearchRequests: Int = 0,
    val serverToolXSearchRequests: Int = 0,
    val serviceTier: String? = null,
)
