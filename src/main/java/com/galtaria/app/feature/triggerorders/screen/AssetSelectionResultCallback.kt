package com.galtaria.app.feature.triggerorders.screen

import androidx.compose.runtime.h2
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersAssetSelectionResultData

class AssetSelectionResultCallback(
    private val selectedAsset: h2<(TriggerOrdersAssetSelectionResultData) -> Unit>
) : (Any?) -> Unit {
    /**
     * Throws a cast exception if the registry delivers anything other than asset selection result
     * data.
     */
    override fun invoke(result: Any?) {
        this.selectedAsset.value(result as TriggerOrdersAssetSelectionResultData)
    }
}
