/*
 * Holds a license's quota as a serializable record: the amount used against its maximum, an
 * optional end time, a quota ID, and optional tariff and top-up breakdowns.
 */
package ai.grazie.quota

import ai.grazie.license.LicenseID
import ai.grazie.utils.json.BigDecimalSerializer
import ai.grazie.utils.mpp.time.Timestamp
import ai.grazie.utils.multiplatform.SafeJsExport
import java.math.BigDecimal
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * Amounts are BigDecimal with their own serializer, so decimal values need not pass through a
 * floating-point type. tariffQuota and topUpQuota default to null, so input without them still
 * decodes.
 */
@SafeJsExport
@Serializable
data class QuotaV2(
    @Serializable(LicenseID.Serializer::class)
    val license: LicenseID,
    @Serializable(BigDecimalSerializer::class)
    val current: BigDecimal,
    @Serializable(BigDecimalSerializer::class)
    val maximum: BigDecimal,
    @Serializable(Timestamp.Serializer::class)
    val until: Timestamp?,
    @EncodeDefault
    val quotaID: QuotaID,
    val tariffQuota: QuotaDetails? = null,
    val topUpQuota: QuotaDetails? = null,
)
