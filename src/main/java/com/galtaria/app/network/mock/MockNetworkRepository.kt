package com.galtaria.app.network.mock

import android.content.Context
import io.ktor.client.plugins.logging.Logger
import java.io.IOException

/**
 * The mock network as bound to the host activity: reads the mock fixtures that answer requests
 * while the environment runs mocked.
 */
interface MockNetworkRepository : MockFileLoader

/**
 * Reads fixtures from [context]'s assets under "responses/", logging each read through the HTTP
 * client's [clientLogger]. [networkGuard] keeps the real network untouched: outside a mocked
 * environment no fixture is served.
 */
class MockNetworkRepositoryImpl(
    private val context: Context,
    private val clientLogger: Logger,
    private val networkGuard: MockEnvironmentConfig,
) : MockNetworkRepository {
    override fun loadResource(fileName: String): ByteArray {
        if (!networkGuard.isMocked) throw IOException("Mock fixtures are served only in a mocked environment: $fileName")
        clientLogger.log("Mock fixture read: $fileName")
        return context.assets.open("responses/$fileName").buffered().use { it.readBytes() }
    }
}
