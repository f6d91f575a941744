/*
 * Builds a centred prompt block: an icon, an optional subtitle, a title and one action button
 * whose label is the description text. TitledActionButton only forwards its arguments to
 * IconActionButton with the DEFAULT style, so both entry points share one layout. The caller's
 * button style picks either a full-width primary button or a text button, and both call the same
 * onClick.
 */
@file:JvmName("ActionButtonsKt")
@file:JvmMultifileClass
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.TextButton
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.res.LazyResourceRegistry
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.TransactionStrings
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun TitledActionButton(
    subtitle: String?,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    description: String = stringResource(TransactionStrings.editAmount),
) {
    // Keeps IconActionButton's default icon and tint but replaces its default OUTLINED style with
    // DEFAULT, so callers get the primary button.
    IconActionButton(
        subtitle = subtitle,
        title = title,
        modifier = modifier,
        description = description,
        onClick = onClick,
        type = ButtonStyle.DEFAULT,
    )
}

/**
 * Without an explicit type this renders the OUTLINED branch (a text button), and the
 * Color.Unspecified tint leaves the drawable's own colours untouched.
 */
@Composable
@JvmName("IconActionButton")
fun IconActionButton(
    subtitle: String?,
    title: String,
    modifier: Modifier = Modifier,
    icon: DrawableResource = LazyResourceRegistry.fileUploadModelD,
    iconTint: Color = Color.Unspecified,
    description: String = stringResource(StringResourceRegistry.actionOk),
    onClick: () -> Unit,
    type: ButtonStyle = ButtonStyle.OUTLINED,
) {
    // Only the primary button uses this; the text button branch is not stretched to full width.
    val actionModifier = Modifier.fillMaxWidth()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 32.dp,
                top = 30.dp,
                end = 32.dp,
                bottom = 20.dp,
            ),
    ) {
        // With a null contentDescription, accessibility services skip the icon and rely on the
        // texts below it.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(60.dp),
            tint = iconTint,
        )

        // When subtitle is null nothing is emitted here, and the title takes over the 20 dp gap
        // below the icon.
        subtitle?.let {
            Text(
                text = it,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 20.dp,
                    end = 0.dp,
                    bottom = 0.dp,
                ),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.labelLargeTracked,
            )
        }

        // The gap under the icon stays 20 dp either way: with a subtitle, that subtitle already
        // has 20 dp above it and the title sits 10 dp below it; without one, the title gets the 20
        // dp itself.
        Text(
            text = title,
            modifier = Modifier.padding(
                start = 0.dp,
                top = if (subtitle != null) 10.dp else 20.dp,
                end = 0.dp,
                bottom = 20.dp,
            ),
            textAlign = TextAlign.Center,
            style = LocalTypography.current.titleLarge,
        )

        // Only the button wrapper differs between branches; both show description as the label and
        // call the same onClick.
        when (type) {
            ButtonStyle.DEFAULT -> PrimaryButton(
                onClick = onClick,
                modifier = actionModifier,
            ) {
                Text(text = description)
            }

            ButtonStyle.OUTLINED -> TextButton(
                onClick = onClick,
            ) {
                Text(text = description)
            }
        }
    }
}
