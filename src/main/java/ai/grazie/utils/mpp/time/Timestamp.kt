/*
 * Inline epoch-millisecond timestamp serialized as a bare number; Serializer exposes the generated
 * serializer as an object.
 */
package ai.grazie.utils.mpp.time

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Milliseconds since the epoch.
 */
@Serializable
@JvmInline
value class Timestamp(val millis: Long) {
    object Serializer : KSerializer<Timestamp> by serializer()
}
