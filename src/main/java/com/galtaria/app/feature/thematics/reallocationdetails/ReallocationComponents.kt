/*
 * Draws the reallocation details screen for a thematic automation. ReallocationList creates one
 * scroll state, then fills AppScaffold's top bar and content slots by calling
 * ReallocationTopBarLambda and ReallocationDetailsContent and invoking the values they return with
 * the current composer. Back goes to the top bar, while the component list and close go to the
 * content. TransactionRow lays out one component as optional source media, the source amount, a
 * tinted icon, the target amount and optional target media.
 */
package com.galtaria.app.feature.thematics.reallocationdetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.media.ImageStyle
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.transaction.model.ThematicAutomationTransactionComponent
import com.galtaria.app.res.ComposeResources

internal object ReallocationComponents {

    @Composable
    fun ReallocationList(
        list: List<ThematicAutomationTransactionComponent>,
        onBack: () -> Unit,
        onClose: () -> Unit,
    ) {
        // The one ScrollState is handed to both the top bar and the content, so both read the same
        // scroll position; remember keeps it across recompositions.
        val scroll = rememberScrollState()
        AppScaffold(
            topBar = {
                ReallocationTopBarLambda(
                    scroll,
                    onBack,
                )(currentComposer, 0)
            },
            content = {
                ReallocationDetailsContent(
                    scroll,
                    list,
                    onClose,
                )(currentComposer, 0)
            }
        )
    }

    @Composable
    fun TransactionRow(
        transaction: ThematicAutomationTransactionComponent,
        modifier: Modifier = Modifier,
    ) {
        // The row spans the full width, with 8dp above and below and 8dp between neighbouring
        // children.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // If fromProduct or its subtitle is null, no leading media is drawn and the row starts
            // with the amount.
            transaction.fromProduct?.subtitle?.let {
                MediaContent(
                    modifier = Modifier.size(24.dp),
                    media = it
                )
            }
            // Both amount texts take weight 1f, so they split the width left after the fixed-size
            // media equally; the target text is end-aligned.
            Text(
                text = transaction.from.formatted(),
                modifier = Modifier.weight(1f),
                color = ThemeLocals.schemeState.current.foregroundCopy.primary.color,
                style = LocalTypography.current.titleLarge
            )
            MediaContent(
                media = ComposeResources.marketModelQ,
                modifier = Modifier.size(16.dp),
                imageStyle = ImageStyle(null, ContentScale.Fit, ColorFilter.tint(ThemeLocals.schemeState.current.icon.neutral.primary), Alignment.Center, 1f)
            )
            Text(
                text = transaction.to.formatted(),
                modifier = Modifier.weight(1f),
                color = ThemeLocals.schemeState.current.foregroundCopy.primary.color,
                textAlign = TextAlign.End,
                style = LocalTypography.current.titleLarge
            )
            // This 8dp start padding adds to the row's 8dp spacing, giving a 16dp gap before the
            // 24dp target media.
            transaction.toProduct?.subtitle?.let {
                MediaContent(
                    modifier = Modifier.padding(start = 8.dp).size(24.dp),
                    media = it
                )
            }
        }
    }
}
