/*
 * Holds composable entry points. BoostAppliedRoute wires the boost-applied reward route into
 * ReferralScreen, and DisableSoftKeyboard wraps content so that SoftKeyboardInterceptor blocks the
 * platform soft keyboard. BoostAppliedRoute keeps a local flag for the rewarded dialog.
 * ShowDialogAction receives that flag, and the dismiss lambda clears it.
 */
package com.galtaria.app.common.compose

import androidx.compose.animation.core.w1
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.InterceptPlatformTextInput
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.feature.personal.details.screen.NavigationAction
import com.galtaria.app.feature.referral.route.BoostAppliedRewardRoute
import com.galtaria.app.feature.referral.screen.PopBackStackToReferralAction
import com.galtaria.app.feature.referral.screen.ReferralScreen
import com.galtaria.app.feature.referral.screen.ShowDialogAction

class ComposeScreens {

    /**
     * Composable for the boost applied reward route
     */
    @Composable
    fun BoostAppliedRoute(route: BoostAppliedRewardRoute) {
        // Read from the composition local, so the actions below act on whichever router encloses
        // this composable.
        val router = LocalRouterLocal.current
        val showRewarded = remember { mutableStateOf(false) }

        // Each action is remembered so recomposition passes the same instances. The actions that
        // take the router are keyed on it, so they are rebuilt only when the router changes.
        ReferralScreen(
            route.data,
            showRewarded = showRewarded.value,
            showRewardedAd = remember { ShowDialogAction(showRewarded) },
            dismissRewarded = remember { { showRewarded.value = false } },
            nextScreenAction = remember(router) { PopBackStackToReferralAction(router = router) },
            gotoReferralHistory = remember(router) { NavigationAction(1, router) },
            gotoReferrals = remember(router) { w1(3, router) },
        )
    }
}

/**
 * The common method for disabling the keyboard.
 * [disable] is currently ignored; the keyboard is always disabled.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DisableSoftKeyboard(
    disable: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Remembered so the same interceptor survives recomposition, instead of a new one going to
    // InterceptPlatformTextInput each time.
    val keyboardInterceptor = remember { SoftKeyboardInterceptor() }
    InterceptPlatformTextInput(interceptor = keyboardInterceptor, content = content)
}
