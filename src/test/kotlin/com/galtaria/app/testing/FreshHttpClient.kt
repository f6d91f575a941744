package com.galtaria.app.testing

import com.galtaria.app.network.Api
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.network.mock.MockResponseLoader
import io.ktor.client.engine.mock.MockEngine
import org.koin.core.context.GlobalContext
import org.koin.dsl.module

/**
 * A process builds its one HTTP client in the environment of its start; tests share the JVM, so
 * the client an earlier test built (mocked or not, for another host) is dropped, and the API's
 * lazily kept one with it: the next request builds a client for this test's start.
 */
fun dropHttpClients() {
    NetworkPlugins::class.java.getDeclaredField("client").apply { isAccessible = true }.set(NetworkPlugins, null)
    val apiClient = Api::class.java.getDeclaredField("httpClient\$delegate").apply { isAccessible = true }.get(null)
    val uninitialized = Class.forName("kotlin.UNINITIALIZED_VALUE").getDeclaredField("INSTANCE").get(null)
    apiClient.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(apiClient, uninitialized)
    apiClient.javaClass.getDeclaredField("initializer").apply { isAccessible = true }
        .set(apiClient, { NetworkPlugins.getOrCreateKtorClient() })
    // The mocked responder's loader holds the environment and the engine whose requests it counts as they were
    // when it was built: a request an earlier test's work sent once this start's Koin ran built it over the
    // earlier client. This start's are built anew at its first request.
    GlobalContext.getOrNull()?.loadModules(listOf(module {
        single { NetworkPlugins.getOrCreateKtorClient().engine as MockEngine }
        single { MockResponseLoader(get(), get(), get()) }
    }), allowOverride = true)
}

/**
 * A process starts with no route result waiting; tests share the JVM, so a result an earlier test's
 * screen posted and nothing took (the app's global result registry keeps it) is dropped.
 */
fun dropPendingResults() {
    val registry = Class.forName("com.galtaria.app.common.compose.navigation.ResultRegistry")
    (registry.getDeclaredField("pendingResults").apply { isAccessible = true }.get(registry.getField("INSTANCE").get(null)) as MutableMap<*, *>).clear()
}

/**
 * Waits, as a user's next tap comes, until the app's buttons take a click again: they take one per
 * 300 ms, timed across all of them (`androidx.compose.ui.geometry.e`), and a harness's frames after a
 * tap can pass sooner on a fast machine.
 */
fun awaitClickInterval() {
    val last = androidx.compose.ui.geometry.e::class.java.getDeclaredField("lastClick").apply { isAccessible = true }.getLong(null)
    val wait = last + 300 - System.nanoTime() / 1_000_000
    if (wait > 0) Thread.sleep(wait)
}

/**
 * The requests the mocked engine recorded so far. The engine records each one on the thread that sent it, so a read
 * that meets a request being recorded (the list changed, or its new element not seen yet) is taken again.
 */
val MockEngine.sentRequests: List<io.ktor.client.request.HttpRequestData>
    get() { while (true) runCatching { return requestHistory.map { requireNotNull(it) } } }
