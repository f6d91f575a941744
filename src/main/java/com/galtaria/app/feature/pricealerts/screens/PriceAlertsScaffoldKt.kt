/*
 * Wraps preview texts in AppScaffold with the price alert bar on top, wiring the back, edit and
 * delete callbacks into that bar.
 */
@file:JvmName("PriceAlertsScaffoldKt")

package com.galtaria.app.feature.pricealerts.screens

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.exchange.screen.preview.PreviewTextsContent
import kotlin.Unit

@Composable
internal fun PriceAlertsScaffold(
    state: PermissionState,
    onBackClick: () -> Unit,
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit
) {
  // Remembered so the scroll position survives recomposition; it is passed to the content as its
  // scroll container.
  val scrollState = rememberScrollState()

  AppScaffold(
    topBar = { PriceAlertBarContent(
        state = state,
        onBackClick = onBackClick,
        onEditClick = onEditClick,
        onSaveClick = onDeleteClick
    ) }
  ) { 
    PreviewTextsContent(scrollContainer = scrollState)
  }
}
