/*
 * Sample entry point in three steps. It builds a chat task call with prior history and prints its
 * id and JSON parameters. It prices 2000 input and 500 output tokens at 3 and 15 per million. Then
 * it decodes a quota from JSON, with decimal amounts given as strings.
 */
@file:Suppress("DEPRECATION")

package ai.grazie

import ai.grazie.model.llm.bdg.pricing.BasicLLMPricing
import ai.grazie.model.llm.bdg.pricing.LLMUsage
import ai.grazie.model.llm.chat.v5.LLMChat
import ai.grazie.model.task.exec.TaskParameters
import ai.grazie.model.task.library.text.TextGrazieAIChatTask
import ai.grazie.quota.QuotaV2
import ai.grazie.utils.mpp.money.DecimalMoney
import java.math.BigDecimal
import kotlinx.serialization.json.Json

fun main() {
    val history = LLMChat(listOf(LLMChat.Message("user", "Hi"), LLMChat.Message("assistant", "Hello, how can I help?")))
    // The call id prints as text-grazie-ai-chat:llm-basic, as the chat task test expects.
    val call = TextGrazieAIChatTask.default("Summarise our chat", history)
    println("Task call: ${call.id}")
    // Keys follow insertion order: userPrompt first, then history.
    println("Parameters: ${Json.encodeToString(TaskParameters.Serializer, call.parameters)}")

    val pricing = BasicLLMPricing.perMillion(DecimalMoney(BigDecimal("3")), DecimalMoney(BigDecimal("15")))
    // The pricing test expects 0.006000 for input and 0.007500 for output with these rates.
    println("Budget for 2000 input and 500 output tokens: ${pricing.estimate(LLMUsage(inputTokens = 2000, outputTokens = 500))}")

    // Amounts are quoted strings so that they decode as exact decimals.
    val quota = Json.decodeFromString<QuotaV2>(
        """{"license":"lic-1","current":"1.50","maximum":"10.00","until":1767225600000,"quotaID":"q-1"}"""
    )
    println("Quota: $quota")
}
