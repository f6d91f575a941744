package com.galtaria.app.common.compose.component.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * [modalBottomSheet] in the biometric consent screen's words: the sheet's target is [modalState],
 * [dismiss] runs when the user closes it.
 */
@Composable
@JvmName("modalBottomSheetOfModalState")
fun <T : Any> modalBottomSheet(
    modalState: T?,
    dismiss: () -> Unit,
    content: @Composable ColumnScope.(T) -> Unit,
) {
    modalBottomSheet(target = modalState, onDismiss = dismiss, content = content)
}
