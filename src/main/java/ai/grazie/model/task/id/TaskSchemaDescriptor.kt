/*
 * Contract that lists the attribute descriptors of a task's schema.
 */
package ai.grazie.model.task.id

import ai.grazie.utils.attributes.AttributeDescriptor

interface TaskSchemaDescriptor {
    val all: List<AttributeDescriptor<*, *, *>>
}
