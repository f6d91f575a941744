/*
 * Builds the recovery screen from the shared scaffold, giving it a loader sheet and a failure view
 * made from the phone number and callbacks.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.phone.model.PhoneNumber

@Composable
fun RecoveryScreen(
    phone: PhoneNumber,
    onRetry: () -> Unit,
    onConfirm: () -> Unit,
    onBack: () -> Unit,
) {
    // The remembered scroll state survives recomposition, so the loader sheet keeps its scroll
    // position.
    val scrollState = rememberScrollState()
    AppScaffold(
        loaderSheetContent = { LoaderSheetContent(scrollState, onRetry) },
        failedContent = { RecoveryFailedContent(phone, onConfirm, onBack) },
    )
}
