/*
 * Lays out the PnL details screen. One scroll state is shared by the top bar and the body, so both
 * read the same scroll position.
 */
package com.galtaria.app.feature.thematics.pnl

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.thematics.model.UserThematicPnL

@Composable
fun Content(data: UserThematicPnL, onGoTemplate: () -> Unit) {

    val scrollState = rememberScrollState()

    AppScaffold(
        topBar = { PnlTopBar(scrollState, onGoTemplate) },
        content = { PnlBody(data, scrollState) }
    )
}
