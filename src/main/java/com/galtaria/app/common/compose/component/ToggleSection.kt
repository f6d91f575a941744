/*
 * Draws a collapsible section: a full-width title row with a chevron, over content that animates
 * in and out. Nothing here holds the expanded flag. A tap only reports through the toggle
 * callback, so the caller must flip its own state and recompose before the content or the chevron
 * changes.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.trackedClickable
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_chevron_down
import org.jetbrains.compose.resources.painterResource

/**
 * A titled section whose [content] shows below the title while [expanded]. A tap on the title row
 * calls [onToggle] (tracked with [descriptor]); the caller holds the expanded flag.
 */
@Composable
fun ToggleContainer(
    expanded: Boolean,
    descriptor: ComponentDescriptor,
    onToggle: () -> Unit,
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The caller's modifier goes on the outer column, so it frames both the title row and the
    // content.
    Column(modifier.fillMaxWidth()) {
        // The tracked clickable comes before the vertical padding, so the 8dp above and below the
        // title is part of the tap target.
        Row(
            Modifier.fillMaxWidth().trackedClickable(descriptor, onClick = onToggle).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The title's weight takes all the width the 20dp chevron leaves, which pushes the
            // chevron to the row's end.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = LocalColors.current.text.neutral.primary,
                style = LocalAppTypography.current.labelLarge,
            )
            // The chevron points down while collapsed and up while expanded.
            Icon(
                painterResource(Res.drawable.ic_chevron_down),
                contentDescription = null,
                modifier = Modifier.size(20.dp).rotate(if (expanded) 180f else 0f),
                tint = LocalColors.current.text.neutral.primary,
            )
        }
        // With default transitions the content fades and expands in, and leaves composition once
        // it has collapsed, so state it remembers is dropped.
        AnimatedVisibility(expanded) {
            // The column stacks several content children vertically instead of letting them
            // overlap.
            Column { content() }
        }
    }
}
