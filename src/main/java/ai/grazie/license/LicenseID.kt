/*
 * Inline string wrapper for a license id, whose Serializer reuses the generated serializer.
 */
package ai.grazie.license

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class LicenseID(val value: String) {
    object Serializer : KSerializer<LicenseID> by serializer()
}
