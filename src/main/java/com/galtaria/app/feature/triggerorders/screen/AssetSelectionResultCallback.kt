/*
 * Forwards a navigation result to the handler currently held in the shared MutableState, casting
 * it to the asset selection result first.
 */
package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.MutableState
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionResultData

class AssetSelectionResultCallback(
    private val selectedAsset: MutableState<(TriggerOrdersAssetSelectionResultData) -> Unit>
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        this.selectedAsset.value(result as TriggerOrdersAssetSelectionResultData)
    }
}
