/*
 * Checks the web links the URL helper builds for a production Android build in a US English
 * locale. Every collaborator is a reflection proxy that answers by method name, so the test fixes
 * only the calls that link building reaches: the system info, the analytics switch and the user's
 * promotional-restriction flow.
 */
package com.galtaria.app.util.url

import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.feature.user.HasUkPromotionalRestrictionFlow
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.system.SystemConfig
import com.galtaria.app.system.model.BuildEnvironment
import com.galtaria.app.system.model.BuildType
import com.galtaria.app.system.model.Platform
import com.galtaria.app.system.model.SystemInfo
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class UrlUtilsSharedImplTest {
    /**
     * Builds a dynamic proxy of interface T whose every call returns answer(method name), with
     * null for names the answer does not match. A method with a primitive return type would
     * therefore fail if it is reached with an unmatched name.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any? = { null }): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private val info = SystemInfo(Platform.Android, "app", "1", 1, BuildType.Production, false, BuildEnvironment.Production,
        "M", "M", "35", "pkg", "", certificatePinningEnabled = true)
    private val urls = UrlUtilsSharedImpl(
        proxy<CommonPreferences>(),
        proxy<SystemConfig> { if (it == "getSystemInfo") info else if (it == "isAnalyticsEnabled") true else null },
        proxy<UserService> { HasUkPromotionalRestrictionFlow(flowOf(null)) },
    )

    @Test
    fun webLinksAreBuiltOnTheEnvironmentsWebsite() {
        assertEquals("https://app.example/terms/?theme=dark", urls.getTermsUrl())
        assertEquals("https://app.example/fees/en-us/?theme=dark", urls.getFeesUrl())
        assertEquals("https://help.cryptoapp.example/hc/en-gb/articles/46195792167825", urls.getHelpUrl())
    }
}
