/*
 * Contract for search hits that carry optional content, a score and a grouping key, and that copy
 * themselves with a new score as their own type T.
 */
package ai.grazie.code.indexing.model.search

interface PipelineSearchResult<T : PipelineSearchResult<T>> {
    val content: String?
    val score: Double
    val groupingKey: String

    fun withScore(newScore: Double): T
}
