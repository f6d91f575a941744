/*
 * Renders a tinted banner colored by its LayoutState variant. StatusBanner resolves the current
 * palette and picks one accent per variant as the content color, with a 0.12 alpha copy of it as
 * the container color. It hands both to StatusBannerContainer, which draws a ButtonSurface holding
 * a padded Row of icon then content. StatusBannerIcon sizes a drawable as a 20 dp icon with a 16
 * dp trailing gap for that leading slot.
 */
package com.galtaria.android.ui.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ButtonSurface
import com.galtaria.app.common.compose.theme.LegacyDarkColors
import com.galtaria.app.common.compose.theme.LegacyLightColors
import com.galtaria.app.common.compose.theme.LocalAppColorsCurrent
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
fun StatusBanner(
    variant: LayoutState,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    padding: PaddingValues = ComponentDimens.DefaultPadding,
    icon: @Composable () -> Unit = ComponentLambdas.previewLambda,
    content: @Composable () -> Unit
) {
    // Without a provided theme only previews fall back to the default palettes.
    val colors = LocalAppColorsCurrent.current
        ?: if (!LocalInspectionMode.current) {
            // Outside previews a missing palette throws IllegalStateException here instead of
            // drawing with default colors.
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        } else if (isSystemInDarkTheme()) {
            LegacyDarkColors
        } else {
            LegacyLightColors
        }
    // Both vals lack initializers, so every when branch must assign them; a LayoutState value
    // without a branch stops compilation.
    val containerColor: Color
    val contentColor: Color
    when (variant) {
        LayoutState.Alert -> {
            // copy replaces alpha rather than scaling it, so even a half-transparent accent yields
            // a container at exactly 0.12 alpha.
            containerColor = colors.iconAccent.copy(alpha = 0.12f)
            contentColor = colors.iconAccent
        }

        LayoutState.Notification -> {
            containerColor = colors.textTint.copy(alpha = 0.12f)
            contentColor = colors.textTint
        }

        LayoutState.Information -> {
            containerColor = colors.backgroundTint.copy(alpha = 0.12f)
            contentColor = colors.backgroundTint
        }

        LayoutState.Warning -> {
            containerColor = colors.placeholderAccent.copy(alpha = 0.12f)
            contentColor = colors.placeholderAccent
        }

        LayoutState.Positive -> {
            containerColor = colors.modalAccent.copy(alpha = 0.12f)
            contentColor = colors.modalAccent
        }
    }
    // Arguments are positional and both colors share a type, so swapping them would still compile.
    StatusBannerContainer(modifier, shape, containerColor, contentColor, padding, icon, content)
}

@Composable
fun StatusBannerContainer(
    modifier: Modifier,
    shape: Shape,
    containerColor: Color,
    contentColor: Color,
    padding: PaddingValues,
    icon: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    ButtonSurface(
        modifier = modifier,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor
    ) {
        // The Row adds no spacing; the icon leads, and any gap before content must come from the
        // icon itself.
        Row(
            modifier = Modifier
            .padding(padding = padding),
            content = {
                icon()
                content()
            }
        )
    }
}


@Composable
fun StatusBannerIcon(
    icon: DrawableResource
) {
    // Padding precedes size, so the image is 20 dp and the layout 36 dp wide; the null description
    // marks the icon as decorative for accessibility services.
    Icon(
        modifier = Modifier
        .padding(end = 16.dp)
        .size(size = 20.dp),
        painter = painterResource(icon),
        contentDescription = null
    )
}
