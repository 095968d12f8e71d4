/*
 * Wrapped tag string that forms a TaskID together with a TaskName.
 */
package ai.grazie.model.task.id

data class TaskTag(val value: String)
