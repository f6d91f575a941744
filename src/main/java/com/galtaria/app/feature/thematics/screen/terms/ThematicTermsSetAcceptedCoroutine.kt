/*
 * Records one product's acceptance choice in the terms screen state, on top of the map
 * RefreshThematicTermsCoroutine fills.
 */
package com.galtaria.app.feature.thematics.screen.terms

import com.galtaria.app.feature.product.model.ProductCode
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@FlowPreview
@ExperimentalCoroutinesApi
@ExperimentalStdlibApi
internal fun UpdateThematicTermsViewModel.ThematicTermsSetAcceptedCoroutine(
    productCode: ProductCode,
    value: Boolean,
) {
    updateState {
        // plus returns a new map with productCode overwritten, so repeat calls keep the latest
        // value.
        mutableState.value.copy(
            acceptances = mutableState.value.acceptances.plus(productCode to value)
        )
    }
}
