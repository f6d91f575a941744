/*
 * Draws a rounded promotion row that reacts to taps: the background and the tracked click sit on
 * the whole row, so a tap on either the text or the picture calls onClick, tracked with
 * descriptor.
 */
package com.galtaria.app.common.compose.component.content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.ext.trackedClickable
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ComponentDescriptor
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * A tappable promotion: the (highlighted) text beside its illustration; the tap is tracked with [descriptor].
 */
@Composable
fun PromoCard(
    onClick: () -> Unit,
    descriptor: ComponentDescriptor,
    image: DrawableResource,
    text: AnnotatedString,
    modifier: Modifier = Modifier,
) {
    // clip comes before background so the fill keeps the 16 dp rounded corners; padding comes
    // after the click modifier, so it insets only the content and not the tappable card.
    Row(
        modifier
            .clip(RoundedCornerShape(16.dp))
            .background(ThemeLocals.schemeState.current.background.card.default)
            .trackedClickable(descriptor, onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all width left beside the fixed 64 dp image, so long text
        // wraps instead of pushing the image off the row.
        Text(text, Modifier.weight(1f).padding(end = 12.dp))
        // With a null content description, accessibility services skip the image.
        Image(painterResource(image), contentDescription = null, modifier = Modifier.size(64.dp))
    }
}
