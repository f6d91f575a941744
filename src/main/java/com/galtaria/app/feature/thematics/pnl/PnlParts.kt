/*
 * Two composables draw the P&L details screen, each wrapped in AppTextStyle: a top bar with a back
 * arrow and the total-P&L title, and a scrolling body. The body shows the total, then a label and
 * value row each for the realised and unrealised figures, all rendered with toDisplayString.
 */
package com.galtaria.app.feature.thematics.pnl

import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.thematics.model.UserThematicPnL
import com.galtaria.app.res.Res
import com.galtaria.app.res.realized_pnl_label
import com.galtaria.app.res.thematics_bundle_value_total_pnl
import com.galtaria.app.res.unrealized_pnl_label
import org.jetbrains.compose.resources.stringResource

/** The P&L details' top bar: back and the title. */
@Composable
internal fun PnlTopBar(scrollState: ScrollState, onBack: () -> Unit) = AppTextStyle {
    Row {
        // The back control is a text button whose label is an arrow character; tapping it only
        // calls onBack.
        TextButton(onClick = onBack) { ButtonLabel("←") }
        Text(stringResource(Res.string.thematics_bundle_value_total_pnl))
    }
}

/** The thematic's P&L: the total, then its realised and unrealised parts. */
@Composable
internal fun PnlBody(data: UserThematicPnL, scrollState: ScrollState) = AppTextStyle {
    // The scroll state comes from the caller, so the screen keeps hold of the scroll position.
    Column(Modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp)) {
        Text(data.total.toDisplayString())
        // weight(1f) lets the label take the free width, which pushes the value to the row's end;
        // the same layout repeats for the unrealised row.
        Row { Text(stringResource(Res.string.realized_pnl_label), Modifier.weight(1f)); Text(data.realised.toDisplayString()) }
        Row { Text(stringResource(Res.string.unrealized_pnl_label), Modifier.weight(1f)); Text(data.unrealised.toDisplayString()) }
    }
}
