/*
 * Supplies a back button for use inside TopBarScope content: a small ghost tertiary icon button
 * that shows the back icon and passes onClick to the button.
 */
@file:JvmName("BarIconKt")
package com.galtaria.app.common.compose.component.bar

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.ButtonSize
import com.galtaria.app.common.compose.component.button.ButtonStyle2
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.ButtonWithIcon
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_back

@Composable
fun TopBarScope.BarIcon(onClick: () -> Unit, enabled: Boolean) {
    // The bar's touch target (BarTouchTarget): at least 48 dp for the button inside.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 48.dp) {
        // The descriptor, icon and style are fixed here, so every icon built through this function
        // looks and identifies itself the same way, and changing them affects every caller.
        ButtonWithIcon(onClick, ComponentDescriptor("back"), Res.drawable.ic_back, style = createDefaultConfig(ButtonVariant.Tertiary, ButtonStyle2.Ghost, ButtonSize.Small))
    }
}
