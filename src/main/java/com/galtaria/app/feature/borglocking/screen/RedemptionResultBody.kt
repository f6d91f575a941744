/*
 * Provides the top bar and the body of the unstake result screen, both driven from outside. The
 * body reads only orderExecutionStatus from BorgLockingRedemptionResultViewModel.State. The bar
 * and the body leave the screen through the same kind of back callback.
 */
package com.galtaria.app.feature.borglocking.screen

import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionResultViewModel
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.StringResources15
import org.jetbrains.compose.resources.stringResource

/** The redemption result's bar: a back button and the unlock title. */
@Composable
internal fun RedemptionTopBar(scrollState: ScrollState, onBack: () -> Unit) = AppTextStyle {
    // The bar holds only the back arrow and the unlock title.
    Row {
        TextButton(onClick = onBack) { ButtonLabel("←") }
        Text(stringResource(StringResources15.borgLockingUnlockTitle.value))
    }
}

/**
 * The unstake order's outcome: a spinner while it runs, the success title and message once
 * executed, an error otherwise; the button closes the result when the order has settled.
 */
@Composable
internal fun RedemptionResultBody(state: BorgLockingRedemptionResultViewModel.State, onBack: () -> Unit) = AppTextStyle {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // Loaded shows the success texts and Failed shows the generic error; any other status,
        // such as one still running, shows a spinner.
        when (state.orderExecutionStatus) {
            is LoadState.Loaded -> {
                Text(stringResource(StringResources15.borgLockingRedemptionSuccessTitle.value))
                Text(stringResource(StringResources15.borgLockingRedemptionSuccessMessage.value))
            }
            is LoadState.Failed -> Text(stringResource(AppStrings.errorSomethingWentWrongTryAgain.value))
            else -> CircularProgressIndicator()
        }
        // The continue button appears only once the order has settled either way, so the screen
        // cannot be left through it while the order is running; its tap calls onBack.
        if (state.orderExecutionStatus is LoadState.Loaded || state.orderExecutionStatus is LoadState.Failed) {
            Button(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
                ButtonLabel(stringResource(AppStrings.continueButton.value))
            }
        }
    }
}
