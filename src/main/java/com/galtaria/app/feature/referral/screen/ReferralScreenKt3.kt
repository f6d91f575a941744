/*
 * Builds the referral info screen. ReferralScreen reads the router and a Boolean from composition
 * locals and passes them to the stateless ReferralScaffold. ReferralScaffold fills the app
 * scaffold with a top bar, a bottom bar and scrolling content.
 */
package com.galtaria.app.feature.referral.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.LocalInteractionColors
import com.galtaria.app.feature.earn.MarketItemContent

@Composable
public fun ReferralScreen(
    header: String,
    message: String,
) {
    val localRouter = LocalRouterLocal.current
    val showDialog = LocalInteractionColors.current
    ReferralScaffold(
        header = header,
        message = message,
        showDialog = showDialog,
        onBack = localRouter::pop,
    )
}

@Suppress("FunctionName")
@Composable
public fun ReferralScaffold(
    header: String,
    message: String,
    showDialog: Boolean,
    onBack: () -> Unit,
) {
    // One scroll state is shared by the top bar and the content, so ReferralToggle sees the same
    // position the content scrolls to.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = {
            ReferralToggle(
                onBack = onBack,
                scrollState = scrollState,
            )
        },
        bottomBar = {
            MarketItemContent(isPressed = onBack)
        },
        content = {
            ReferralInfoContent(
                message = message,
                showDialog = showDialog,
                scrollState = scrollState,
                header = header,
            )
        },
    )
}
