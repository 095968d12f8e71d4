/*
 * Serializable record of a dependency's version and revision, with an optional path.
 */
package ai.grazie.code.indexing.model.search

import kotlinx.serialization.Serializable

@Serializable
data class DependencyDetails(
    val dependency: String,
    val version: String,
    val revision: String,
    val path: String?
)
