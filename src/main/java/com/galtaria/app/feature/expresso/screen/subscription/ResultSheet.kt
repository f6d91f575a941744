/*
 * Shows the outcome of an eXpresso subscription order from
 * ExpressoSubscriptionResultViewModel.State. The body switches on the execution's LoadState, and
 * the close button depends on the same state.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.res.AppStrings
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.StringResources13
import com.galtaria.app.res.StringResources19
import org.jetbrains.compose.resources.stringResource

/**
 * The subscription's outcome: a spinner while the order runs, the success title (with the vault's
 * title) and message once executed, an error otherwise; close is offered once the order has settled.
 */
@Composable
internal fun ResultSheet(uiState: ExpressoSubscriptionResultViewModel.State, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // The title and message show only for a loaded execution and the generic error only for a
        // failed one. Any other state shows the spinner.
        when (uiState.execution) {
            is LoadState.Loaded -> {
                Text(stringResource(StringResources19.subscriptionSuccessTitle.value, uiState.data.product.title))
                Text(stringResource(StringResources13.alphaSubscriptionSuccessMessage))
            }
            is LoadState.Failed -> Text(stringResource(AppStrings.errorSomethingWentWrongTryAgain.value))
            else -> CircularProgressIndicator()
        }
        // The close button appears only once the order has settled, either loaded or failed, so
        // the sheet cannot be dismissed from here while the order runs.
        if (uiState.execution is LoadState.Loaded || uiState.execution is LoadState.Failed) {
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(StringResourceRegistry.actionClose.value))
            }
        }
    }
}
