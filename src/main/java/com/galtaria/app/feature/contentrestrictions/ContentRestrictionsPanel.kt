package com.galtaria.app.feature.contentrestrictions

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.Router

@Composable
internal fun ShowPanel(
    modifier: Modifier = Modifier.padding(horizontal = 16.dp, vertical = 32.dp),
    showSecondMessage: Boolean = false,
    showFirstMessage: Boolean = false
) {
    // Read here, in composition, because CompositionLocal values can't be read inside the content
    // lambda's caller context later.
    val router: Router = LocalRouter.current
    // Argument order differs from the parameter list: first flag before second.
    ShowSwitchedContent(content = { RestrictedPanelContent(modifier, showFirstMessage, showSecondMessage, router) })
}
