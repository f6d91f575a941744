@file:JvmName("AllocationContentKt")

package com.galtaria.app.feature.thematics.allocation

import androidx.compose.foundation.e0
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.card.Card
import com.galtaria.app.common.compose.component.card.cardColors
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.model.Emphasis
import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation
import com.galtaria.app.feature.thematics.route.ThematicAllocationData

@Composable
public fun AllocationScaffold(
  data: ThematicAllocationData,
  onBack: () -> Unit,
  onSelect: (ThematicUpcomingReallocation) -> Unit,
) {
  // One scroll state is shared by the sheet and the body, so both react to the same scroll
  // position.
  val sheetState = rememberScrollState()
  AppScaffold(
    bottomSheetContainer = {
      AllocationDialogContent(
        sheetState = sheetState,
        onBackClick = onBack,
      )
    },
    bodyContainer = {
      AllocationBodyContent(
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
  Card(
    style = defaultCardStyle(
      cardColors(containerColor = e0.a(color, 0.0f)),
    ),
    emphasis = Emphasis.HIGH,
    leadingContent = { AllocationIconContent(color) },
    content = AllocationComposables.listItemContent,
    tabContent = AllocationComposables.tabContent,
    footerContent = AllocationComposables.footerContent,
    dimmed = false,
    onClick = { onSelect(reallocation) },
    modifier = modifier,
  )
}
