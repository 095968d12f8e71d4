/*
 * Immutable map from attribute name to JSON value, filled through a Builder. Each add serializes
 * the value with its descriptor's serializer and stores it under the descriptor's name, skipping
 * nulls.
 */
package ai.grazie.utils.attributes

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

data class Attributes(val values: Map<String, JsonElement>) {
    class Builder {
        /**
         * Keeps insertion order, so encoded JSON lists keys in the order they were added; adding
         * the same name again keeps the first position but takes the later value.
         */
        private val values = LinkedHashMap<String, JsonElement>()

        fun text(name: String, value: String) = add(AttributeDescriptor.Text(name), value)

        @Suppress("UNCHECKED_CAST")
        fun <T, V : Any> add(descriptor: AttributeDescriptor<T, V, *>, value: T) {
            // The null check is what makes Opt descriptors drop absent values; the cast to V is
            // unchecked.
            if (value != null) values[descriptor.name] = Json.encodeToJsonElement(descriptor.serializer, value as V)
        }

        /**
         * Internal, so callers outside the module go through the companion's build.
         */
        internal fun build(): Attributes = Attributes(values)
    }

    companion object {
        fun build(block: Builder.() -> Unit): Attributes = Builder().apply(block).build()
    }
}
