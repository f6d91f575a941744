package com.galtaria.app.common.compose.component.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's modal sheet for a screen's sheet state: shown while [sheet] is set (the last sheet stays
 * in place while it slides away), dismissed through [onDismissRequest]. [ModalBottomSheet] under the
 * names the screens use.
 */
@Composable
fun <T : Any> AppBottomSheet(
    sheet: T?,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.(T) -> Unit,
) {
    ModalBottomSheet(target = sheet, onDismiss = onDismissRequest, modifier = modifier, content = content)
}
