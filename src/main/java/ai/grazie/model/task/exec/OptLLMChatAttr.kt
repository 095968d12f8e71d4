/*
 * Short name for an optional attribute descriptor that holds a chat history.
 */
package ai.grazie.model.task.exec

import ai.grazie.model.llm.chat.v5.LLMChat
import ai.grazie.utils.attributes.AttributeDescriptor

typealias OptLLMChatAttr = AttributeDescriptor.Opt<LLMChat>
