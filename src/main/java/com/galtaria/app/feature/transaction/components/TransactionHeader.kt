/*
 * Adds the trailing part of a row showing a transaction reference, which is drawn only when footer
 * data is present. A weighted spacer pushes everything to the end of the parent row. A tappable
 * label-and-value pair with a tinted icon sends data.copyAction to selectAction. The
 * content-restrictions header action follows, driven by the data's earn-warning flag.
 */
package com.galtaria.app.feature.transaction.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.MediaImage
import com.galtaria.app.common.compose.ext.itemClickable
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.transaction.resolvers.resolveText
import com.galtaria.app.feature.transaction.uidata.FooterData
import com.galtaria.app.feature.transaction.uidata.TransactionAction
import com.galtaria.app.res.ComposeResources

@Composable
fun RowScope.TransactionHeader(
    data: FooterData?,
    selectAction: (TransactionAction) -> Unit,
) {
    // Null data emits nothing, not even the spacer, so the parent row's other children keep their
    // own layout.
    data?.let {
        // Taking all leftover width in the parent row pushes the reference and panel action to the
        // trailing edge.
        Spacer(modifier = Modifier.weight(1f))

        // The whole row, icon included, is one click target, and both its click data and the
        // action it sends come from the same copyAction.
        Row(
            modifier = Modifier
                .itemClickable(data.copyAction.clickData) { selectAction(data.copyAction) },
        ) {
            Text(
                modifier = Modifier,
                text = "${data.referenceLabel.resolveText()} ${data.referenceValue}",
                color = ThemeLocals.current.foreground.base.tertiary,
                style = LocalTypography.current.titleLarge
            )

            MediaImage(
                painter = ComposeResources.referenceIcon,
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(16.dp),
                colorFilter = ColorFilter.tint(ThemeLocals.current.foreground.base.secondary)
            )
        }

        // Placed last so it sits at the far end, after the reference row; showEarnWarning is
        // passed straight through as the panel's visibility flag.
        ContentRestrictionsPanel.HeaderAction(
            showPanel = data.showEarnWarning,
        )
    }
}
