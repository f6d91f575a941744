/*
 * Collects the widget view model's one-off effects while this composable stays in composition.
 */
package com.galtaria.app.feature.loyaltyreward.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.galtaria.app.common.compose.navigation.Router

@Composable
internal fun AdventCalendarEffectCollector(
    viewModel: AdventCalendarWidgetViewModel,
    onMysteryBoxOpened: () -> Unit,
    navigator: Router,
) {
    // Keyed on viewModel, so a new instance restarts collection.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect(EffectCollector(navigator, onMysteryBoxOpened))
    }
}
