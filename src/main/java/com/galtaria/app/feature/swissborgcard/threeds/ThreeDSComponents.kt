/*
 * Renders the ThreeDS challenge step from the view model's state. If the challenge load fails, an
 * error card offers a retry. Once it is loaded, a bar with authorize and deny buttons is shown.
 * The two composables hold no state of their own: ThreeDSContent passes its primary and back
 * handlers unchanged to ThreeDSBottomBar.
 */
package com.galtaria.app.feature.swissborgcard.threeds

import androidx.compose.foundation.layout.k3
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_authorize
import com.galtaria.app.res.action_deny
import com.galtaria.app.res.try_again
import org.jetbrains.compose.resources.stringResource
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.content.ErrorCard
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.feature.swissborgcard.screen.threeds.GaltaRiaCardThreeDSViewModel

@Composable
fun ThreeDSBottomBar(
    onPrimaryClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Authorize is the primary button and calls onPrimaryClick, while deny is the secondary button
    // and calls onBackClick.
    BarContainer(
        content = {
            PrimaryButton(
                content = { Text(stringResource(Res.string.action_authorize)) },
                onClick = onPrimaryClick,
            )
            SecondaryButton(
                content = { Text(stringResource(Res.string.action_deny)) },
                onClick = onBackClick,
            )
        },
    )
}

@Composable
fun ThreeDSContent(
    state: GaltaRiaCardThreeDSViewModel.State,
    onRetryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // StateContent chooses the slot from challengeState, and the loaded slot ignores both of its
    // arguments, so the bar never depends on the loaded data.
    StateContent(
        state = state.challengeState,
        modifier = k3.c,
        failedContent = {
            ErrorCard(
                it as LoadState.Failed<*>, primaryAction = Action(onRetryClick, ComponentDescriptor("retry"), stringResource(Res.string.try_again)),
            )
        },
        content = { _, _ ->
            ThreeDSBottomBar(
                onPrimaryClick = onPrimaryClick,
                onBackClick = onBackClick,
            )
        },
    )
}
