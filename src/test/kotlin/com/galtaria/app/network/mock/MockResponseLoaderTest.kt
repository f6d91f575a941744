/*
 * Drives MockResponder through a Ktor MockEngine to check how MockResponseLoader picks mock bodies
 * and fills them in. The loader is put into Koin before any request, because MockResponder is
 * built with only the request scope and the request. The loader reads the request history from a
 * MockResponseSource and file bytes from a MockFileLoader. One test walks a two-step legacy route
 * and then a MockCache override, and the other fires many parallel requests while they are being
 * recorded.
 */
package com.galtaria.app.network.mock

import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MockResponseLoaderTest {
    /**
     * Keys are resource paths built from path, method and file name. first.json holds three
     * placeholders: a plain one, one whose name after the bar is used when the first name has no
     * value, and one with no variable at all.
     */
    private val files = mapOf(
        "v2/user/GET/first.json" to """{"name":"{{user_name}}","id":"{{missing|user_id}}","x":"{{nope}}"}""",
        "v2/user/GET/second.json" to """{"second":true}""",
    )
    /**
     * Holds the recorded request log; the source returns a copy on each load, so an append is seen
     * only by later requests.
     */
    private val history = mutableListOf<MockRequest>()

    @Test
    fun routesByPriorCallsAndFillsVariables() = runBlocking {
        // The legacy line routes GET /v2/user to first, then to second with status 201 once an
        // earlier call has been recorded.
        val config = MockEnvironmentConfig(
            testMode = FeatureMode.Mocked,
            webServerConfig = MockEnvironmentConfig.parseLegacyResponses("GET/v2/user => first -> second:=201"),
            variables = mapOf("user_name" to "Ada", "user_id" to "42"),
        )
        val loader = MockResponseLoader(
            object : MockResponseSource { override fun loadResponses() = history.toList() },
            object : MockFileLoader { override fun loadResource(fileName: String) = files.getValue(fileName).encodeToByteArray() },
            config,
        )
        startKoin { modules(module { single { loader } }) }
        try {
            val client = HttpClient(MockEngine { MockResponder(this, it).respond() })
            val first = client.get("https://api.example.test/v2/user")
            assertEquals(200, first.status.value)
            // user_name is filled directly; missing has no value, so user_id gives 42; nope has no
            // value either, so its placeholder stays as written.
            assertEquals("""{"name":"Ada","id":"42","x":"{{nope}}"}""", first.bodyAsText())
            // Recording one earlier GET moves the route on to the second file.
            history += MockRequest("/v2/user", "GET")
            val second = client.get("https://api.example.test/v2/user")
            assertEquals(201, second.status.value)
            assertEquals("""{"second":true}""", second.bodyAsText())
            // A cache entry keyed by method and a wildcard path takes precedence over the
            // configured route and answers 418.
            MockCache.entries["GET /v2/*"] = { MockBody("{}".encodeToByteArray(), 418) }
            assertEquals(418, client.get("https://api.example.test/v2/user").status.value)
        } finally {
            // MockCache is shared between tests, so it is cleared even when an assertion fails,
            // and Koin is stopped so the next test can start it again.
            MockCache.entries.clear()
            stopKoin()
        }
    }

    // Each answer reads the requests recorded so far while other requests are being recorded: all are answered.
    @Test
    fun concurrentRequestsAreAllAnswered() = runBlocking {
        val config = MockEnvironmentConfig(testMode = FeatureMode.Mocked, webServerConfig = MockEnvironmentConfig.parseLegacyResponses("GET/v2/user => second"))
        val engine = MockEngine { MockResponder(this, it).respond() }
        // RecordedRequests wraps the same engine whose handler answers, so the history grows while
        // the answers read it.
        val loader = MockResponseLoader(RecordedRequests(engine),
            object : MockFileLoader { override fun loadResource(fileName: String) = files.getValue(fileName).encodeToByteArray() }, config)
        startKoin { modules(module { single { loader } }) }
        try {
            val client = HttpClient(engine)
            // 600 requests run in parallel on the IO dispatcher; each must get 200 from the
            // unconditional route, so no lookup may fail while the history changes.
            val statuses = (1..600).map { async(Dispatchers.IO) { client.get("https://api.example.test/v2/user").status.value } }.awaitAll()
            assertEquals(List(600) { 200 }, statuses)
        } finally {
            stopKoin()
        }
    }
}
