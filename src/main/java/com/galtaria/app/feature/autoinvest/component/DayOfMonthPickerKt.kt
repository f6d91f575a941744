/*
 * Lays out days 1 through 31 as tappable chips in a seven-column grid, with Cancel and Confirm
 * buttons below. A tap only moves a local selection and reports it through onDayClick. The chosen
 * day reaches onDaySelected only when Confirm is pressed, and Cancel just calls onCancel.
 */
@file:JvmName("DayOfMonthPickerKt")

package com.galtaria.app.feature.autoinvest.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.res.Res
import com.galtaria.app.res.cancel
import com.galtaria.app.res.confirm
import org.jetbrains.compose.resources.stringResource

@Composable
public fun DayOfMonthPicker(
    selectedDay: Int?,
    onDaySelected: (Int) -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
    onDayClick: (Int) -> Unit = {},
) {
    // Always 31 days whatever the month, so 29, 30 and 31 are offered even for shorter months.
    val days = (1..31).toList()
    // Seeded once from selectedDay. A null start means no chip is highlighted and Confirm stays
    // disabled until a tap. Later changes to selectedDay are not picked up because remember has no
    // key.
    val selectedState = remember { mutableStateOf(selectedDay) }
    Column(modifier = modifier.fillMaxWidth()) {
        // Seven fixed columns give five rows for 31 days: four full rows of 7, then a last row
        // holding 29, 30 and 31.
        LazyVerticalGrid(
            columns = GridCells.Fixed(7),
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            items(days) { day ->
                val isSelected = selectedState.value == day
                // Only the selected day gets a visible border
                val borderWidth = if (isSelected) 0.5f else 0f
                val borderColor = if (isSelected) {
                    // A selected chip gets a 0.5dp border in the primary color at 30% opacity. The
                    // others get a zero-width transparent border, so every chip is built the same
                    // way.
                    GaltaRiaThemeOld.colors.primary.copy(alpha = 0.3f)
                } else {
                    Color.Transparent
                }
                DayChip(
                    day.toString(),
                    isSelected,
                    {
                        // The caller hears about the tap first, then the local selection moves,
                        // which recomposes the grid to highlight the new day.
                        onDayClick(day)
                        selectedState.value = day
                    },
                    Modifier.size(36.dp).padding(horizontal = 2.dp),
                    border = BorderStroke(borderWidth.dp, borderColor),
                )
            }
        }
        Spacer(modifier = Modifier.size(20.dp))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(11.dp),
        ) {
            // Equal weights split the row width evenly between Cancel and Confirm, less the 11dp
            // gap.
            SecondaryButton(onClick = onCancel, modifier = Modifier.weight(1f)) {
                Text(text = stringResource(Res.string.cancel))
            }
            PrimaryButton(
                onClick = { selectedState.value?.let(onDaySelected) },
                modifier = Modifier.weight(1f),
                enabled = selectedState.value != null,
            ) {
                Text(text = stringResource(Res.string.confirm))
            }
        }
    }
}
