/*
 * Inline serializable wrapper around an identifier string, encoded as the bare string.
 */
package ai.grazie.utils.mpp

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class UUID(val value: String)
