/*
 * Holds commit search results for one reply; a reply that omits candidates and the finished flag
 * decodes with null candidates and as finished.
 */
package ai.grazie.code.indexing.model.search

import kotlinx.serialization.Serializable

@Serializable
data class SearchCommitsResponse(val commits: List<CommitSearchResult>,
                                 val candidatesWithContent: List<CommitSearchResultWithContent>? = null,
                                 val isFinished: Boolean = true)
