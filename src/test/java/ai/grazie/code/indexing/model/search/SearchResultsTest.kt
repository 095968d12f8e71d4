/*
 * Checks three things about the search and dependency models. Rescoring a commit result rewrites
 * the wrapped commit's score. A commit response needs only its commits list. Repository dependency
 * listings round-trip through JSON but fail to decode without either field.
 */
package ai.grazie.code.indexing.model.search

import ai.grazie.code.indexing.model.repository.Repository
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

class SearchResultsTest {
    @Test
    fun commitResultScoresThroughItsCommit() {
        // The new score replaces the commit's 0.5, while the revision stays and serves as the
        // grouping key.
        val rescored = CommitSearchResultWithContent(CommitSearchResult("abc", 0.5), "diff").withScore(0.9)
        assertEquals(0.9, rescored.score)
        assertEquals(CommitSearchResult("abc", 0.9), rescored.commit)
        assertEquals("abc", rescored.groupingKey)

        val response = Json.decodeFromString<SearchCommitsResponse>("""{"commits":[{"revision":"abc","score":0.5}]}""")
        // The two omitted fields decode as null and true.
        assertEquals(SearchCommitsResponse(listOf(CommitSearchResult("abc", 0.5)), null, true), response)
    }

    @Test
    fun repositoryDependenciesRoundTrip() {
        val dependencies = RepositoryDependencies(
            Repository("https://example.org/repo.git"),
            listOf(DependencyDetails("lib", "1.0", "r1", null), DependencyDetails("tool", "2.1", "r2", "build/tool"))
        )
        // Covers the last DependencyDetails field both as null and as a set path.
        assertEquals(dependencies, Json.decodeFromString(Json.encodeToString(dependencies)))
    }

    @Test
    fun repositoryDependenciesNeedBothFields() {
        // Both fields are required: a missing repository or a missing dependencies list makes
        // decoding throw SerializationException.
        assertFailsWith<SerializationException> { Json.decodeFromString<RepositoryDependencies>("""{"dependencies":[]}""") }
        assertFailsWith<SerializationException> {
            Json.decodeFromString<RepositoryDependencies>("""{"repository":{"url":"u"}}""")
        }
    }
}
