/*
 * Draws one row for an automation movement. The product icon and title sit at the start. The
 * allocation before automation, a fixed resource image and the current allocation follow at the
 * end. A divider comes after the row.
 */
package com.galtaria.app.feature.thematics.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.addSpacer
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.thematics.model.AutomationMovement
import com.galtaria.app.res.ComposeResources

@Composable
fun ThematicItem(
    item: AutomationMovement
) {
    val product = item.product
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        MediaContent(
            model = product.getIcon(),
            modifier = Modifier.size(20.dp)
        )
        val typo = LocalTypography.current
        val styleDefault = typo.titleMediumEmphasis
        // The 12 dp top and bottom padding makes the row taller than the 20 dp icons, and the 5 dp
        // end padding keeps the title off whatever follows it.
        Text(
            text = product.getTitle(),
            modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 5.dp, bottom = 12.dp),
            style = styleDefault,
            color = LocalColors.current.text
        )
        addSpacer(weight = 1F, fill = true)
        // Arrangement.End packs the amounts and image against the end of this inner row.
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both allocations pass through formatAmount, so the before and after values share one
            // format.
            val amount = formatAmount(amount = item.preAutomationAllocation)
            Text(
                text = amount,
                style = LocalTypography.current.titleMedium,
                color = LocalColors.current.text,
                textAlign = TextAlign.End
            )
            // This image sits between the two amounts, 12 dp after the first, at the same 20 dp
            // size as the product icon.
            MediaContent(
                model = ComposeResources.marketModelQ,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .size(20.dp)
            )
            // The 50 dp minimum width with end alignment keeps current values lined up across
            // rows. A short value such as 5 is padded on its left up to 50 dp, while a longer
            // value grows past that width.
            Text(
                text = formatAmount(amount = item.currentAllocation),
                modifier = Modifier.widthIn(min = 50.dp),
                style = LocalTypography.current.titleMedium,
                color = LocalColors.current.text,
                textAlign = TextAlign.End
            )
        }
    }
    // This call comes after the Row, so the divider goes into the caller's layout next to the row,
    // not inside it.
    divider()
}
