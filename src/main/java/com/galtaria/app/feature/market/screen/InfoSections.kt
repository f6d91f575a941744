/*
 * Renders a vertical list of info sections, each a headline followed by one collapsible accordion
 * row per item. Each item's value is turned into a short trailing string. That string and the raw
 * value go to InfoSectionTitle, and InfoSectionTextContent draws the expanded body. Colors come
 * from the old theme local, and each row keeps its own open or closed flag in composition state.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AccordionComposable
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.infosection.model.CurrencyInfoSectionItemValue
import com.galtaria.app.feature.infosection.model.FeeInfoSectionItemValue
import com.galtaria.app.feature.infosection.model.InfoSection
import com.galtaria.app.feature.infosection.model.TextInfoSectionItemValue
import com.galtaria.app.feature.market.screen.InfoSectionTextContent
import com.galtaria.app.feature.market.screen.InfoSectionTitle
import com.galtaria.app.feature.thematics.infoSectionTitle
import com.galtaria.app.res.AppResources

@Composable
fun InfoSections(sections: List<InfoSection>, modifier: Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // Typography and colors are read inside the loop, once per section. Outside previews, a
        // missing old-theme palette makes check throw IllegalStateException and stops composition.
        sections.forEach { section ->
            val typography = LocalAppTypography.current
            // Outside the old theme only previews may fall back to its default palettes
            val colors = LocalAppColorsOld.current ?: run {
                check(LocalInspectionMode.current) {
                    "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
                }
                // In previews the fallback palette follows the device's dark mode setting.
                if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
            }
            Text(
                text = section.title,
                style = typography.headlineSmallEmphasis,
                color = colors.text,
                modifier = Modifier.padding(top = 30.dp, bottom = 5.dp)
            )

            section.items.forEach { item ->
                val isExpanded = remember { mutableStateOf(false) }

                val title = when (val value = item.value) {
                    is CurrencyInfoSectionItemValue -> {
                        // A quoted amount wins over the plain amount and is formatted with the
                        // approximate sign mode. The plain amount uses the default formatting.
                        value.quoted?.formatAmount(signMode = SignMode.Approximate)
                            ?: value.amount.formatAmount()
                    }
                    is FeeInfoSectionItemValue -> infoSectionTitle(value)
                    is TextInfoSectionItemValue -> value.text
                    // An item with no value still gets a row, with an empty trailing string, and
                    // its null value is still passed to InfoSectionTitle.
                    null -> ""
                }

                AccordionComposable(
                    isExpanded = isExpanded.value,
                    descriptor = ComponentDescriptor.Accordion,
                    onExpandedChanged = { isExpanded.value = !isExpanded.value },
                    title = item.label ?: "",
                    titleTrailingContent = {
                        InfoSectionTitle(item.value, title)
                    },
                    analytics = item.analytics,
                    contentPadding = PaddingValues(vertical = 13.dp),
                    showDivider = true,
                    icon = AppResources.expandIcon,
                    content = {
                        InfoSectionTextContent(item)
                    },
                )
            }
        }
    }
}
