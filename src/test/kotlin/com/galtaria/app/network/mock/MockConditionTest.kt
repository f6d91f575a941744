/*
 * Checks how mock response conditions judge a request against the list of earlier requests.
 * Conditions are decoded from a JSON response config, or built directly, and each is asked whether
 * it matches given a history. The shared history holds two POSTs and one GET to /v2/login, so a
 * count of POST calls gives 2 and a count over any method gives 3.
 */
package com.galtaria.app.network.mock

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MockConditionTest {
    private val request = MockRequest("/v2/user", "GET")
    private val history = listOf(MockRequest("/v2/login", "POST"), MockRequest("/v2/login", "POST"), MockRequest("/v2/login", "GET"))

    @Test
    fun afterRequestCountsEarlierMatchingCalls() {
        val config = Json.decodeFromString<MockRequestConfig>(
            """{"path":"/v2/user","responses":[
              {"file":"after","conditions":[{"type":"after_request","path":"/v2/login","method":"POST","min_count":2}]},
              {"file":"any","code":201,"conditions":[{"type":"after_request","path":"/v2/login"}]}]}""",
        )
        // Takes the single condition of each of the two responses, in order; the non-null
        // assertion requires both entries to declare a conditions list.
        val (twice, any) = config.responses.map { it.conditions!!.single() }
        assertEquals(201, config.responses[1].code)
        assertTrue(twice.matches(request, history))
        // Dropping the first entry leaves one POST and one GET, so a min_count of 2 POSTs is no
        // longer met.
        assertFalse(twice.matches(request, history.drop(1)))
        // No method matches every method; no min_count is met by no calls at all.
        assertTrue(any.matches(request, emptyList()))
        assertEquals("after_request POST /v2/login (minCount=2)", twice.toString())
        assertEquals("after_request * /v2/login", any.toString())
    }

    @Test
    fun callIndexMatchesFromTheNthCallOfThatMethod() {
        val second = MockCondition.CallIndex("/v2/login", "POST", 2)
        assertTrue(second.matches(request, history))
        // One POST plus the trailing GET: the GET does not count toward the POST index, so a
        // second POST never occurs.
        assertFalse(second.matches(request, history.take(1) + history.last()))
    }
}
