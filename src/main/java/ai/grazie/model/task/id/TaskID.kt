/*
 * Task identity made of a name and a tag, printed as name:tag, for example
 * text-grazie-ai-chat:llm-basic.
 */
package ai.grazie.model.task.id

data class TaskID(val name: TaskName, val tag: TaskTag) {
    override fun toString(): String = "${name.value}:${tag.value}"
}
