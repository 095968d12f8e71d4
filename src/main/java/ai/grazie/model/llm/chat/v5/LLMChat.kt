/*
 * Serializable chat history: an ordered list of messages, each a role and its text.
 */
package ai.grazie.model.llm.chat.v5

import kotlinx.serialization.Serializable

@Serializable
data class LLMChat(val messages: List<Message>) {
    @Serializable
    data class Message(val role: String, val text: String)
}
