/*
 * Serializable record that names a code repository by its URL string.
 */
package ai.grazie.code.indexing.model.repository

import kotlinx.serialization.Serializable

@Serializable
data class Repository(val url: String)
