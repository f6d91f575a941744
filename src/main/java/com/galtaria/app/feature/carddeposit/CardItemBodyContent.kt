/*
 * Draws the two action tiles shown beside a swipeable card row: an info tile and a delete tile
 * side by side, each filling the row's height. The info tile runs the given no-argument onClick,
 * while the delete tile passes this card to onRemove, so the caller decides what removal does.
 * Both icons are centred and tinted with the same primary icon colour.
 */
package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_info
import com.galtaria.app.res.ic_trash

@Composable
internal fun CardItemBodyContent(card: PaymentCard, onClick: () -> Unit, onRemove: (PaymentCard) -> Unit) {
    Row(modifier = Modifier.fillMaxHeight()) {
        // The 10 dp end padding comes before width and background, so the tinted 64 dp shape keeps
        // a gap outside it and the tile takes 74 dp of the row.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(end = 10.dp)
                .width(64.dp)
                .background(GaltaRiaThemeOld.colors.backgroundSecondary, MaterialTheme.shapes.medium)
                .clickable(onClick = onClick),
        ) {
            ResourceImage(
                Res.drawable.ic_info,
                Modifier.align(Alignment.Center),
                colorFilter = ColorFilter.tint(GaltaRiaThemeOld.colors.iconPrimary),
            )
        }
        // Delete tile on the danger background; it has no padding, so the two tiles together take
        // 74 + 64 = 138 dp.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(64.dp)
                .background(GaltaRiaThemeOld.colors.backgroundDanger, MaterialTheme.shapes.medium)
                .clickable { onRemove(card) },
        ) {
            ResourceImage(
                Res.drawable.ic_trash,
                Modifier.align(Alignment.Center),
                colorFilter = ColorFilter.tint(GaltaRiaThemeOld.colors.iconPrimary),
            )
        }
    }
}
