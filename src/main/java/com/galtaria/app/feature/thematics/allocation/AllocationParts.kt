package com.galtaria.app.feature.thematics.allocation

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.model.Percent
import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation
import com.galtaria.app.feature.thematics.route.ThematicAllocationData
import com.galtaria.app.feature.thematics.route.ThematicAllocationRoute
import com.galtaria.app.feature.thematics.route.ThematicUpcomingReallocationData
import com.galtaria.app.feature.thematics.route.ThematicUpcomingReallocationRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.thematic_new_reallocation
import com.galtaria.app.res.thematics_allocation_title
import org.jetbrains.compose.resources.stringResource

/** The upcoming reallocation's screen for the thematic this allocation belongs to. */
internal fun ThematicAllocationRoute.detailsRoute(reallocation: ThematicUpcomingReallocation) =
    ThematicUpcomingReallocationRoute(ThematicUpcomingReallocationData(data.product, reallocation))

/** A weight as shown: a percent with at most two decimals. */
internal fun Percent.display(): String = "%.2f%%".format(value.bigDecimal.toDouble() * 100)

/** The allocation's top bar: back and the title. */
@Composable
internal fun AllocationTopBar(sheetState: ScrollState, onBackClick: () -> Unit) = AppTextStyle {
    Row {
        TextButton(onClick = onBackClick) { ButtonLabel("←") }
        Text(stringResource(Res.string.thematics_allocation_title))
    }
}

/**
 * The thematic's allocation: the upcoming reallocation's card when one is planned, then each
 * component with its current and target weight.
 */
@Composable
internal fun AllocationBody(sheetState: ScrollState, data: ThematicAllocationData, onSelect: (ThematicUpcomingReallocation) -> Unit) = AppTextStyle {
    Column(Modifier.fillMaxWidth().verticalScroll(sheetState).padding(16.dp)) {
        data.reallocation?.let { AllocationItemCard(Color(0xFFE8F0FE).value.toLong(), it, onSelect, Modifier.fillMaxWidth()) }
        data.allocations.forEach { allocation ->
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(allocation.product.title, Modifier.weight(1f))
                Text(allocation.currentWeight.display() + " → " + allocation.targetWeight.display())
            }
        }
    }
}

/** The upcoming reallocation's card body: its title and the number of products it changes. */
@Composable
internal fun AllocationItemSummary(reallocation: ThematicUpcomingReallocation) = AppTextStyle {
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(Res.string.thematic_new_reallocation))
        Text("${reallocation.adjustedMovements.size + reallocation.newMovements.size + reallocation.removedMovements.size}")
    }
}
