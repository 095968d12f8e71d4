/*
 * Carries the serializable parameters of a web scrape task: a required url and optional cache,
 * query, chunk, depth, image, favicon and format settings.
 */
package ai.grazie.gen.tasks.text.webCrawl

import ai.grazie.model.task.mpp.TaskJsExport
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault fields are always written, so an unset useCache is encoded as null and
 * includeImages as false; extractDepth and format lack it and follow the serializer's
 * encodeDefaults setting.
 */
@TaskJsExport
@Serializable
data class WebScrapeTaskParams(
    @SerialName("url")
    val url: String,

    @SerialName("useCache")
    @EncodeDefault
    val useCache: Boolean? = null,

    @SerialName("query")
    @EncodeDefault
    val query: String? = null,

    @SerialName("chunks_per_source")
    @EncodeDefault
    val chunksPerSource: Int? = null,

    @SerialName("extract_depth")
    val extractDepth: ExtractDepth? = null,

    @SerialName("include_images")
    @EncodeDefault
    val includeImages: Boolean? = false,

    @SerialName("include_favicon")
    @EncodeDefault
    val includeFavicon: Boolean? = false,

    @SerialName("format")
    val format: Format? = null,
) {
    /**
     * Constants serialize as their lowercase SerialName, which value repeats.
     */
    @Serializable
    enum class ExtractDepth(val value: String) {
        @SerialName("basic")
        basic("basic"),

        @SerialName("advanced")
        advanced("advanced")
    }

    /**
     * Same scheme as ExtractDepth: markdown or text on the wire, mirrored by value.
     */
    @Serializable
    enum class Format(val value: String) {
        @SerialName("markdown")
        markdown("markdown"),

        @SerialName("text")
        text("text")
    }
}
