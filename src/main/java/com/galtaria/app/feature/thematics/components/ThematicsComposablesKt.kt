/*
 * Holds ThematicPagerComponents as a stored composable lambda value.
 */
package com.galtaria.app.feature.thematics.components

import androidx.compose.runtime.Composable

val composableContent = @Composable {
    ThematicPagerComponents()
}
