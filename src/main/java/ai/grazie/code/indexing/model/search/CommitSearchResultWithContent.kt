/*
 * Wraps a commit search result with optional content, taking the score and grouping key (the
 * revision) from the wrapped commit.
 */
package ai.grazie.code.indexing.model.search

import kotlinx.serialization.Serializable

@Serializable
data class CommitSearchResultWithContent(val commit: CommitSearchResult, override val content: String?) :
    PipelineSearchResult<CommitSearchResultWithContent> {
    override val score: Double
        get() = commit.score
    override val groupingKey: String
        get() = commit.revision

    /**
     * Rescoring copies the inner commit, because the score is read from there.
     */
    override fun withScore(newScore: Double): CommitSearchResultWithContent = copy(commit = commit.copy(score = newScore))
}
