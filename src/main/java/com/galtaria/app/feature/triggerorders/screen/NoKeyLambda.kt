package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel

class NoKeyLambda(
    private val items: List<AssetSelectionViewModel.Item>,
) : (Int) -> Any? {
    @Suppress("UnusedVariable")
    override fun invoke(index: Int): Any? {
        // The item is read only so an out-of-range index still fails here, matching the other
        // per-index lambdas.
        val item = items[index]
        // Every item shares the same (null) content type
        return null
    }
}
