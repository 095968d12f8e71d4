/*
 * Inline serializable wrapper for a quota identifier, encoded as a plain string.
 */
package ai.grazie.quota

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class QuotaID(val value: String)
