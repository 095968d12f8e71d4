package ai.grazie.utils.attributes

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * [T] is what a caller writes under [name], [V] the value kept when T is not null, [S] the
 * descriptor's own type.
 */
abstract class AttributeDescriptor<T, V : Any, S : AttributeDescriptor<T, V, S>>(
    val name: String,
    val serializer: KSerializer<V>
) {
    /**
     * T and V are both non-null String, so a Text value is always written.
     */
    class Text(name: String) : AttributeDescriptor<String, String, Text>(name, String.serializer())

    /**
     * A null value leaves the attribute out.
     */
    class Opt<V : Any>(name: String, serializer: KSerializer<V>) : AttributeDescriptor<V?, V, Opt<V>>(name, serializer)
}
