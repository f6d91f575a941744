/*
 * Lays out a screen header as an icon over a title over a subtitle in one column. The column
 * centres its children only for the two centre alignments and start-aligns them otherwise. The
 * text colour applies to both lines.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * A screen's header (the deposit options' `LeftAlignedHeader`): [icon] tinted [iconColor], then [title] and
 * [subtitle] in [textColor]; centred for the centre alignments.
 */
@Composable
fun TopBarLayout(
    alignment: HeaderAlignment,
    modifier: Modifier,
    icon: DrawableResource,
    iconColor: Color,
    title: String,
    subtitle: String,
    textColor: Color,
) {
    // Any other HeaderAlignment value falls through to start alignment.
    val center = alignment == HeaderAlignment.CenterTitle || alignment == HeaderAlignment.CenterBasic
    Column(modifier, horizontalAlignment = if (center) Alignment.CenterHorizontally else Alignment.Start) {
        // The tint filter paints the 48dp drawable in the icon colour and keeps its shape's
        // transparency.
        Image(painterResource(icon), null, Modifier.size(48.dp), colorFilter = ColorFilter.tint(iconColor))
        Text(title, color = textColor)
        Text(subtitle, color = textColor)
    }
}
