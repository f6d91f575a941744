/*
 * A centred single-message sheet body: an optional icon and title, the message, then one
 * full-width button. Absent pieces leave no gaps, because each is simply not drawn.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_close
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource

/** A sheet telling one thing: optional icon (tinted), optional title, the message and one button. */
@Composable
fun InfoBottomSheetContent(
    title: String?,
    message: String,
    modifier: Modifier = Modifier,
    icon: DrawableResource? = null,
    iconTint: Color? = null,
    buttonText: String? = null,
    onButtonClick: () -> Unit,
) {
    // The horizontal padding comes before fillMaxWidth, so the content is the parent's width minus
    // 64 dp, and every child is centred.
    Column(modifier.padding(horizontal = 32.dp).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        if (icon != null) {
            // A null iconTint gives no colour filter, so the icon keeps its own colours.
            ResourceImage(icon, modifier = Modifier.padding(top = 30.dp).size(55.dp), colorFilter = iconTint?.let { ColorFilter.tint(it) })
        }
        // With no title, the message's 12 dp top padding follows the icon directly.
        if (title != null) Text(title, Modifier.padding(top = 20.dp).fillMaxWidth(), textAlign = TextAlign.Center)
        Text(message, Modifier.padding(top = 12.dp).fillMaxWidth(), textAlign = TextAlign.Center)
        // A null buttonText falls back to the localised close string, and the descriptor is fixed
        // for every sheet.
        ButtonWithText(
            onButtonClick,
            ComponentDescriptor("info sheet button"),
            buttonText ?: stringResource(Res.string.common_close),
            Modifier.padding(vertical = 20.dp).fillMaxWidth(),
        )
    }
}
