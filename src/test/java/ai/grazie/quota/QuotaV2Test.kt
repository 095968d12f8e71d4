/*
 * Checks that a quota with nested tariff amounts decodes its decimal strings exactly, reads the
 * millisecond timestamp, and encodes back to identical JSON.
 */
package ai.grazie.quota

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.json.Json

class QuotaV2Test {
    @Test
    fun roundTripsExactAmounts() {
        val json = """{"license":"lic-1","current":"1.50","maximum":"10.00","until":1767225600000,"quotaID":"q-1",""" +
            """"tariffQuota":{"current":"1.50","maximum":"10.00","available":"2.25"}}"""
        val quota = Json.decodeFromString<QuotaV2>(json)
        // Trailing zeros survive, so "1.50" keeps scale 2 instead of becoming 1.5.
        assertEquals("1.50", quota.current.toPlainString())
        assertEquals("2.25", quota.tariffQuota!!.available.toPlainString())
        assertEquals(1767225600000, quota.until!!.millis)
        // The byte-for-byte match fixes both key order and amount formatting.
        assertEquals(json, Json.encodeToString(quota))
    }
}
