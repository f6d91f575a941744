package com.galtaria.app.generated

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.galtaria.android.StartModule
import com.galtaria.app.common.compose.navigation.NavigationHost
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteScreenFactory
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.theme.ProvideAppTheme
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.promo.PromoCodesRoute
import com.galtaria.app.feature.promo.screen.PromoCodesViewModel
import com.galtaria.app.feature.referral.ReferralRepository2
import com.galtaria.app.feature.referral.model.ReferralCode
import com.galtaria.app.feature.referral.model.ReferralCodeValidation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromoRouteTableTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun pushedPromoCodesRouteShowsTheScreenWithItsViewModel() {
        val shown = mutableListOf<PromoCodesViewModel>()
        val repository = object : ReferralRepository2 {
            override suspend fun registerReferral(phoneNumber: PhoneNumber, referralCode: ReferralCode) = Unit
            override suspend fun registerPromoCode(referralCode: ReferralCode) = Unit
            override suspend fun validateReferralCode(referralCode: ReferralCode): ReferralCodeValidation = error("unused")
        }
        val koin = startKoin { modules(StartModule, module { factory { PromoCodesViewModel(repository).also { shown += it } } }) }.koin
        val routes = koin.getAll<RouteSource>().flatMap { it.routes }
        val host = NavigationHost(DefaultComponentContext(LifecycleRegistry().apply { resume() }), { listOf(MainRoute()) }, {},
            RouteScreenFactory(routes + RouteConfig<ValueHolder>("MainRoute", {}) {}))
        val scene = ImageComposeScene(width = 300, height = 600, density = Density(1f)) {
            ProvideAppTheme(true) {
                CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) { host.Content() }
            }
        }
        try {
            host.navigator.push(PromoCodesRoute)
            repeat(10) {
                shadowOf(Looper.getMainLooper()).idle()
                Snapshot.sendApplyNotifications()
                scene.render(it * 1_000_000_000L)
            }
        } finally {
            scene.close()
        }
        assertEquals(1, shown.size)
    }
}
