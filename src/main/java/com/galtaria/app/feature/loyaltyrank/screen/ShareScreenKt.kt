/*
 * Draws the share screen: a scaffold with a top bar that takes the back callback, a share button
 * in the bottom bar, the content block built from the state, and the loyalty rank background.
 */
@file:JvmName("ShareScreenKt")

package com.galtaria.app.feature.loyaltyrank.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.feature.loyaltyrank.ShareEvents
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankBackground
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource

@Composable
fun ShareScreen(state: ShareRankViewModel.State, onBack: () -> Unit, onShare: () -> Unit) {
    // The share Action is enabled only while state.imagePath is non-null, and imagePath is the
    // loaded value of imagePathState.
    AppScaffold(
        topBar = { TopAppBarContent(onBack)(currentComposer, 0) },
        bottomBar = {
            PaddedComponentContent(
                Action(
                    action = onShare,
                    component = ShareEvents.shareButton,
                    text = stringResource(StringResourceRegistry.actionShare.value),
                    enabled = state.imagePath != null
                )
            )(currentComposer, 0)
        }
    ) {
        ContentBlockContent(state)(currentComposer, 0)
    }
    // The background always uses the Elite tier, whatever the state holds.
    LoyaltyRankBackground(tier = AccountTier.Elite)
}
