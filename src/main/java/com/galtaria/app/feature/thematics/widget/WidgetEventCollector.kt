/*
 * Adapts the widget view model's action flow to a plain callback: each OpenThematic action passes
 * its product code to onEvent, and any other action is ignored.
 */
package com.galtaria.app.feature.thematics.widget

import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.thematics.screen.widget.InvestThematicWidgetViewModel
import com.galtaria.app.feature.thematics.screen.widget.InvestThematicWidgetViewModel.Action.OpenThematic
import kotlinx.coroutines.flow.FlowCollector

class WidgetEventCollector(
    private val onEvent: (ProductCode) -> Unit
) : FlowCollector<InvestThematicWidgetViewModel.Action>
{
    override suspend fun emit(value: InvestThematicWidgetViewModel.Action)
    {
        when (value) {
            is OpenThematic -> onEvent(value.productCode)
        }
    }
}
