/*
 * Holds a quota's current, maximum and available amounts as BigDecimal values, each serialized
 * through BigDecimalSerializer for kotlinx.serialization.
 */
package ai.grazie.quota

import ai.grazie.utils.json.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * No relation among the three amounts is checked when an instance is built or decoded.
 */
@Serializable
public data class QuotaDetails(
    @Serializable(with = BigDecimalSerializer::class) val current: BigDecimal,
    @Serializable(with = BigDecimalSerializer::class) val maximum: BigDecimal,
    @EncodeDefault @Serializable(with = BigDecimalSerializer::class) val available: BigDecimal,
)
