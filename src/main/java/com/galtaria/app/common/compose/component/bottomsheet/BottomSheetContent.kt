/*
 * Lays out bottom sheet bodies as centered Compose columns holding an optional image, two text
 * blocks and buttons. SheetWithTheme takes its colours from the old app palette and uses a fixed
 * drawable, then hands all layout to SheetWithImage, so spacing or button changes there affect
 * both. SheetWithTwoButtons builds its own layout: it stacks two full-width ButtonWithText buttons
 * vertically instead of placing buttons in a row, and its headline always comes from a string
 * resource rather than a parameter. Typography and colours are read from composition locals, so
 * callers must sit inside the matching theme providers.
 */
@file:JvmName("BottomSheetContent")

package com.galtaria.app.common.compose.component.bottomsheet

import androidx.camera.camera2.compat.workaround.c0
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.model.ResourceImage
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.toAnnotatedString
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Media
import com.galtaria.app.res.CommonStrings
import com.galtaria.app.res.MainDrawables
import com.galtaria.app.res.MainStrings
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource

@Composable
@JvmName("SheetWithImage")
fun SheetWithImage(
    title: String,
    description: String,
    buttonLabel: String,
    actionLabel: String?,
    onButtonClick: () -> Unit,
    onActionClick: (() -> Unit)?,
    modifier: Modifier,
    buttonColor: Color,
    imageTint: Color,
    imageMedia: Media?,
    actionEnabled: Boolean
) {
    // Every child is centered horizontally, and the text blocks also center their lines, so
    // wrapped text stays centered within the 32dp side insets.
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // When imageMedia is null, the image and its 30dp top gap are skipped entirely, leaving
        // the title's 22dp top padding as the first gap.
        imageMedia?.let {
            MediaContent(
                imageMedia,
                Modifier
                    .padding(top = 30.dp)
                    .size(55.dp),
                colorFilter = ColorFilter.tint(imageTint)
            )
        }
        Text(
            title,
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(top = 22.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title
        )
        Text(
            description,
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(top = 10.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
        Row(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .padding(vertical = 20.dp)
                .fillMaxWidth()
        ) {
            // actionEnabled gates only this primary button; the secondary button is always enabled
            // when shown.
            PrimaryButton(
                onClick = onButtonClick,
                modifier = Modifier.weight(1f),
                enabled = actionEnabled,
                containerColor = buttonColor
            ) {
                Text(buttonLabel)
            }

            // The secondary button appears only when both its label and its callback are non-null.
            // With either missing, the primary button's weight of 1 makes it fill the whole row.
            // With both present, the two equal weights split the row width left after the 12dp
            // spacer in half.
            if (actionLabel != null && onActionClick != null) {
                Spacer(Modifier.size(12.dp))
                SecondaryButton(
                    onClick = onActionClick,
                    modifier = Modifier.weight(1f)
                ) {
                    Text(actionLabel)
                }
            }
        }
    }
}

@Composable
fun SheetWithTheme(
    title: String,
    description: String,
    onButtonClick: () -> Unit,
    modifier: Modifier,
    buttonLabel: String,
    onActionClick: (() -> Unit)?,
    actionLabel: String?,
    actionEnabled: Boolean
) {
    // Without a provided old theme, a default palette is only allowed in inspection mode
    val buttonColor = (LocalAppColorsOld.current
        ?: if (!LocalInspectionMode.current) {
            // Outside inspection mode, a missing palette fails composition with an
            // IllegalStateException instead of falling back to a default.
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        } else if (c0.b(currentComposer)) {
            // Which preview palette applies depends only on what c0.b returns for the current
            // composer: true picks the dark palette, false the light one.
            DarkAppColorsOld
        } else {
            LightAppColorsOld
        }).modalAccent
    // The sheet always shows this one drawable; callers of SheetWithTheme cannot pass their own
    // image.
    val image = ResourceImage(MainDrawables.sheetImage)
    // Resolved by the same lookup as buttonColor and read from the same modalAccent field, so the
    // image tint always matches the button colour.
    val imageTint = (LocalAppColorsOld.current
        ?: if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        } else if (c0.b(currentComposer)) {
            DarkAppColorsOld
        } else {
            LightAppColorsOld
        }).modalAccent
    // Arguments are positional and must follow SheetWithImage's parameter order, which differs
    // from this function's own order: buttonLabel and actionLabel sit in other places.
    SheetWithImage(
        title,
        description,
        buttonLabel,
        actionLabel,
        onButtonClick,
        onActionClick,
        modifier,
        buttonColor,
        imageTint,
        image,
        actionEnabled
    )
}

@Composable
fun SheetWithTwoButtons(
    image: DrawableResource,
    title: String,
    description: String,
    primaryActionLabel: ComponentDescriptor,
    secondaryActionLabel: ComponentDescriptor,
    onButtonClick: () -> Unit,
    onActionClick: () -> Unit,
    modifier: Modifier,
) {
    // This 32dp inset stacks with the texts' own 32dp start and end padding, so text sits 64dp
    // from each edge of the sheet while the buttons sit 32dp in.
    Column(
        modifier = modifier.padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MediaContent(
            image,
            Modifier
                .padding(top = 30.dp)
                .size(60.dp)
        )
        // The headline is fixed to the error title resource; no parameter changes it.
        Text(
            stringResource(MainStrings.ERROR_TITLE),
            modifier = Modifier
                .padding(start = 32.dp, top = 24.dp, end = 32.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headline
        )
        // The title parameter is shown here as the secondary body text, converted through
        // toAnnotatedString and drawn in the neutral secondary foreground colour.
        Text(
            toAnnotatedString(title),
            modifier = Modifier
                .padding(start = 32.dp, top = 8.dp, end = 32.dp),
            color = LocalAppColors.current.foreground.neutral.secondary,
            textAlign = TextAlign.Center
        )
        // The primaryActionLabel descriptor and the description string are passed positionally to
        // ButtonWithText together with onButtonClick.
        ButtonWithText(
            onClick = onButtonClick,
            primaryActionLabel,
            description,
            Modifier.fillMaxWidth()
                .padding(top = 24.dp),
            createDefaultConfig()
        )

        // The second button uses the outlined style and a fixed label from CommonStrings, and its
        // 24dp bottom padding closes the sheet.
        ButtonWithText(
            onClick = onActionClick,
            secondaryActionLabel,
            stringResource(CommonStrings.secondaryButtonLabel),
            Modifier.fillMaxWidth().padding(top = 8.dp, bottom = 24.dp),
            createDefaultConfig(style = ButtonStyle2.Outlined)
        )
    }

}
