/*
 * Lays out the subscription preview from one SubscriptionPreviewState. SubscriptionScaffold places
 * a back-only bottom bar, a subscription selector wired to the select, show-self and confirm
 * callbacks, and a summary body. SubscriptionCard wraps the card content in a full-width surface.
 */
package com.galtaria.app.feature.borglocking.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionPreviewViewModel

@Composable
fun SubscriptionScaffold(state: BorgLockingSubscriptionPreviewViewModel.SubscriptionPreviewState, onBack: () -> Unit, onSelectSubscription: (String) -> Unit, onShowSelf: (Boolean) -> Unit, onConfirmSubscription: () -> Unit) {
    AppScaffold(
        bottomBar = { ButtonBarComposable(onBack = onBack) },
        barContent = { SubscriptionComposable(state, onSelectSubscription, onShowSelf, onConfirmSubscription) },
        content = { SubscriptionSummary(state) },
    )
}

/**
 * The select callback is passed on as onSelectTier, so its string argument is whatever tier the
 * card content reports as chosen.
 */
@Composable
fun SubscriptionCard(state: BorgLockingSubscriptionPreviewViewModel.SubscriptionPreviewState, onSelectSubscription: (String) -> Unit, onShowSelf: (Boolean) -> Unit) {
    CardSurface(
        modifier = Modifier.fillMaxWidth(),
        content = {
            SubscriptionCardContent(
                state = state,
                onSelectTier = onSelectSubscription,
                onShowSelf = onShowSelf,
            )
        },
    )
}
