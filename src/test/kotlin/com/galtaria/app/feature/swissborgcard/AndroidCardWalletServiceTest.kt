/*
 * Checks AndroidCardWalletService on a Robolectric device with a development build. A card the
 * wallet lookup cannot find counts as absent and can still be added. Both dependencies are
 * java.lang.reflect.Proxy instances that answer by method name alone.
 */
package com.galtaria.app.feature.swissborgcard

import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AndroidCardWalletServiceTest {
    /**
     * Every call on interface T returns answer(methodName), with the arguments ignored. A null
     * answer for a method with a primitive return type throws NullPointerException.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun outsideProductionACardTheWalletCannotFindCanBeAdded() = runBlocking<Unit> {
        // A development build type and development environment, which is the outside-production
        // case the test name refers to.
        val info = SystemInfo(Platform.Android, "app", "1.2.3", 123, BuildType.Development, false, BuildEnvironment.Development,
            "Model", "Maker", "35", "pkg", "", certificatePinningEnabled = false)
        // The first dependency answers null to every call, and SystemConfig answers only
        // getSystemInfo, with info.
        val service = AndroidCardWalletService(proxy { null }, proxy<SystemConfig> { if (it == "getSystemInfo") info else null },
            RuntimeEnvironment.getApplication())
        // The wallet lookup fails on a device without the wallet: the card counts as not in it.
        assertFalse(service.isCardInWallet("1234"))
        // Addable because the lookup above found no card with the last digits "1234".
        assertTrue(service.canAddCardToWallet("c1", "1234", "Ada"))
    }
}
