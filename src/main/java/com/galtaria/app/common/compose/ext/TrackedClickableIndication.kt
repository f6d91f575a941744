package com.galtaria.app.common.compose.ext

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.model.ComponentDescriptor

/** [trackedClickable] with the caller's [interactionSource] and [indication] (a ripple). */
@Composable
public fun Modifier.trackedClickable(
    item: ComponentDescriptor,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    onClick: () -> Unit,
): Modifier = itemClickableImpl(item, interactionSource, indication, onClick = onClick)
