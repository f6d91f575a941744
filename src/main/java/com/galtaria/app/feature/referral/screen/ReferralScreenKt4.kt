/*
 * Lays out the referral screen as a full-size box with a loyalty-rank background under a
 * transparent scaffold, so the background shows through behind the top bar and the content. The
 * content layout gets the route, the expanded flag and every callback except onBack, which goes
 * only to the top bar.
 */
package com.galtaria.app.feature.referral.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.navigation.LocalIsRootScreen
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankBackground
import com.galtaria.app.feature.referral.route.BoostAppliedRewardScreenData

@Composable
internal fun ReferralScreen(
    route: BoostAppliedRewardScreenData,
    expanded: Boolean,
    onInvite: () -> Unit,
    onRefresh: () -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    onShare: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val isRootScreen = LocalIsRootScreen.current
    Box(modifier = modifier.fillMaxSize()) {
        // The tier comes from route.boost.id through AccountTier.fromId and is used only to pick
        // the background.
        val parsedTier = AccountTier.fromId(route.boost.id)
        LoyaltyRankBackground(
            tier = parsedTier,
            modifier = Modifier.fillMaxSize(),
        )
        // This is drawn after the background inside the Box, so it sits on top of it; the
        // transparent container colour keeps the background visible, and edgeToEdge is turned off.
        AppScaffold(
            topBar = { ReferralTopBar(isRootScreen = isRootScreen, onBack = onBack) },
            containerColor = Color.Transparent,
            edgeToEdge = false,
        ) {
            ReferralScreenLayout(
                route = route,
                expanded = expanded,
                onRefresh = onRefresh,
                onInvite = onInvite,
                onDismiss = onDismiss,
                onShare = onShare,
            )
        }
    }
}
