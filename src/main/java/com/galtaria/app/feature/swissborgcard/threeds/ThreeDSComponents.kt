package com.galtaria.app.feature.swissborgcard.threeds

import androidx.compose.foundation.layout.k3
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.bar.BarContainer
import com.galtaria.app.common.compose.component.content.ResultContent
import com.galtaria.app.feature.swissborgcard.screen.threeds.GaltaRiaCardThreeDSViewModel

/**
 * Authorize and back actions; back maps to the deny handler, not to navigation.
 */
@Composable
fun ThreeDSBottomBar(
    onPrimaryClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    BarContainer(
        content = {
            PrimaryButton(
                text = AppText.bylt_call_to_action,
                onClick = onPrimaryClick,
            )
            SecondaryButton(
                text = AppText.action_cta_back,
                onClick = onBackClick,
            )
        },
    )
}

/**
 * Renders the challenge by its load state: a retry on error, the action bar once data is present.
 */
@Composable
fun ThreeDSContent(
    state: GaltaRiaCardThreeDSViewModel.ThreeDSState,
    onRetryClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The bottom bar appears only in the data state, so authorize and back cannot fire before the
    // challenge loads or after it fails.
    ResultContent(
        dataState = state.challengeState,
        modifier = k3.c,
        errorContent = {
            ErrorContent(
                onRetryClick = onRetryClick,
            )
        },
        dataContent = {
            ThreeDSBottomBar(
                onPrimaryClick = onPrimaryClick,
                onBackClick = onBackClick,
            )
        },
    )
}
