/*
 * Forwards the widget view model's effects to a WidgetEventCollector, suspending until that flow
 * ends or the caller is cancelled.
 */
package com.galtaria.app.feature.thematics.widget

import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.thematics.screen.widget.InvestThematicWidgetViewModel

suspend fun InvestThematicWidgetEffect(
    viewModel: InvestThematicWidgetViewModel,
    onEvent: (ProductCode) -> Unit
)
{
    viewModel.effects.collect(WidgetEventCollector(onEvent = onEvent))
}
