package com.galtaria.app.common.compose.component.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [AppBottomSheet] under the name the account level screen calls it by. */
@Composable
fun <T : Any> AppModalBottomSheet(
    sheet: T?,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.(T) -> Unit,
) = AppBottomSheet(sheet, onDismissRequest, modifier, content)
