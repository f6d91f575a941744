/*
 * Shows the purchase result inside the app scaffold. It builds a LaunchpadExchangeResultContent
 * from the state and the retry and close callbacks, then invokes it directly with the current
 * composer and 0.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseResultViewModel

@Composable
internal fun PurchaseScreenContent(
    state: LaunchpadPurchaseResultViewModel.State,
    onRetry: () -> Unit,
    onClose: () -> Unit,
) {
    AppScaffold(
        content = {
            LaunchpadExchangeResultContent(
                state,
                onRetry,
                onClose,
            ).invoke(currentComposer, 0)
        },
    )
}
