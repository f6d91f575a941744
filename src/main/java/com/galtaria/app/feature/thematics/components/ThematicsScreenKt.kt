/*
 * Draws a section of automation movements: a header row, then a divider, then one ThematicItem per
 * movement. The header shows the section name on the left and two end-aligned column labels on the
 * right. All text colors come from the private appColors helper, which throws outside previews
 * when the theme supplies no colors.
 */
@file:JvmName("ThematicsScreenKt")

package com.galtaria.app.feature.thematics.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.DividerComponents
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.thematics.model.AutomationMovement
import com.galtaria.app.res.StringResourceMap2
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

@Composable
fun ThematicSection(
    sectionName: String,
    items: List<AutomationMovement>
) {
    // The header and divider are drawn even when items is empty, so an empty section still shows
    // its title and labels.
    ThematicHeader(sectionName)

    DividerComponents.divider()

    items.forEach { item ->
        ThematicItem(item)
    }
}

@Composable
fun ThematicHeader(sectionName: String) {
    Row(
        modifier = Modifier
            .padding(top = 32.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = sectionName,
            color = appColors().textSecondary,
            style = LocalTypography.current.titleLargeEmphasis
        )

        // The weighted spacer takes the free width, pushing both column labels to the row's end.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = stringResource(StringResourceMap2.beforeLabel),
            color = appColors().textSecondary,
            textAlign = TextAlign.End,
            style = LocalTypography.current.titleBase
        )
        // widthIn keeps this label's column at least 82 dp wide even when the localized text is
        // shorter.
        Text(
            text = stringResource(StringResources.afterLabel),
            color = appColors().textSecondary,
            textAlign = TextAlign.End,
            style = LocalTypography.current.titleBase,
            modifier = Modifier
                .widthIn(min = 82.dp)
        )
    }
}

// Outside previews the theme has to provide the colors; previews fall back to the default palette.
@Composable
private fun appColors(): LegacyColors =
    LocalAppColors.current ?: run {
        // With no theme colors outside inspection mode, check throws IllegalStateException with
        // this message.
        check(LocalInspectionMode.current) {
            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
        }
        // In previews the fallback palette follows the system's dark-mode setting.
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }
