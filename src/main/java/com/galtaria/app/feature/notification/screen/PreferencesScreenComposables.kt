/*
 * Builds a full-height row with a 240 dp sidebar on a surfaceContainerLow background at the start.
 * The medium preference screen follows it. Neither child is given state, callbacks or a modifier
 * beyond the sidebar's.
 */
package com.galtaria.app.feature.notification.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object PreferencesScreenComposables {
    val composable: @Composable () -> Unit = {
        Row(modifier = Modifier.fillMaxHeight()) {
            PreferencesSideBar(
                modifier = Modifier.width(240.dp).fillMaxHeight()
                    .background(ColorScheme.surfaceContainerLow),
            )
            PreferencesMediumPreferenceScreen()
        }
    }
}
