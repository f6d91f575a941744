package com.galtaria.app.common.compose.component.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** [ModalBottomSheet] under the parameter name some screens give the shown item. */
@Composable
fun <T : Any> ModalBottomSheet(item: T?, onDismiss: () -> Unit, content: @Composable ColumnScope.(T) -> Unit) =
    ModalBottomSheet(target = item, onDismiss = onDismiss, content = content)
