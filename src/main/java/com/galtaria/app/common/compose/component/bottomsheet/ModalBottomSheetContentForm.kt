package com.galtaria.app.common.compose.component.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * [modalBottomSheet] in the form some screens call it: the sheet's target named [content], the
 * body as the trailing lambda.
 */
@Composable
fun <T : Any> modalBottomSheet(
    content: T?,
    onDismiss: () -> Unit,
    sheet: @Composable ColumnScope.(T) -> Unit,
) {
    modalBottomSheet(target = content, onDismiss = onDismiss, content = sheet)
}

/**
 * [modalBottomSheet] in the revoke-credential screen's words: the sheet's target is
 * [bottomSheetContent], [onDismissed] runs when the user closes it.
 */
@Composable
@JvmName("modalBottomSheetOfContent")
fun <T : Any> modalBottomSheet(
    bottomSheetContent: T?,
    onDismissed: () -> Any?,
    content: @Composable ColumnScope.(T) -> Unit,
) {
    modalBottomSheet(target = bottomSheetContent, onDismiss = { onDismissed() }, content = content)
}
