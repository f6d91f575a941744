/*
 * Builds the allocation screen from two composables. AllocationScaffold creates one scroll state
 * and hands the same instance to both the top bar and the body, so the two share a single scroll
 * position. AllocationItemCard shows one reallocation as a clickable card and passes that
 * reallocation back through onSelect when it is tapped.
 */
@file:JvmName("AllocationContentKt")

package com.galtaria.app.feature.thematics.allocation

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation
import com.galtaria.app.feature.thematics.route.ThematicAllocationData

@Composable
public fun AllocationScaffold(
  data: ThematicAllocationData,
  onBack: () -> Unit,
  onSelect: (ThematicUpcomingReallocation) -> Unit,
) {
  // Remembered so the scroll position survives recomposition instead of resetting to zero on every
  // pass.
  val sheetState = rememberScrollState()
  AppScaffold(
    topBar = {
      AllocationTopBar(
        sheetState = sheetState,
        onBackClick = onBack,
      )
    },
    content = {
      AllocationBody(
        sheetState = sheetState,
        data = data,
        onSelect = onSelect,
      )
    },
  )
}

@Composable
public fun AllocationItemCard(
  color: Long,
  reallocation: ThematicUpcomingReallocation,
  onSelect: (ThematicUpcomingReallocation) -> Unit,
  modifier: Modifier,
) {
  // toULong() passes the bits to Color's packed-value constructor, so the Long must already be a
  // packed Compose color value and not a plain 0xAARRGGBB number.
  Card(
    onClick = { onSelect(reallocation) },
    modifier = modifier,
    colors = CardDefaults.cardColors(containerColor = Color(color.toULong())),
  ) { AllocationItemSummary(reallocation) }
}
