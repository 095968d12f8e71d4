/*
 * Serializable record of a user's organization, workspace and global IDs, plus the organization
 * type.
 */
package ai.grazie.model.auth

import ai.grazie.utils.mpp.UUID
import ai.grazie.utils.multiplatform.SafeJsExport
import kotlinx.serialization.Serializable

/**
 * Being a data class, equality and hashing compare all five fields.
 */
@SafeJsExport
@Serializable
data class JcpOrgUser(
    val orgId: UUID,
    val orgUserId: UUID,
    val workspaceId: UUID,
    val globalUserId: UUID,
    val orgType: JcpOrgType,
)
