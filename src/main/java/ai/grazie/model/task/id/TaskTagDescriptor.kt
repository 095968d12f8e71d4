/*
 * Contract that exposes a task tag; Stable is a subtype with no extra members.
 */
package ai.grazie.model.task.id

interface TaskTagDescriptor {
    val tag: TaskTag

    interface Stable : TaskTagDescriptor
}
