/*
 * Turns a dismiss request for a product code into work launched through the view model under the
 * key "dismiss", which runs DismissWidgetCoroutine2 for that code.
 */
package com.galtaria.app.feature.insights.screen.widget

import com.galtaria.app.feature.insights.widget.DismissWidgetCoroutine2
import com.galtaria.app.feature.insights.widget.RecommendedTokenWidgetViewModel
import com.galtaria.app.feature.product.model.ProductCode

internal class DismissRecommendedToken(
    private val viewModel: RecommendedTokenWidgetViewModel,
) : (ProductCode) -> Unit {

    override fun invoke(productCode: ProductCode) {
        viewModel.launchUnique(
            "dismiss",
            block = { DismissWidgetCoroutine2(viewModel, productCode).invoke(this) },
        )
    }
}
