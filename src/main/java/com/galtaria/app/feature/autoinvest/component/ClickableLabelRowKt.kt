/*
 * Draws a pill-shaped, clickable chip made of a text label and a trailing down-arrow icon. Each
 * half paints its own background, so the two halves read as one rounded shape split by a thin gap.
 * The whole row has one click handler, so tapping either half calls the same onClick.
 */
@file:JvmName("ClickableLabelRowKt")

package com.galtaria.app.feature.autoinvest.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_arrow_down
import org.jetbrains.compose.resources.painterResource

@Composable
public fun ClickableLabelRow(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Both halves use this color, but the Row itself paints none, so the 1dp spacing between them
    // shows whatever lies behind and acts as a divider.
    val backgroundColor = GaltaRiaThemeOld.colors.backgroundSecondary
    val shape = CircleShape
    // IntrinsicSize.Min sizes the row to its tallest child, so fillMaxHeight in each half
    // stretches both to the same height. Clipping to the circle shape before clickable keeps the
    // ripple inside the pill.
    Row(
        modifier = modifier.height(IntrinsicSize.Min).clip(shape).clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(1.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Label half: rounded on the start side only
        Text(
            text = label,
            modifier = Modifier
                .fillMaxHeight()
                .background(backgroundColor, shape.copy(topEnd = CornerSize(0.dp), bottomEnd = CornerSize(0.dp)))
                .padding(start = 14.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
            style = LocalAppTypography.current.bodyMedium,
        )
        // Icon half: rounded on the end side only
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .background(backgroundColor, shape.copy(topStart = CornerSize(0.dp), bottomStart = CornerSize(0.dp)))
                .padding(start = 8.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The icon is fixed at 16dp, so with 8dp padding above and below, the icon half is at
            // least 32dp tall.
            Icon(
                painter = painterResource(Res.drawable.ic_arrow_down),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = GaltaRiaThemeOld.colors.icon,
            )
        }
    }
}
