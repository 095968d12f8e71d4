/*
 * Serializable kind of organization account, which JSON encodes by the constant's name.
 */
package ai.grazie.model.auth

import kotlinx.serialization.Serializable

@Serializable
enum class JcpOrgType {
    Personal,
    Organization
}
