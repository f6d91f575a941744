package com.galtaria.app.feature.thematics.upcomingreallocation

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
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.thematics.allocation.display
import com.galtaria.app.feature.thematics.model.AutomationMovement
import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation
import com.galtaria.app.res.Res
import com.galtaria.app.res.thematic_new_reallocation_message
import com.galtaria.app.res.thematic_new_reallocation_title
import com.galtaria.app.res.thematics_label_adjusted_assets
import com.galtaria.app.res.thematics_label_new_assets
import com.galtaria.app.res.thematics_label_removed_assets
import org.jetbrains.compose.resources.stringResource

/** The upcoming reallocation's top bar: back and the title. */
@Composable
internal fun UpcomingReallocationTopBar(onBack: () -> Unit) = AppTextStyle {
    Row {
        TextButton(onClick = onBack) { ButtonLabel("←") }
        Text(stringResource(Res.string.thematic_new_reallocation_title))
    }
}

/**
 * What the reallocation changes in the thematic: the message naming it, then the new, removed and
 * adjusted products (a section only when it has some), each with its weight before and after.
 */
@Composable
internal fun UpcomingReallocationContent(scrollState: ScrollState, product: Product3, reallocation: ThematicUpcomingReallocation) = AppTextStyle {
    Column(Modifier.fillMaxWidth().verticalScroll(scrollState).padding(16.dp)) {
        Text(stringResource(Res.string.thematic_new_reallocation_message, product.category))
        MovementSection(stringResource(Res.string.thematics_label_new_assets), reallocation.newMovements)
        MovementSection(stringResource(Res.string.thematics_label_removed_assets), reallocation.removedMovements)
        MovementSection(stringResource(Res.string.thematics_label_adjusted_assets), reallocation.adjustedMovements)
    }
}

@Composable
private fun MovementSection(title: String, movements: List<AutomationMovement>) {
    if (movements.isEmpty()) return
    Text(title, Modifier.padding(top = 16.dp))
    movements.forEach {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(it.product.title, Modifier.weight(1f))
            Text(it.preAutomationAllocation.display() + " → " + it.currentAllocation.display())
        }
    }
}
