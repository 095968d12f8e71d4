/*
 * Pins the exact JSON of web scrape parameters, including the snake_case keys of some fields.
 */
package ai.grazie.gen.tasks.text.webCrawl

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.json.Json

class WebScrapeTaskParamsTest {
    @Test
    fun encodesUnderSnakeCaseKeys() {
        // With only a URL, the nullable fields still appear as null and the include flags as
        // false, while extract_depth and format are left out.
        assertEquals(
            """{"url":"u","useCache":null,"query":null,"chunks_per_source":null,"include_images":false,"include_favicon":false}""",
            Json.encodeToString(WebScrapeTaskParams("u"))
        )
        val params = WebScrapeTaskParams(
            "u", useCache = true, chunksPerSource = 3,
            extractDepth = WebScrapeTaskParams.ExtractDepth.advanced, format = WebScrapeTaskParams.Format.markdown
        )
        // Setting extract depth and format adds both keys, each encoded by enum constant name.
        assertEquals(
            """{"url":"u","useCache":true,"query":null,"chunks_per_source":3,"extract_depth":"advanced",""" +
                """"include_images":false,"include_favicon":false,"format":"markdown"}""",
            Json.encodeToString(params)
        )
    }
}
