package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.galtaria.app.common.model.ComponentDescriptor

/** [SegmentedList] under the names a widget calls it with: its item's descriptor and the space above its content. */
@Composable
fun SegmentedList(componentDescriptor: ComponentDescriptor, topPadding: Dp, content: @Composable () -> Unit) =
    SegmentedList(item = componentDescriptor) { Box(Modifier.padding(top = topPadding)) { content() } }
