/*
 * Builds an icon-only action button from a drawable resource and a string resource. The drawable
 * is painted as the icon and tinted, and the string becomes the icon's accessibility description.
 * ActionButton supplies the click handling, the medium theme shape and the primary neutral
 * background, all read from the current theme.
 */
@file:JvmName("ResourceIconButtons")

package com.galtaria.app.common.compose.component.button

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.ActionButton
import com.galtaria.app.common.compose.theme.LocalAppColors
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
@JvmName("ResourceIconButton")
fun ResourceIconButton(
    icon: DrawableResource,
    label: StringResource,
    onClick: () -> Unit,
    modifier: Modifier,
    tint: Color = LocalAppColors.current.foregroundCopy.neutral.primary,
) {
    // The wrapper lambda is remembered per onClick instance, so ActionButton gets the same lambda
    // on every recomposition until the caller passes a different onClick.
    val onButtonClick = remember(onClick) { { onClick() } }
    // Setting the minimum intrinsic height and width sizes the button to its icon content instead
    // of stretching it to the incoming constraints.
    ActionButton(
        onClick = onButtonClick,
        modifier = modifier
            .height(IntrinsicSize.Min)
            .width(IntrinsicSize.Min),
        enabled = true,
        shape = MaterialTheme.shapes.medium,
        backgroundColor = LocalAppColors.current.background.neutral.primary.default,
        content = {
            Icon(
                painter = painterResource(icon),
                contentDescription = stringResource(label),
                tint = tint,
            )
        }
    )
}
