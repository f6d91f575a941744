/*
 * Renders a vertical list of info rows separated by dividers. Each row has an optional tinted
 * icon, a label that takes the leftover width, and a value string chosen by the value's kind.
 * InfoSectionList calls InfoSectionItemRow once per item. Every color comes from the private
 * appColors helper, which reads the theme's colors and falls back to a built-in light or dark
 * palette only in inspection mode, such as previews.
 */
@file:JvmName("InfoSectionsKt")

package com.galtaria.app.feature.thematics.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.DividerComponents
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.prettyFormatted
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.feature.infosection.model.CurrencyInfoSectionItemValue
import com.galtaria.app.feature.infosection.model.FeeInfoSectionItemValue
import com.galtaria.app.feature.infosection.model.InfoSectionItem
import com.galtaria.app.feature.infosection.model.TextInfoSectionItemValue
import com.galtaria.app.feature.thematics.prettyDetailedFee

@Composable
fun InfoSectionList(list: List<InfoSectionItem>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
    ) {
        list.forEachIndexed { index, item ->
            InfoSectionItemRow(item)
            // Dividers go only between rows: with 3 items they follow indices 0 and 1 but not
            // index 2, and an empty list draws nothing.
            if (index < list.size - 1) {
                DividerComponents.divider()
            }
        }
    }
}

@Composable
fun InfoSectionItemRow(item: InfoSectionItem, modifier: Modifier = Modifier) {
    Row(
        modifier = Modifier.padding(vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = item.icon
        if (icon != null) {
            MediaContent(
                icon,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(appColors().textSecondary),
            )
        }
        // A null label shows as empty text, and weight(1f) lets the label absorb the free width so
        // the value sits at the row's end.
        Text(
            text = item.label ?: "",
            modifier = Modifier.padding(start = 14.dp).weight(1f),
        )
        val itemValue = item.value
        // A currency value prefers its amount, formatted with the approximate sign mode, and uses
        // the formatted quoted value only when the amount is null. A null value shows as an empty
        // string.
        val value = when (itemValue) {
            is TextInfoSectionItemValue -> itemValue.text
            is FeeInfoSectionItemValue -> itemValue.prettyDetailedFee()
            is CurrencyInfoSectionItemValue -> itemValue.amount?.prettyFormatted(signMode = SignMode.Approximate)
                ?: itemValue.quoted.prettyFormatted()
            null -> ""
        }
        // Only fee values that carry a promotion get the accent color. Fees without a promotion,
        // and every other kind, use the normal text color.
        val valueColor = if (itemValue is FeeInfoSectionItemValue && itemValue.promotion != null) {
            appColors().textAccent
        } else {
            appColors().text
        }
        Text(
            text = value,
            color = valueColor,
            style = LocalTypography.current.titleSmall
        )
    }
}

// Outside previews the theme has to provide the colors; previews fall back to the default palette.
@Composable
private fun appColors(): LegacyColors =
    LocalAppColors.current ?: run {
        // With no theme colors outside inspection mode, check throws IllegalStateException with
        // this message instead of silently using a default palette.
        check(LocalInspectionMode.current) {
            "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
        }
        if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
    }
