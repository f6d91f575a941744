/*
 * Checks how the push-notification service spreads a device token over its collaborators. Every
 * collaborator is a reflection proxy that answers the user id, the device token, and the stored
 * registered token, and logs every other call with its token argument. A new token must reach
 * every sender once and then be stored as registered, while the same token again causes only a
 * release.
 */
package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.DefaultDispatcherProvider
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.support.SupportServiceContract
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiPushNotificationsServiceTest {
    private val calls = mutableListOf<String>()
    private var registered: PushToken? = null

    /**
     * Proxy for interface T that answers by method name alone, whatever the interface.
     * saveRegisteredPushToken writes the registered field that getRegisteredPushToken reads. Any
     * other call is logged as its name plus the value of its first PushToken argument, or "null"
     * when it has none.
     */
    private inline fun <reified T> record(): T =
        java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a ->
            when (m.name) {
                "getCurrentUserId" -> UserId("u1")
                "getPushToken" -> PushToken("device")
                "getRegisteredPushToken" -> registered
                "saveRegisteredPushToken" -> { registered = a!![0] as PushToken?; Unit }
                else -> { calls += "${m.name} ${(a?.firstOrNull { it is PushToken } as PushToken?)?.value}"; Unit }
            }
        } as T

    /**
     * Every collaborator is a recording proxy. The four answered methods behave the same on
     * whichever proxy the service calls them.
     */
    private val service = ApiPushNotificationsService(record<CommonPreferences>(), record<PushTokenSync>(), record<PushTokenRepository>(),
        record<AnalyticsSink>(), record<SupportServiceContract>(), record<PushTokenSaver>(), DefaultDispatcherProvider)

    @Test
    fun aNewTokenGoesToEverySenderOnceAndIsThenKeptAsRegistered() = runBlocking {
        // With no token passed, the service uses the device token from getPushToken, so "device"
        // ends up stored as registered.
        service.updatePushToken(null)
        assertEquals(PushToken("device"), registered)
        // The log is sorted because the order of calls across collaborators is not fixed. "release
        // null" is a call named release that carried no PushToken.
        assertEquals(listOf("release null", "saveSenders device", "trackEvent device", "updatePushToken device"), calls.sorted())
        // The same token again is already registered: the session is released, no sender is asked.
        service.updatePushToken(PushToken("device"))
        // The four earlier entries are dropped, so the only new call is one release.
        assertEquals(listOf("release null"), calls.drop(4))
    }
}
