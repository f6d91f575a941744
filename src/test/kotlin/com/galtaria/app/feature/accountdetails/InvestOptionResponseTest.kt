/*
 * Decodes invest option responses by their type tag and checks that each maps to the shared option
 * objects.
 */
package com.galtaria.app.feature.accountdetails

import com.galtaria.app.feature.accountdetails.api.InvestOptionResponse
import com.galtaria.app.feature.accountdetails.model.TradeOption
import com.galtaria.app.feature.accountdetails.model.TriggerOrdersOption
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class InvestOptionResponseTest {
    @Test
    fun optionsDecodeByTheirTypeToTheSharedOptions() = runBlocking {
        // ignoreUnknownKeys lets response fields that the serializer does not declare pass without
        // error.
        val json = Json { ignoreUnknownKeys = true }
        fun option(text: String) = runBlocking { json.decodeFromString(InvestOptionResponse.serializer(), text).toDomain() }
        assertEquals(TriggerOrdersOption, option("""{"type":"trigger_orders"}"""))
        assertEquals(TradeOption, option("""{"type":"trade"}"""))
    }
}
