package com.galtaria.app.common.compose.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig

/**
 * The buttons of an action bar: [primary] as a full-width primary button and [secondary] under it,
 * 8 dp apart, as a full-width secondary one; a null action takes no room.
 */
@Composable
fun ActionButtons(primary: ActionItem?, secondary: ActionItem?) {
    primary?.let {
        Action(it.action, it.component, it.label).render(Modifier.fillMaxWidth(), style = createDefaultConfig(ButtonVariant.Primary))
    }
    if (primary != null && secondary != null) Spacer(Modifier.height(8.dp))
    secondary?.let {
        Action(it.action, it.component, it.label).render(Modifier.fillMaxWidth(), style = createDefaultConfig(ButtonVariant.Secondary))
    }
}
