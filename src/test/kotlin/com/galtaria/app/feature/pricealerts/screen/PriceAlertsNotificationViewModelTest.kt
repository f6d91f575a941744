/*
 * Drives the price-alert notification view model through permission outcomes and checks the event
 * it emits, plus what it records. viewModel() wires the fakes: a permission service reporting a
 * fixed status, a reflective PermissionRepository proxy that adds each skipPermissionRequest
 * argument to skipped, and a token updater that appends each token to tokens. next() subscribes to
 * effects before running an action, then waits for the first event.
 */
package com.galtaria.app.feature.pricealerts.screen

import android.os.Looper
import com.galtaria.app.common.model.Color2
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.PushToken
import com.galtaria.app.common.model.UrlImage
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionStatus
import com.galtaria.app.feature.pricealerts.model.PriceAlertList
import com.galtaria.app.feature.pricealerts.route.PriceAlertFrom
import com.galtaria.app.feature.pricealerts.route.PriceAlertsNotificationData
import com.galtaria.app.feature.pricealerts.screen.PriceAlertsNotificationViewModel.PriceAlertsEvent
import com.galtaria.app.feature.product.model.CryptoProduct
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.product.model.ProductDisplayCode
import com.galtaria.app.feature.pushnotifications.PushTokenUpdater
import com.galtaria.app.feature.user.PermissionRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PriceAlertsNotificationViewModelTest {
    /**
     * A one-product alert list shared by all tests; the same instance is expected back inside the
     * navigation events.
     */
    private val alerts = PriceAlertList(
        CryptoProduct(ProductCode("BTC"), ProductDisplayCode("BTC"), "Bitcoin", UrlImage(""), UrlImage(""), "",
            Color2("#FF000000"), Color2("#FF000000"), null, null, null, null, null, null, null),
        Money(Currency.create(CurrencyCode("USD")), Decimal(100)), null)
    private val skipped = mutableListOf<String>()
    private val tokens = mutableListOf<PushToken?>()

    /**
     * The from value picks which event a granted permission leads to: List gives
     * ShowLearnMoreEvent and Exchange gives ShowDetailsEvent in these tests.
     */
    private fun viewModel(from: PriceAlertFrom, status: PushPermissionStatus) = PriceAlertsNotificationViewModel(
        PriceAlertsNotificationData("BTC", alerts, from),
        object : PushNotificationPermissionService {
            override suspend fun getPermissionState() = status
            override suspend fun hasPushNotificationPermissionBeenSkipped() = false
        },
        PermissionRepository::class.java.cast(Proxy.newProxyInstance(PermissionRepository::class.java.classLoader,
            arrayOf(PermissionRepository::class.java)) { _, method, args -> if (method.name == "skipPermissionRequest") skipped += args[0] as String; Unit }),
        object : PushTokenUpdater { override suspend fun updatePushToken(token: PushToken?) { tokens += token } },
    )

    /**
     * Starts an undispatched collector of the first effect, so it is subscribed before action()
     * runs. It then idles the main looper every 10 ms until the event arrives or 15 s pass.
     * getCompleted throws if the deadline passes with no event.
     */
    private fun next(vm: PriceAlertsNotificationViewModel, action: () -> Unit): PriceAlertsEvent {
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        action()
        val end = System.nanoTime() + 15_000_000_000L
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } while (!effect.isCompleted && System.nanoTime() < end)
        return effect.getCompleted()
    }

    @Test
    fun grantedPermissionSkipsTheRequestRegistersThePushTokenAndGoesBackToTheList() {
        val vm = viewModel(PriceAlertFrom.List, PushPermissionStatus.GRANTED)
        // A granted result gives the learn-more event, records one skipped request, and records
        // one token update whose value is null.
        assertEquals(PriceAlertsEvent.ShowLearnMoreEvent("BTC", alerts), next(vm) { vm.onPermissionResult(true) })
        assertEquals(1, skipped.size)
        assertEquals(listOf<PushToken?>(null), tokens)
        assertEquals(true, vm.state.value.permissionGranted)
    }

    @Test
    fun notificationsAllowedInTheSettingsOpenTheAlertsOfTheProduct() {
        val vm = viewModel(PriceAlertFrom.Exchange, PushPermissionStatus.GRANTED)
        // Coming from Exchange with the permission already granted, the display-time checks go
        // straight to the details event.
        assertEquals(PriceAlertsEvent.ShowDetailsEvent("BTC", alerts), next(vm) { vm.performChecksOnScreenDisplay() })
    }

    @Test
    fun aDeniedPermissionKeepsTheScreenUntilClosed() {
        val vm = viewModel(PriceAlertFrom.List, PushPermissionStatus.DENIED)
        // After a denied result and close(), the first event seen is Close. No token update is
        // recorded and permissionGranted stays false.
        assertEquals(PriceAlertsNotificationViewModel.Event.Close, next(vm) { vm.onPermissionResult(false); vm.close() })
        assertEquals(emptyList<PushToken?>(), tokens)
        assertEquals(false, vm.state.value.permissionGranted)
    }
}
