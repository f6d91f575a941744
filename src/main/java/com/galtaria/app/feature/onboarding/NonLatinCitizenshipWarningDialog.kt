package com.galtaria.app.feature.onboarding

import androidx.compose.runtime.Composable

/** The non-Latin citizenship warning under the name the Dharma recovery's personal details call: [ConfirmBottomSheet]. */
@Composable
internal fun NonLatinCitizenshipWarningDialog(isVisible: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ConfirmBottomSheet(isVisible, onConfirm, onDismiss)
