/*
 * Checks that an organization user encodes its UUID fields as bare strings and its type by name,
 * and decodes back to an equal value.
 */
package ai.grazie.model.auth

import ai.grazie.utils.mpp.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.json.Json

class JcpOrgUserTest {
    @Test
    fun roundTripsWithPlainStrings() {
        val user = JcpOrgUser(UUID("o-1"), UUID("u-2"), UUID("w-3"), UUID("g-4"), JcpOrgType.Organization)
        // The match is exact, so field names and their order are both fixed.
        val json = """{"orgId":"o-1","orgUserId":"u-2","workspaceId":"w-3","globalUserId":"g-4","orgType":"Organization"}"""
        assertEquals(json, Json.encodeToString(user))
        assertEquals(user, Json.decodeFromString(json))
    }
}
