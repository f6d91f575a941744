/*
 * Renders the unstake confirmation from BorgLockingRedemptionPreviewViewModel.State and reads only
 * its preview amounts. Back and confirm go up as callbacks. Unlike the stake confirmation, there
 * is no agreement step, so nothing gates the confirm button.
 */
package com.galtaria.app.feature.borglocking.screen

import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionPreviewViewModel
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.StringResources15
import org.jetbrains.compose.resources.stringResource

/** The unlock confirmation: the amount to unlock (and its quote value) and the confirm button. */
@Composable
fun RedemptionScreen(
    state: BorgLockingRedemptionPreviewViewModel.State,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
) = AppTextStyle {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            TextButton(onClick = onBack) { ButtonLabel("←") }
            Text(stringResource(StringResources15.unlockingTitle.value))
        }
        Row {
            Text(stringResource(StringResources15.borgLockingUnstake.value))
            // The amount is labelled with the borgLockingUnstake string and shown in the staked
            // asset.
            Text(state.preview.amount.toDisplayString())
        }
        // The quote line is omitted entirely when the preview has no amountQuote.
        state.preview.amountQuote?.let { Text(it.toDisplayString()) }
        // Confirm is always enabled here, so every tap calls onConfirm.
        Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
            ButtonLabel(stringResource(AppStrings.actionConfirm.value))
        }
    }
}
