/*
 * These composables and one label mapping make up the performance-measure selection: a top bar, a
 * radio list built from every PerformanceType entry, and a close button, each wrapped in
 * AppTextStyle. Which row is marked comes from the state's performanceType. A tap only reports the
 * type through onSelect, so storing it is left to the caller.
 */
package com.galtaria.app.feature.thematics.performance

import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.thematics.PerformanceType
import com.galtaria.app.feature.thematics.screen.performance.ThematicPerformanceSelectionViewModel
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_close
import com.galtaria.app.res.thematics_performance
import com.galtaria.app.res.thematics_performance_description
import org.jetbrains.compose.resources.stringResource

/** The performance measure as the selection lists it. */
internal fun PerformanceType.label(): String = when (this) {
    // The labels are fixed English strings, not resources. The when covers both entries, so a new
    // PerformanceType fails to compile until it gets a label here.
    PerformanceType.SIMPLE_RETURN -> "Simple return"
    PerformanceType.MONEY_WEIGHTED_RETURN -> "Money-weighted return"
}

/** The selection's top bar: back and the title. */
@Composable
internal fun PerformanceTopBar(onBack: () -> Unit) = AppTextStyle {
    Row {
        TextButton(onClick = onBack) { ButtonLabel("←") }
        Text(stringResource(Res.string.thematics_performance))
    }
}

/** The measures to pick from, the chosen one marked; picking one stores it. */
@Composable
internal fun PerformanceSelectionBody(
    state: ThematicPerformanceSelectionViewModel.State,
    scrollState: ScrollState,
    onSelect: (PerformanceType) -> Unit,
) = AppTextStyle {
    Column(Modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp)) {
        Text(stringResource(Res.string.thematics_performance_description))
        // The order of the rows is the declaration order of PerformanceType.entries.
        PerformanceType.entries.forEach { type ->
            Row(Modifier.fillMaxWidth().selectable(selected = state.performanceType == type, onClick = { onSelect(type) }).padding(vertical = 8.dp)) {
                // With onClick null, the radio only shows the selection, and the row's selectable
                // handles the tap.
                RadioButton(selected = state.performanceType == type, onClick = null)
                Text(type.label())
            }
        }
    }
}

/** The button under the selection that leaves it. */
@Composable
internal fun PerformanceBottomAction(onClick: () -> Unit) = AppTextStyle {
    // The button fills the width inside its 16 dp padding and leaves only through the passed
    // onClick.
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(16.dp)) { ButtonLabel(stringResource(Res.string.action_close)) }
}
