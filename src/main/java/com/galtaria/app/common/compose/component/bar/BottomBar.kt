@file:JvmName("BottomBarKt")
package com.galtaria.app.common.compose.component.bar

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig

/**
 * The actions of a bottom bar container: [action] as a full-width primary button and, when given,
 * [secondaryAction] under it as a full-width secondary button. An action's own style wins over
 * these.
 */
@Composable
fun BottomBarScope.BottomBar(
    action: Action,
    secondaryAction: Action? = null,
) {
    action.render(Modifier.fillMaxWidth(), style = createDefaultConfig(ButtonVariant.Primary))
    if (secondaryAction != null) {
        Spacer(Modifier.height(8.dp))
        secondaryAction.render(Modifier.fillMaxWidth(), style = createDefaultConfig(ButtonVariant.Secondary))
    }
}
