/*
 * Renders market thematic sections with Compose. renderThematicList puts every compartment into
 * one ContentCard. renderThematicCard draws a compartment's optional name and label chips, its
 * optional description, then one row per component. renderThematicItem draws that row: icon,
 * title, code and optional weight. The divider rule flows downward: the list sets hideLastDivider
 * only for its final compartment, the card turns that into a per-row flag, and each row draws a
 * divider beneath itself when the flag is true. Colors are read through currentAppColors, which
 * requires the old theme to be provided outside previews.
 */
package com.galtaria.app.feature.market.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ContentCard
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.LabelIndicator
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.thematics.model.ThematicCompartment
import com.galtaria.app.feature.thematics.model.ThematicMarketDetailsComponent

// Outside of previews the old theme has to be provided; previews fall back to the system light/dark colors.
@Composable
private fun currentAppColors() = LocalAppColorsOld.current ?: run {
    // When the local is null outside inspection mode, check throws IllegalStateException with this
    // message, so a missing theme fails at composition instead of silently using default colors.
    check(LocalInspectionMode.current) {
        "GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read"
    }
    if (isSystemInDarkTheme()) DarkAppColorsOld else LightAppColorsOld
}

@Composable
fun renderThematicCard(
    compartment: ThematicCompartment,
    color: Color,
    hideLastDivider: Boolean,
    onItemClick: (ThematicMarketDetailsComponent) -> Unit
) {
    val name = compartment.name
    val components = compartment.components
    val label = compartment.label
    val description = compartment.description

    // The header row is drawn only when at least one chip exists. The name uses the solid
    // indicator style and the label the opacity style, both in the caller's color.
    if (name != null || label != null) {
        Row(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            name?.let {
                LabelIndicator(it, IndicatorSize.Medium, style = IndicatorStyle.Solid, color = color)
            }
            label?.let {
                LabelIndicator(it, IndicatorSize.Medium, style = IndicatorStyle.Opacity, color = color)
            }
        }
    }
    if (description != null) {
        val appColors = currentAppColors()
        Text(
            description,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 10.dp, bottom = 5.dp),
            color = appColors.elementAccent,
            style = TypographyDefaults.current.titleMedium
        )
    }
    components.forEachIndexed { i, item ->
        val showDivider = !hideLastDivider || i < components.lastIndex
        renderThematicItem(item, onItemClick, showDivider)
    }
}

@Composable
fun renderThematicList(
    components: List<ThematicCompartment>,
    color: Color,
    onItemClick: (ThematicMarketDetailsComponent) -> Unit,
) {
    val list = components
    // For an empty list this is -1, which matches no index, and forEachIndexed draws nothing
    // anyway.
    val lastIndex = list.size - 1

    ContentCard(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp),
        content = {
            list.forEachIndexed { i, component ->
                renderThematicCard(
                    compartment = component,
                    color = color,
                    hideLastDivider = i == lastIndex,
                    onItemClick = onItemClick
                )
                // The spacer follows every compartment, including the last, so the card always
                // ends with 20.dp of empty space.
                Spacer(Modifier.size(20.dp))
            }
        }
    )
}

/**
 * Despite its name, isExpanded only decides whether a divider is drawn under the row.
 * renderThematicCard passes its showDivider value here.
 */
@Composable
fun renderThematicItem(
    item: ThematicMarketDetailsComponent,
    onContainerClick: ((ThematicMarketDetailsComponent) -> Unit)?,
    isExpanded: Boolean
) {
    val product = item.product
    val appColors = currentAppColors()
    Column() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .let {
                    // clickable is applied before padding, so the touch area includes the 14.dp
                    // vertical padding. A null callback leaves the row not clickable at all.
                    if (onContainerClick != null) {
                        it.clickable { onContainerClick(item) }
                    } else it
                }
                .padding(vertical = 14.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            MediaContent(
                product.icon,
                modifier = Modifier
                    .padding(start = 22.dp)
                    .size(30.dp)

            )
            // weight(1f) gives the title block all remaining width, which pushes the optional
            // weight text to the row's end.
            Row(
                Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both texts use alignByBaseline, so the title and the smaller code line up on a
                // shared baseline despite their different styles.
                Text(
                    product.title,
                    modifier = Modifier.alignByBaseline(),
                    color = appColors.text,
                    style = TypographyDefaults.current.titleLargeEmphasis
                )
                // uppercase() without arguments uses the invariant root locale, so the code's
                // casing does not change with the device language.
                Text(
                    product.displayCode.value.uppercase(),
                    modifier = Modifier
                        .padding(start = 5.dp)
                        .alignByBaseline(),
                    color = appColors.text,
                    style = TypographyDefaults.current.titleMedium
                )
            }
            // Without a weight, the trailing amount is omitted and the title block keeps the freed
            // space.
            if (item.weight != null)
                Text(
                    item.weight.formatAmount(),
                    modifier = Modifier.padding(end = 16.dp),
                    color = appColors.text,
                    textAlign = TextAlign.End,
                    style = TypographyDefaults.current.headlineSmallEmphasis
                )
        }
        if (isExpanded)
            divider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}
