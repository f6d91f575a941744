package com.galtaria.app.common.compose.component.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** [modalBottomSheet] under the name the card deposit's FenreTia form calls it: shown while [target] is set. */
@Composable
fun <T : Any> BottomSheetHost(target: T?, onDismiss: () -> Unit, content: @Composable ColumnScope.(T) -> Unit) {
    modalBottomSheet(target = target, onDismiss = onDismiss, content = content)
}
