/*
 * Describes a chat task under a single tag and builds calls for it. The default function pairs the
 * task name with the llm-basic tag and fills the parameters through the Schema descriptors. The
 * deprecated Params class fills the userPrompt key through an Attributes builder instead.
 */
package ai.grazie.model.task.library.text

import ai.grazie.model.llm.chat.v5.LLMChat
import ai.grazie.model.task.exec.OptLLMChatAttr
import ai.grazie.model.task.exec.TaskCall
import ai.grazie.model.task.exec.TaskParameters
import ai.grazie.model.task.exec.TaskParametersAttributes
import ai.grazie.model.task.exec.TaskParametersAttributesExt
import ai.grazie.model.task.id.TaskName
import ai.grazie.model.task.id.TaskNameDescriptor
import ai.grazie.model.task.id.TaskSchemaDescriptor
import ai.grazie.model.task.id.TaskTag
import ai.grazie.model.task.id.TaskTagDescriptor
import ai.grazie.utils.attributes.AttributeDescriptor
import ai.grazie.utils.attributes.Attributes
import ai.grazie.utils.multiplatform.SafeJsExport

import kotlinx.serialization.KSerializer

@Deprecated("Replace with V2 task descriptor")
@SafeJsExport
public object TextGrazieAIChatTask : TaskNameDescriptor {
    override val name: TaskName = TaskName("text-grazie-ai-chat")

    /**
     * The history argument defaults to null and is passed on to the builder unchanged.
     */
    public fun default(userPrompt: String, history: LLMChat? = null) = TaskCall(
        name tag LLM.Basic.tag,
        TaskParameters.build {
            add(LLM.Basic.Schema.userPrompt, userPrompt)
            // The history descriptor is an optional chat attribute, so a null history can be given
            // here.
            add(LLM.Basic.Schema.history, history)
        }
    )

    @Suppress("DEPRECATION")
    public object LLM {
        public object Basic : TaskTagDescriptor.Stable {
            override val tag: TaskTag = TaskTag("llm-basic")

            public object Schema : TaskSchemaDescriptor {
                public val userPrompt: AttributeDescriptor.Text = AttributeDescriptor.Text("userPrompt")
                public val history: OptLLMChatAttr = TaskParametersAttributes.Chat.history

                // Lists the prompt first and then the history; an attribute left out here is not
                // in the schema's declared set.
                override val all: List<AttributeDescriptor<*, *, *>> = listOf(userPrompt, history)
            }

            @Deprecated("Use schema with task builder")
            public class Params internal constructor(
                public val userPrompt: String,
                public val history: LLMChat? = null,
            ) : TaskParameters() {
                /**
                 * Built once, when the object is constructed, from the constructor values.
                 */
                override val attributes: Attributes = Attributes.build {
                    text("userPrompt", userPrompt)
                    with (TaskParametersAttributesExt) {
                        chatHistoryOpt(history)
                    }
                }

                public companion object {
                    /**
                     * Returns the shared TaskParameters serializer cast to the Params type without
                     * a check.
                     */
                    @Suppress("UNCHECKED_CAST")
                    public fun serializer(): KSerializer<Params> = TaskParameters.Serializer as KSerializer<Params>
                }
            }
        }
    }
}
