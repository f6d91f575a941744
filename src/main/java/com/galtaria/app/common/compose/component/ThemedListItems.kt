/*
 * Builds themed list rows from composable slots. ListItemLayout places an optional leading slot, a
 * weighted title and subtitle column and a width-capped trailing slot in a row with a minimum
 * height. ActionListItem fills those slots with a 24dp icon, TitleText and CaptionText. Titles are
 * cut to one line and captions to three, with an ellipsis. Colours come from LocalAppColors. When
 * that local is null, ThemeWrapper and CaptionText use the dark or light palette only in
 * inspection mode and throw otherwise, so real screens must provide it before these run.
 */
@file:JvmName("ThemedListItems")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.android.R
import com.galtaria.app.common.compose.theme.LocalAppColorsOld as LocalAppColors
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@Composable
internal fun ListItemLayout(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    padding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    leading: (@Composable () -> Unit)?,
    subtitle: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    title: @Composable () -> Unit,
) {
    // With no onClick the plain Modifier is used, so the row gets no click handling at all.
    val clickableModifier = if (onClick != null) {
        Modifier.clickable { onClick() }
    } else {
        Modifier
    }

    // The clickable sits on an outer Box while the caller's modifier goes on the Row, so the click
    // area includes the row's padding.
    Box(modifier = clickableModifier) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = dimensionResource(R.dimen.list_item_height))
                .padding(padding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading?.invoke()

            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .weight(1f),
            ) {
                title()
                subtitle?.invoke()
            }

            trailing?.let {
                // The 160dp cap keeps a wide trailing slot from squeezing the text column to
                // nothing.
                Box(modifier = Modifier.widthIn(max = 160.dp)) {
                    it()
                }
            }
        }
    }
}

@Composable
fun ActionListItem(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)?,
    icon: DrawableResource,
    title: String,
    subtitle: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    enabled: Boolean = false,
) {
    ListItemLayout(
        modifier,
        onClick,
        leading = {
            Box(
                Modifier.width(24.dp),
            ) {
                Image(painterResource(icon), null)
            }
        },
        subtitle = subtitle?.let { subtitle ->
            @Composable {
                CaptionText(subtitle)
            }
        },
        trailing = trailing,
    ) {
        TitleText(title)
    }
}

@Composable
private fun StringPreview(text: String) = ThemeWrapper {
    LegacyTextContent(text)
}

@Composable
internal fun RowScope.LegacyTextContent(text: String) = Text(
    text = text,
    modifier = Modifier
        .padding(end = 16.dp)
        .weight(1f, fill = false),
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = LocalTypography.current.titleMedium,
)

@Composable
internal fun ThemeWrapper(content: @Composable RowScope.() -> Unit = {}) {
    // Outside a provided theme, only previews fall back to a default palette
    val colorScheme = LocalAppColors.current
        ?: if (LocalInspectionMode.current) {
            if (isSystemInDarkTheme()) DarkColors else LightColors
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }

    // Text inside content that sets no colour picks up elementAccent. Wrapping content in a Row
    // gives it the RowScope that LegacyTextContent needs.
    CompositionLocalProvider(LocalContentColor provides colorScheme.elementAccent) {
        Row { content() }
    }
}

@Composable
fun TitleText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTypography.current.titleLarge,
) = Text(
    text = text,
    modifier = modifier,
    overflow = TextOverflow.Ellipsis,
    maxLines = 1,
    style = style,
)

@Composable
fun CaptionText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTypography.current.titleSmall,
) {
    // This is the same fallback as ThemeWrapper. For example, a preview on a dark system theme
    // gets DarkColors.elementAccent, while a screen without the theme fails here.
    val colorScheme = LocalAppColors.current
        ?: if (LocalInspectionMode.current) {
            if (isSystemInDarkTheme()) DarkColors else LightColors
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }

    Text(
        text = text,
        modifier = modifier,
        color = colorScheme.elementAccent,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = style,
    )
}

@Composable
private fun ThemedPreview() {
    // A null onClick renders the row without click handling, and the empty trailing lambda still
    // creates the 160dp-capped box.
    ActionListItem(
        modifier = Modifier,
        title = PlaceholderKind.Word.value,
        icon = AppResources.rewardInfo,
        subtitle = PlaceholderKind.Word.value,
        onClick = null,
        trailing = {},
        enabled = true,
    )
}
