package com.galtaria.app.feature.unlock

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bar.CloseButton
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.feature.profile.UnlockComposeLambda
import com.galtaria.app.feature.unlock.route.SignOutRoute

/** The sign-out route's screen content (the sign-out branch of [UnlockComposeLambda]). */
internal object SignOutComposableSingletons {
    val content: @Composable (SignOutRoute) -> Unit = { route -> UnlockComposeLambda(1)(route) }
}

/** The sign-out screen's top bar: a close button at the end, over a bottom border when asked. */
@Composable
internal fun FancyHeadlineTopBar(showBottomBorder: Boolean, trailingAccessory: () -> Unit) {
    Toolbar(elevated = showBottomBorder, onBack = null, actions = { CloseButton(trailingAccessory) })
}

/** The sign-out body ([UnlockErrorContent]'s lambda) in the scaffold's padding. */
@Composable
internal fun UnlockErrorContent(state: SignOutViewModel.State, onFirst: () -> Unit, onSecond: () -> Unit, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    Box(modifier) { (UnlockErrorContent(state, onSecond, onFirst) as @Composable () -> Unit)() }
}
