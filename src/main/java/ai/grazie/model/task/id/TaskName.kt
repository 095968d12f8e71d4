/*
 * Wrapped task name whose infix tag joins it with a tag into a TaskID.
 */
package ai.grazie.model.task.id

data class TaskName(val value: String) {
    infix fun tag(tag: TaskTag): TaskID = TaskID(this, tag)
}
