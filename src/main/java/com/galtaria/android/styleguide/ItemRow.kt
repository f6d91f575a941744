/*
 * Lays out one list row: a media icon, a title that takes the remaining width, and a trailing slot
 * the caller fills. The ItemStyle picks both the icon size and the title's vertical padding, and
 * that padding is what sets the row's height.
 */
package com.galtaria.android.styleguide

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.parseColorOrDefault
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.Media

/**
 * A list row: the [icon] (tinted with the hex colour [iconTint] when given), the [title], then
 * [actionContent] at the end; [style] sets the icon size and the row's height.
 */
@Composable
fun ItemRow(
    style: ItemStyle,
    icon: Media,
    iconTint: String?,
    title: String,
    actionContent: @Composable () -> Unit,
) {
    // The icon is 36 dp for Default, Check and Action, and 30 dp for the denser Tags, DoubleValue
    // and Compact rows.
    val mediaSize = when (style) {
        ItemStyle.Default, ItemStyle.Check, ItemStyle.Action -> 36
        ItemStyle.Tags, ItemStyle.DoubleValue, ItemStyle.Compact -> 30
    }
    // This padding goes above and below the title. For example, DoubleValue gives 15 dp on each
    // side, so the title sits in a band 30 dp taller than its text. Compact gives 0 dp, which
    // leaves the spacing to the caller.
    val verticalPadding = when (style) {
        ItemStyle.Default, ItemStyle.Tags -> 11
        ItemStyle.Action, ItemStyle.Check -> 9
        ItemStyle.DoubleValue -> 15
        ItemStyle.Compact -> 0
    }
    // CenterVertically keeps the icon and the trailing content centred against the padded title.
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // With a null iconTint the icon is drawn as it is. Otherwise the string goes through
        // parseColorOrDefault and becomes a tint filter.
        MediaContent(
            media = icon,
            modifier = Modifier.padding(start = 6.dp).size(mediaSize.dp),
            colorFilter = iconTint?.let { ColorFilter.tint(it.parseColorOrDefault()) },
        )
        // weight(1f) makes the title fill the space between the icon and the trailing slot, which
        // pushes actionContent to the end edge.
        Text(
            title,
            modifier = Modifier.padding(start = 12.dp, top = verticalPadding.dp, bottom = verticalPadding.dp).weight(1f),
            color = GaltaRiaThemeOld.colors.text,
            style = LocalTypography.current.headlineSmall,
        )
        actionContent()
    }
}
