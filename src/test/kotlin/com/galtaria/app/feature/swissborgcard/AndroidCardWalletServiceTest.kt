package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AndroidCardWalletServiceTest {
    private val calls = mutableListOf<String>()

    private inline fun <reified T> fake(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name; answer(method.name) } as T

    private val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
        "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)

    @Test
    fun outsideProductionACardNotInTheWalletCanBeAddedButProvisioningNeedsAWallet() = runBlocking {
        val service = AndroidCardWalletService(fake { null }, fake { if (it == "getSystemInfo") info else null },
            RuntimeEnvironment.getApplication())
        assertTrue(service.canAddCardToWallet("card-1", "1234", "Jane"))
        val error = runCatching { service.requestCardProvisioning("card-1", "Jane", null) }.exceptionOrNull()
        assertEquals("Google Wallet is not available", error?.message)
        assertTrue("cancelCard" !in calls)
    }
}
