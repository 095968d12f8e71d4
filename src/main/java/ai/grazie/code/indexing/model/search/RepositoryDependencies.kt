/*
 * Pairs one repository with the dependency details found for it, as a single serializable search
 * result.
 */
package ai.grazie.code.indexing.model.search

import ai.grazie.code.indexing.model.repository.Repository
import kotlinx.serialization.Serializable

@Serializable
data class RepositoryDependencies(val repository: Repository, val dependencies: List<DependencyDetails>)
