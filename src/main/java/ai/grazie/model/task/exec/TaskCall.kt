/*
 * Pairs a task identifier with the parameters to run that task with.
 */
package ai.grazie.model.task.exec

import ai.grazie.model.task.id.TaskID

data class TaskCall(val id: TaskID, val parameters: TaskParameters)
