/*
 * Two bottom-sheet bodies: a confirmation with a primary and an outlined secondary button, and an
 * image notice with one button. Each is a centred column inset 32 dp on both sides. Both use the
 * same spacing: a 55 dp image with 30 dp above it, the title 22 dp lower and the description 10 dp
 * under the title.
 */
package com.galtaria.app.common.compose.component.bottomsheet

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
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.model.ComponentDescriptor
import org.jetbrains.compose.resources.DrawableResource

/**
 * A sheet asking to confirm: [title], [description], the primary action [primaryLabel] (busy while
 * [isLoading], after [primaryIcon] if any) and the secondary one [secondaryLabel].
 */
@Composable
fun SheetWithTwoButtons(
    title: String,
    description: String,
    onPrimaryClick: () -> Unit,
    primaryIcon: DrawableResource?,
    primaryLabel: String,
    onSecondaryClick: () -> Unit,
    secondaryLabel: String,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(horizontal = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // When primaryIcon is given, it is drawn at the top of the sheet and not inside the
        // primary button.
        primaryIcon?.let { MediaContent(it, Modifier.padding(top = 30.dp).size(55.dp)) }
        Text(title, Modifier.padding(top = 22.dp), textAlign = TextAlign.Center, style = LocalAppTypography.current.title)
        // Only this description sets a colour, the neutral secondary foreground; the other texts
        // in this file set none.
        Text(description, Modifier.padding(top = 10.dp), textAlign = TextAlign.Center, style = LocalAppTypography.current.body,
            color = LocalColors.current.foreground.neutral.secondary)
        // While isLoading is true, the primary button is disabled and shows its loading state. Its
        // descriptor is built from the label itself.
        ButtonWithText(onPrimaryClick, ComponentDescriptor(primaryLabel), primaryLabel, Modifier.fillMaxWidth().padding(top = 24.dp),
            createDefaultConfig(), enabled = !isLoading, loading = isLoading)
        // The secondary button is also disabled while loading, but it shows no loading state. Its
        // 24 dp bottom padding closes off the sheet.
        ButtonWithText(onSecondaryClick, ComponentDescriptor(secondaryLabel), secondaryLabel,
            Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 24.dp), createDefaultConfig(style = ButtonStyle2.Outlined), enabled = !isLoading)
    }
}

/** A sheet telling [title] and [description] under [image] (tinted [imageTint]), closed by its one button [buttonText]. */
@Composable
fun SheetWithImage(
    title: String,
    description: String,
    image: DrawableResource,
    imageTint: Color,
    buttonText: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(horizontal = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // The colour filter tints the drawable with imageTint.
        MediaContent(image, Modifier.padding(top = 30.dp).size(55.dp), colorFilter = ColorFilter.tint(imageTint))
        Text(title, Modifier.padding(top = 22.dp), textAlign = TextAlign.Center, style = LocalAppTypography.current.title)
        Text(description, Modifier.padding(top = 10.dp), textAlign = TextAlign.Center, style = LocalAppTypography.current.body)
        // No style or state is passed here, so the button takes ButtonWithText's defaults. The 20
        // dp above and below space it from the text and from the sheet's bottom.
        ButtonWithText(onButtonClick, ComponentDescriptor(buttonText), buttonText, Modifier.fillMaxWidth().padding(vertical = 20.dp))
    }
}
