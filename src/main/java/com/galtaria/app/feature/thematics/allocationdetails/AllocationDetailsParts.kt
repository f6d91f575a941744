/*
 * Draws the current-allocation sheet as two pieces that a host puts together: a top bar holding
 * only the close button, and a scrolling body. The body's amount/rate switch writes into a
 * MutableState that the caller owns. Each component row reads that state's value, so a tap redraws
 * the rows in the new mode, and the choice outlives this composable. Closing is left to the
 * caller's callbacks, from the top bar and from the body's bottom button.
 */
package com.galtaria.app.feature.thematics.allocationdetails

import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.thematics.model.ThematicDetailsComponent
import com.galtaria.app.feature.thematics.model.ValueDisplayMode
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.thematic_account_current_allocation_description
import com.galtaria.app.res.thematic_account_current_allocation_title
import com.galtaria.app.res.thematics_amount_option
import com.galtaria.app.res.thematics_rate_option
import org.jetbrains.compose.resources.stringResource

/** The allocation details' top bar: the close button. */
@Composable
internal fun AllocationDetailsTopBar(scrollState: ScrollState, onDismiss: () -> Unit) = AppTextStyle {
    TextButton(onClick = onDismiss) { ButtonLabel("✕") }
}

/**
 * The current allocation: title and description, the amount/rate switch, a row per component in
 * the chosen mode, and the button that closes.
 */
@Composable
internal fun AllocationDetailsBody(
    scrollState: ScrollState,
    items: List<ThematicDetailsComponent>,
    displayMode: MutableState<ValueDisplayMode>,
    onBackClick: () -> Unit,
) = AppTextStyle {
    Column(Modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp)) {
        Text(stringResource(Res.string.thematic_account_current_allocation_title))
        Text(stringResource(Res.string.thematic_account_current_allocation_description))
        Row {
            // This writes the caller's shared state rather than a local one, which is why the rows
            // below recompose in the chosen mode.
            TextButton(onClick = { displayMode.value = ValueDisplayMode.AMOUNT }) { ButtonLabel(stringResource(Res.string.thematics_amount_option)) }
            TextButton(onClick = { displayMode.value = ValueDisplayMode.RATES }) { ButtonLabel(stringResource(Res.string.thematics_rate_option)) }
        }
        // Reading displayMode.value here subscribes the body to the state, so a switch redraws
        // every row. An empty list leaves only the header, the switch and the button.
        items.forEach { DetailRow(it, displayMode.value) }
        // The close button spans the full width under the last row and hands the click to
        // onBackClick.
        Button(onClick = onBackClick, modifier = Modifier.fillMaxWidth()) { ButtonLabel(stringResource(Res.string.action_close)) }
    }
}
