/*
 * Supplies themed Compose building blocks: a small icon drawn from a shared resource, and a
 * clickable colored card whose optional slots are emitted one after another. The card's default
 * colors come from legacyAppColors, which throws outside previews when the legacy color local is
 * absent. ThemedComponent must therefore sit under a provider of that local unless colors are
 * passed in.
 */
package com.galtaria.android.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ColoredCard
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.ColorSchemes.LocalAppColors
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.res.ComposeResources
import org.jetbrains.compose.resources.painterResource

// Legacy colors from the theme; only previews may fall back to the built-in schemes.
@Composable
private fun legacyAppColors(): LegacyColors =
    LocalAppColors.current ?: run {
        // Inspection mode is true in tooling previews, so only previews fall back to a built-in
        // scheme and a missing provider fails at runtime.
        if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        // The preview fallback follows the system dark setting: dark picks the aqua dark scheme,
        // light picks the light scheme.
        if (isSystemInDarkTheme()) ColorSchemes.aquaDarkColorScheme else ColorSchemes.lightColorScheme
    }

@Composable
fun ResourceIcon() {
    // The icon is drawn at 20 dp with a null content description, so accessibility services treat
    // it as decorative.
    Icon(
        painter = painterResource(ComposeResources.marketModelQ),
        contentDescription = null,
        modifier = Modifier.size(20.dp)
    )
}
/**
 * Each default color argument reads legacyAppColors separately, so a missing provider throws on
 * the first read.
 */
@Composable
fun ThemedComponent(
    content: @Composable () -> Unit,
    overlay: @Composable () -> Unit,
    modifier: Modifier,
    onClick: () -> Unit,
    leadingIcon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    enabled: Boolean = false,
    subtitle: (@Composable () -> Unit)? = null,
    readOnly: Boolean = false,
    message: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable (PaddingValues) -> Unit)? = null,
    colors: CardButtonColors = CardButtonColors(
        titleColor = legacyAppColors().modalAccent,
        contentColor = legacyAppColors().text,
        cardTitleColor = legacyAppColors().elementAccent,
        leadingIconColor = legacyAppColors().text,
        errorIconColor = legacyAppColors().elementAccent,
        borderColor = legacyAppColors().elementAccent,
        backgroundColor = legacyAppColors().elementAccent,
        surfaceContainerColorColor = legacyAppColors().cardAccent.copy(alpha = 0.2f),
        backgroundMainColor = ThemeLocals.schemeState.current.background.surface.main,
    ),
    elevation: Dp = 6.dp,
    padding: PaddingValues = ThemedComponentDefaults.padding,
    spacing: Dp = ThemedComponentDefaults.spacing,
) {
    // The card's background is colors.backgroundMainColor and its border is
    // colors.surfaceContainerColorColor, and clickable makes the whole card trigger onClick.
    ColoredCard(
        modifier = modifier.clickable(onClick = onClick),
        backgroundColor = colors.backgroundMainColor,
        borderColor = colors.surfaceContainerColorColor,
        elevation = elevation,
    ) {
        // Slots are emitted in this fixed order: leading icon, title, subtitle, content, trailing
        // content. A null optional slot emits nothing, while content is always emitted.
        leadingIcon?.invoke()
        title?.invoke()
        subtitle?.invoke()
        content()
        // Trailing content receives the padding parameter, which is
        // ThemedComponentDefaults.padding unless the caller overrides it.
        trailingContent?.invoke(padding)
    }
}
