/*
 * Contract for anything that exposes a task name.
 */
package ai.grazie.model.task.id

interface TaskNameDescriptor {
    val name: TaskName
}
