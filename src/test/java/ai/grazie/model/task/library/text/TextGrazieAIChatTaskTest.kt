/*
 * Checks that the chat task's default call and its Params class produce the same JSON for a prompt
 * and history. It also checks that decoding through Params gives the same attributes, and that
 * leaving out the history leaves out its key.
 */
package ai.grazie.model.task.library.text

import ai.grazie.model.llm.chat.v5.LLMChat
import ai.grazie.model.task.exec.TaskParameters
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.serialization.json.Json

@Suppress("DEPRECATION")
class TextGrazieAIChatTaskTest {
    @Test
    fun builderAndParamsAgree() {
        val history = LLMChat(listOf(LLMChat.Message("user", "Hi"), LLMChat.Message("assistant", "Hello")))
        val call = TextGrazieAIChatTask.default("Summarise", history)
        // The id string is the task name and tag joined by a colon.
        assertEquals("text-grazie-ai-chat:llm-basic", call.id.toString())

        val json = Json.encodeToString(TaskParameters.Serializer, call.parameters)
        // userPrompt comes before history because attributes keep insertion order; history nests
        // the LLMChat JSON.
        assertEquals(
            """{"userPrompt":"Summarise","history":{"messages":[{"role":"user","text":"Hi"},""" +
                """{"role":"assistant","text":"Hello"}]}}""",
            json
        )
        val params = TextGrazieAIChatTask.LLM.Basic.Params("Summarise", history)
        val serializer = TextGrazieAIChatTask.LLM.Basic.Params.serializer()
        assertEquals(json, Json.encodeToString(serializer, params))
        // Only the attributes are compared, so the class of the decoded object does not matter.
        assertEquals(params.attributes, Json.decodeFromString<TaskParameters>(serializer, json).attributes)
    }

    @Test
    fun noHistoryNoKey() {
        val call = TextGrazieAIChatTask.default("Summarise")
        // A null history adds no key, because Attributes.Builder skips null values.
        assertEquals("""{"userPrompt":"Summarise"}""", Json.encodeToString(TaskParameters.Serializer, call.parameters))
    }
}
