/*
 * Provides the parts of the stake result: two top bars, the order outcome body driven by
 * BorgLockingSubscriptionResultViewModel.State, and the rank-up content built from a RankUpInfo
 * and texts passed in. No part keeps state, and each reports its taps through its callback. Which
 * bar goes with which body is left to the caller.
 */
package com.galtaria.app.feature.borglocking.screen

import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionResultViewModel
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.borg_locking_subscription_success_message
import com.galtaria.app.res.borg_locking_subscription_success_title
import com.galtaria.app.res.borg_locking_uk_subscription_success_message
import com.galtaria.app.res.subscription_success_action
import com.galtaria.app.res.subscription_title
import org.jetbrains.compose.resources.stringResource

/** The subscription result's top bar: the close button and the title. */
@Composable
internal fun ButtonComposable(scrollState: ScrollState, onBack: () -> Unit) = AppTextStyle {
    // The close cross sits before the subscription title.
    Row {
        TextButton(onClick = onBack) { ButtonLabel("✕") }
        Text(stringResource(Res.string.subscription_title))
    }
}

/** The rank-up result's top bar: the close button alone. */
@Composable
internal fun BorgLockingToggleComposable(scrollState: ScrollState, onBack: () -> Unit) = AppTextStyle {
    // This bar has no title, only the close cross.
    TextButton(onClick = onBack) { ButtonLabel("✕") }
}

/**
 * The stake order's outcome: a spinner while it runs, the success title and message once executed
 * (the UK message while promotional content is restricted), an error otherwise; close when settled.
 */
@Composable
internal fun SubscriptionSectionComposable(state: BorgLockingSubscriptionResultViewModel.State, onClose: () -> Unit) = AppTextStyle {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Loaded shows the success texts and Failed shows the generic error; any other status
        // shows a spinner.
        when (state.orderExecutionStatus) {
            is LoadState.Loaded -> {
                Text(stringResource(Res.string.borg_locking_subscription_success_title))
                // The promotional content restriction flag alone decides between the two success
                // message resources.
                Text(
                    stringResource(
                        if (state.hasPromotionalContentRestriction) Res.string.borg_locking_uk_subscription_success_message
                        else Res.string.borg_locking_subscription_success_message,
                    ),
                )
            }
            is LoadState.Failed -> Text(stringResource(AppStrings.errorSomethingWentWrongTryAgain.value))
            else -> CircularProgressIndicator()
        }
        // The close button appears only once the order has settled, as success or failure.
        if (state.orderExecutionStatus is LoadState.Loaded || state.orderExecutionStatus is LoadState.Failed) {
            Button(onClick = onClose, modifier = Modifier.fillMaxWidth()) { ButtonLabel(stringResource(Res.string.action_close)) }
        }
    }
}

/** The rank reached by the lock: its title and description, the Elite position when it moved, and the action that closes. */
@Composable
internal fun SubscriptionSuccessContent(
    rankUpInfo: RankUpInfo,
    title: String,
    message: String,
    onAction: () -> Unit,
    isEliteRankUnchanged: Boolean,
    isEliteRepositioned: Boolean,
    showNewRankHeader: Boolean,
) = AppTextStyle {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The new rank title appears as a header only when the caller asks for it.
        if (showNewRankHeader) Text(rankUpInfo.newRankTitle)
        Text(title)
        Text(message)
        // Copying the position to a local lets the null check smart-cast it for the call below.
        val position = rankUpInfo.newElitePosition
        // The Elite position appears only when it moved and the new position is known; a null
        // position hides it even if it was repositioned.
        if (isEliteRepositioned && position != null) ElitePositionText(position)
        // The single action button calls onAction with the subscription success label.
        Button(onClick = onAction, modifier = Modifier.fillMaxWidth()) { ButtonLabel(stringResource(Res.string.subscription_success_action)) }
    }
}
