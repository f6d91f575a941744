package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import org.jetbrains.compose.resources.painterResource

/**
 * Creates a Loader component with a label.
 * This loader displays a label with specific background and text colors.
 *
 * @param text The text to be displayed in the loader.
 * @param background The background color of the label.
 * @param color The text color of the label.
 */
@Composable
fun LoaderLabel(
    text: String,
    background: Color = GaltaRiaThemeOld.colors.textTint,
    color: Color = GaltaRiaThemeOld.colors.segmentActiveAccent,
) {
    // The label is drawn on a pill shape; padding sits inside the background so the pill grows
    // with the text width.
    Text(
        text = text,
        modifier =
            Modifier
                .background(background, CircleShape)
                .padding(horizontal = 7.5.dp, vertical = 2.dp),
        color = color,
        style = TypographyDefaults.current.titleLargeStrong,
    )
}

/**
 * Creates a Loader component with a badge.
 * This loader displays a badge with an optional count and up to two icons.
 *
 * @param count The count to be displayed in the badge. If null, no count is shown.
 * @param showIcon Whether to show the leading icon in the badge. Default value is false.
 * @param showText Whether to show the trailing icon in the badge. Default value is true.
 * @param color The tint of the trailing icon.
 */
@Composable
fun LoaderBadge(
    count: Int? = null,
    showIcon: Boolean = false,
    showText: Boolean = true,
    color: Color = GaltaRiaThemeOld.colors.segment,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A zero count is still shown; only null hides the label and its trailing gap.
        if (count != null) {
            LoaderLabel(count.toString())
            // Padding on an empty Spacer acts as a 12dp gap; it is only added when something
            // follows, except when showText is false.
            Spacer(
                modifier = Modifier.padding(end = 12.dp)
            )
        }
        // The leading icon always uses the placeholder accent tint; the color parameter affects
        // only the trailing icon.
        if (showIcon) {
            Icon(
                painter = painterResource(AppResources.alpha_api_repo),
                modifier = Modifier.size(24.dp),
                contentDescription = null,
                tint = GaltaRiaThemeOld.colors.placeholderAccent,
            )
            Spacer(
                modifier = Modifier.padding(end = 12.dp)
            )
        }
        // Despite its name, showText controls the trailing 20dp icon, not any text.
        if (showText) {
            Icon(
                painter = painterResource(ComposeResources.market_model_c_1),
                modifier = Modifier.size(20.dp),
                contentDescription = null,
                tint = color,
            )
        }
    }
}
