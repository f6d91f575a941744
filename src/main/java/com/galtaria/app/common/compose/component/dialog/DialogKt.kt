@file:JvmName("DialogKt")
@file:JvmMultifileClass
package com.galtaria.app.common.compose.component.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.galtaria.app.common.compose.component.card.CardSurface

/**
 * Shows body in a platform dialog with the app card styling. Platform default width is off, so the
 * card sets its own width.
 */
@Composable
public fun Dialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    contentPadding: PaddingValues = PaddingValues(
        horizontal = 24.dp,
        vertical = 40.dp,
    ),
    body: @Composable ColumnScope.() -> Unit,
): Unit = androidx.compose.ui.window.Dialog(onDismissRequest = { onDismiss() }, properties = properties) {
    // Padding defaults to 24dp horizontally and 40dp vertically unless the caller overrides it.
    DialogCardSlot(modifier, contentPadding, body)
}

/**
 * The dialog's card (DialogCardSlot.java is its decompiled lambda): a [CardSurface] with the
 * modifier, holding the body inside the content padding.
 */
@Composable
private fun DialogCardSlot(
    modifier: Modifier,
    contentPadding: PaddingValues,
    body: @Composable ColumnScope.() -> Unit,
) {
    CardSurface(modifier) { Column(Modifier.padding(contentPadding)) { body() } }
}

/** Shows [content] with [value] only when [value] is not null. */
@Composable
public fun <T> OptionalContent(
    value: T?,
    content: @Composable (T) -> Any?,
) {
    // With a null value nothing is composed.
    if (value != null) {
        content(value)
    }
}
