/*
 * Draws a compact row for a thematic account: up to three component images stacked with overlap,
 * then a tinted count label when more components exist. Only the first three components get
 * images; the rest are only counted.
 */
package com.galtaria.android.feature.thematics.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.android.ui.components.ColoredBoxDefault
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.res.ResourceRegistry
import org.jetbrains.compose.resources.painterResource

@Composable
fun renderThematics(product: ThematicAccount) = with(product) {
    // A null component list counts as empty, so nothing is drawn and no label appears.
    val list = components.orEmpty()
    // For example, five components leave two here, and the label shows a count of two.
    val remains = list.drop(3)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(contentAlignment = Alignment.TopStart) {
            list.take(3).forEachIndexed { index, component ->
                val iconSize = 16.dp
                // Each 16 dp box starts 11 dp after the previous one, so neighbours overlap by 5
                // dp; the third starts at 22 dp.
                Box(
                    modifier = Modifier
                        .padding(start = (11 * index).dp)
                        .size(iconSize)
                ) {
                    // The background is drawn first, and the media sits 1 dp inside it, so a rim
                    // of card colour shows around each image.
                    Icon(
                        painter = painterResource(ResourceRegistry.iconBackground),
                        tint = ColorSchemes.current.card,
                        modifier = Modifier.fillMaxSize(),
                        contentDescription = null,
                    )
                    MediaContent(
                        source = component.product.mediaDefault,
                        modifier = Modifier.padding(1.dp).fillMaxSize(),
                    )
                }
            }
        }
        if (remains.isNotEmpty()) {
            // The product's palette tint fills the label box at 12% alpha and colours its content
            // at full strength.
            val tint = Color(product.product.palette.tint)
            ColoredBoxDefault(
                containerColor = tint.copy(alpha = 0.12f),
                contentColor = tint,
                modifier = Modifier.padding(start = 4.dp),
            ) { PlusLabelComposable(remains.size).invoke(currentComposer, 0) }
        }
    }
}
