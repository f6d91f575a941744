/*
 * Replaces the query in an AssetSelectionViewModel state as a suspend function value, keeping
 * every other field.
 */
package com.galtaria.app.feature.triggerorders.screen.assetselection

import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel.AssetSelectionState

internal class SetQueryCoroutine(
    private val query: String?,
): suspend (AssetSelectionState) -> AssetSelectionState {
    override suspend fun invoke(state: AssetSelectionState): AssetSelectionState {
        // copy builds a new state, so the caller has to use the returned value.
        return state.copy(
            query = query
        )
    }
}
