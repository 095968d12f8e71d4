/*
 * Builder shortcut that adds the optional chat history attribute; a null history adds no key.
 */
package ai.grazie.model.task.exec

import ai.grazie.model.llm.chat.v5.LLMChat
import ai.grazie.utils.attributes.Attributes

object TaskParametersAttributesExt {
    fun Attributes.Builder.chatHistoryOpt(history: LLMChat?) = add(TaskParametersAttributes.Chat.history, history)
}
