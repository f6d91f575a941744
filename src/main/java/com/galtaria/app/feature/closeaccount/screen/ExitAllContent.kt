/*
 * Renders the exit-all screen: a scaffold with a top bar, a bottom bar that opens the portfolio,
 * and a scrollable column holding the title and a card. The card wraps a body that receives the
 * state and the exit and support callbacks.
 */
package com.galtaria.app.feature.closeaccount.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.scaffold.AppScaffold

@Composable
internal fun ExitAllContent(
    state: ExitAllViewModel.State,
    title: String,
    pop: () -> Unit,
    exitAll: () -> Unit,
    contactSupport: () -> Unit,
    openPortfolio: () -> Unit,
) {
  val scrollState = rememberScrollState()
  AppScaffold(
      topBar = { ExitAllTopBar(scrollState, pop) },
      bottomBar = { ExitAllBottomBar(openPortfolio) },
  ) {
    // This column and the top bar share one scroll state, so the top bar sees this column's scroll
    // position.
    Column(modifier = Modifier.verticalScroll(scrollState)) {
      Text(title)
      ExitAllCard(
          state,
          exitAll,
          contactSupport,
          Modifier.padding(horizontal = 16.dp),
      )
    }
  }
}

/**
 * Wraps the card body in a CardSurface, and the caller supplies the modifier, here 16 dp of
 * horizontal padding.
 */
@Composable
internal fun ExitAllCard(
    state: ExitAllViewModel.State,
    onExitAll: () -> Unit,
    onContactSupportClick: () -> Unit,
    modifier: Modifier,
) {
  CardSurface(modifier = modifier) {
    ExitAllCardBody(state, onExitAll, onContactSupportClick)
  }
}
