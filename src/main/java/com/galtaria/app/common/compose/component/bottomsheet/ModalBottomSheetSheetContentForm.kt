package com.galtaria.app.common.compose.component.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [ModalBottomSheet] under the parameter names the Dharma recovery's questionnaire gives it: the sheet of [bottomSheetContent]. */
@Composable
fun <T : Any> ModalBottomSheet(
    bottomSheetContent: T?,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.(T) -> Unit,
) = ModalBottomSheet(target = bottomSheetContent, onDismiss = onDismissRequest, modifier = modifier, content = content)
