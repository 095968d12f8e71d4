/*
 * Serializable search hit that pairs a commit revision with its relevance score.
 */
package ai.grazie.code.indexing.model.search

import kotlinx.serialization.Serializable

@Serializable
data class CommitSearchResult(val revision: String, val score: Double)
