package ai.grazie.model.llm.bdg.pricing

import ai.grazie.utils.mpp.money.Money

/**
 * Result of cost estimation
 */
public data class BudgetInfo<T : Money<T>>(
    val inputPrice: T,
    val outputPrice: T,
    val cacheReadPrice: T? = null,
    val cacheWritePrice: T? = null,
    val thinkingPrice: T? = null,
    val cacheWriteEphemeral5mPrice: T? = null,
    val cacheWriteEphemeral1hPrice: T? = null,
    val serverToolWebFetchPrice: T? = null,
    val serverToolWebSearchPrice: T? = null,
    val serverToolXSearchPrice: T? = null
)
