package com.galtaria.app.feature.loyaltyreward.screen

import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.unit.Density
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.AppThemeContent
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.deeplink.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClaimScreenContentTest {
    private val router = object : Router() {
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = false
        override fun activeRoute(): ValueHolder = error("no route")
        override fun activeScreen(): ComponentDescriptor? = null
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) = Unit
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    @Test
    fun tappingTheFirstBoxSelectsIt() {
        val picked = mutableListOf<Int>()
        val state = ClaimEligibilityViewModel.State(validationState = LoadState.Loaded(Unit))
        val scene = ImageComposeScene(width = 400, height = 800, density = Density(1f)) {
            AppThemeContent(darkTheme = false) { CompositionLocalProvider(LocalRouter provides router) {
                ClaimScreenContent(state, {}, { picked += it }, {}, {}, {})
            } }
        }
        var time = 0L
        fun frames() = repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Snapshot.sendApplyNotifications()
            scene.render(time); time += 100_000_000L
        }
        frames()
        // The top bar's 48 dp, then the content's 16 dp padding: the first box starts at (16, 64).
        scene.sendPointerEvent(PointerEventType.Press, Offset(60f, 80f))
        scene.sendPointerEvent(PointerEventType.Release, Offset(60f, 80f))
        frames()
        assertEquals(listOf(0), picked)
    }
}
