/*
 * Renders the stake confirmation from BorgLockingSubscriptionPreviewViewModel.State, reading the
 * amounts from previewData.preview and the agreement flag termsAgreed. The checkbox only reports
 * changes through onTermsAgreed and shows what the state holds, so confirm becomes enabled only
 * after the caller stores the agreement. Opening the terms and agreeing to them are separate
 * actions.
 */
package com.galtaria.app.feature.borglocking.screen

import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionPreviewViewModel
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.Res
import com.galtaria.app.res.StringResources15
import com.galtaria.app.res.borg_locking_stake_terms_of_use
import org.jetbrains.compose.resources.stringResource

/**
 * The borg locking confirmation: the amount to lock (and its quote value), the terms of use to
 * open and agree to, and the confirm button, enabled once the terms are agreed.
 */
@Composable
fun SubscriptionScaffold(
    state: BorgLockingSubscriptionPreviewViewModel.State,
    onBack: () -> Unit,
    onTermsOfUseClick: () -> Unit,
    onTermsAgreed: (Boolean) -> Unit,
    onConfirm: () -> Unit,
) = AppTextStyle {
    // Read once at the top, so both amount lines come from the same preview.
    val preview = state.previewData.preview
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            TextButton(onClick = onBack) { ButtonLabel("←") }
            Text(stringResource(StringResources15.borgLockingStakeTitle.value))
        }
        Row {
            Text(stringResource(StringResources15.borgLockingLock.value))
            Text(preview.amount.toDisplayString())
        }
        // The quote line is omitted when the preview has no amountQuote.
        preview.amountQuote?.let { Text(it.toDisplayString()) }
        Row {
            // The test tag lets UI tests find the agreement checkbox.
            Checkbox(checked = state.termsAgreed, onCheckedChange = onTermsAgreed, modifier = Modifier.testTag("lock_borg_terms_switch"))
            TextButton(onClick = onTermsOfUseClick) { ButtonLabel(stringResource(Res.string.borg_locking_stake_terms_of_use)) }
        }
        // Confirm is enabled exactly when termsAgreed is true, so onConfirm cannot fire before the
        // terms are agreed.
        Button(onClick = onConfirm, enabled = state.termsAgreed, modifier = Modifier.fillMaxWidth()) {
            ButtonLabel(stringResource(AppStrings.actionConfirm.value))
        }
    }
}
