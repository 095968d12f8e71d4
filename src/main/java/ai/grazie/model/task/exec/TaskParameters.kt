/*
 * Task parameters are an Attributes map of JSON values and nothing more. The companion builds them
 * from an Attributes.Builder block. The Serializer writes that map as one JSON object and wraps a
 * decoded object back the same way, so any subclass comes back as the anonymous kind.
 */
package ai.grazie.model.task.exec

import ai.grazie.utils.attributes.Attributes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

abstract class TaskParameters {
    abstract val attributes: Attributes

    /**
     * Writes the attributes as one JSON object, and reads one back into built parameters.
     */
    object Serializer : KSerializer<TaskParameters> {
        /**
         * Shares the JsonObject descriptor, so formats see these parameters as a plain JSON
         * object.
         */
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        /**
         * Each attribute name becomes a key, in the same order as the attribute map.
         */
        override fun serialize(encoder: Encoder, value: TaskParameters) =
            encoder.encodeSerializableValue(JsonObject.serializer(), JsonObject(value.attributes.values))

        /**
         * Decoding cannot tell which subclass was written, so every result is the anonymous
         * subclass from of, holding the decoded keys.
         */
        override fun deserialize(decoder: Decoder): TaskParameters =
            of(Attributes(decoder.decodeSerializableValue(JsonObject.serializer())))
    }

    companion object {
        fun build(block: Attributes.Builder.() -> Unit): TaskParameters = of(Attributes.build(block))

        /**
         * Anonymous subclass that only exposes the given attributes; both build and deserialize
         * end here.
         */
        private fun of(attributes: Attributes): TaskParameters = object : TaskParameters() {
            override val attributes: Attributes = attributes
        }
    }
}
