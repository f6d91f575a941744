/*
 * Draws one list row whose layout depends on ItemStyle: a media thumbnail on the left, a weighted
 * text column in the middle and a trailing slot on the right. The style sets the thumbnail size,
 * the vertical padding, the title typography, whether the subtitle comes before or below the
 * title, and what the trailing slot shows. The size and padding choices are when expressions, so
 * each new ItemStyle value must be handled there. A preview shows the fallback icon used by check
 * rows.
 */
package com.galtaria.android.styleguide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtaria.android.util.extensions.clickableWith
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.model.Media
import com.galtaria.app.res.Res
import com.galtaria.app.res.placeholder_icon
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Most parameters matter for one style only: tags for Tags, extraText for DoubleValue, action for
 * Action and icon for Check. The text parameter fills the trailing slot for Default, Tags and
 * DoubleValue.
 */
@Composable
fun ItemRow(
    style: ItemStyle,
    media: Media,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    tags: List<String>? = null,
    text: String? = null,
    extraText: String? = null,
    action: @Composable (() -> Unit) = {},
    onClick: (() -> Unit)? = null,
    icon: DrawableResource? = null
) {
    val appColors = GaltaRiaThemeOld.colors
    // Thumbnail edge length in dp: for example, Tags gets 30 and Check gets 36, on top of a 6dp
    // start padding.
    val mediaSize = when (style) {
        ItemStyle.Default, ItemStyle.Check, ItemStyle.Action -> 36
        ItemStyle.Tags, ItemStyle.DoubleValue -> 30
    }

    // Without onClick the row takes only the caller's modifier. With onClick, the click modifier
    // is chained ahead of the caller's modifier.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = if (onClick != null) Modifier.clickableWith { onClick() }.then(modifier) else modifier
    ) {
        MediaContent(
            media = media,
            modifier = Modifier.padding(start = 6.dp).size(mediaSize.dp)
        )
        // The same value is used above and below the text column, so a DoubleValue row adds 30dp
        // in total around its text.
        val verticalPadding = when (style) {
            ItemStyle.Default, ItemStyle.Tags -> 11
            ItemStyle.Action, ItemStyle.Check -> 9
            ItemStyle.DoubleValue -> 15
        }
        // weight(1f) lets the text column take the leftover width, which pushes the trailing slot
        // to the row's end edge.
        Column(
            modifier = Modifier
                .padding(start = 12.dp, top = verticalPadding.dp, bottom = verticalPadding.dp)
                .weight(1f)
        ) {
            // Tag and double-value rows show the subtitle before the title, aligned on the baseline
            Row {
                if (style == ItemStyle.Tags || style == ItemStyle.DoubleValue) {
                    Text(
                        subtitle,
                        modifier = Modifier.alignByBaseline().padding(end = 5.dp),
                        color = appColors.text,
                        style = LocalTypography.current.labelMedium
                    )
                }
                Text(
                    title,
                    modifier = Modifier.alignByBaseline(),
                    color = appColors.text,
                    style = if (style == ItemStyle.Tags || style == ItemStyle.DoubleValue) {
                        LocalTypography.current.titleMedium
                    } else {
                        LocalTypography.current.headlineSmall
                    }
                )
            }
            // Tags rows draw one small badge per tag and draw nothing when tags is null.
            // DoubleValue rows get no second line because their subtitle is already shown beside
            // the title.
            when (style) {
                ItemStyle.Tags -> Row {
                    tags?.forEach {
                        Badge(
                            it,
                            size = BadgeSize.Small,
                            opacity = BadgeOpacity.Opacity,
                            modifier = Modifier.padding(end = 4.dp)
                        )
                    }
                }
                ItemStyle.Default, ItemStyle.Check, ItemStyle.Action -> Text(
                    subtitle,
                    modifier = Modifier.padding(top = 2.dp),
                    color = appColors.text,
                    style = LocalTypography.current.titleMedium
                )
                else -> Unit
            }
        }

        when (style) {
            // A null text still puts an empty Text in the trailing slot.
            ItemStyle.Default, ItemStyle.Tags -> Text(
                text ?: "",
                color = appColors.text,
                style = LocalTypography.current.headlineSmallStrong
            )
            // When icon is null the placeholder drawable is shown. Color.Unspecified keeps the
            // drawable's own colors instead of tinting it.
            ItemStyle.Check -> {
                Icon(
                    painterResource(icon ?: Res.drawable.placeholder_icon),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 10.dp).size(20.dp),
                    tint = Color.Unspecified
                )
            }
            // The action lambda is called only for this style. Its default is empty, so an Action
            // row without one leaves the slot blank.
            ItemStyle.Action -> {
                action()
            }
            ItemStyle.DoubleValue -> {
                // extraText comes first, then text, 12dp apart. A null value in either one renders
                // as empty.
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(
                        extraText ?: "",
                        color = appColors.text,
                        style = LocalTypography.current.bodyMedium
                    )
                    Text(
                        text ?: "",
                        color = appColors.text,
                        style = LocalTypography.current.bodyMedium
                    )
                }
            }
        }
    }
}

@Preview()
@Composable
fun PlaceholderIconPreview() {
    Icon(
        painterResource(Res.drawable.placeholder_icon),
        contentDescription = null,
        modifier = Modifier.padding(end = 2.dp).size(20.dp),
        tint = Color.Unspecified
    )
}
