package com.galtaria.app.common.compose.component.control

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of chips that scrolls sideways; [indicator] is drawn for the chip at [selectedIndex] (the
 * chips themselves tell which one is selected).
 */
@Composable
fun ChipGroup(
    selectedIndex: Int,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    indicator: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Box {
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()).padding(contentPadding).selectableGroup(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) { content() }
        if (selectedIndex >= 0) indicator()
    }
}
