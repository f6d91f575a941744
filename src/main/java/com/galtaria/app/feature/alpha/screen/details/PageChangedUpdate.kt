/*
 * Model update storing the selected page index in the details state, all else unchanged.
 */
package com.galtaria.app.feature.alpha.screen.details

internal class PageChangedUpdate(
    private val pageIndex: Int,
) : AlphaDetailsModelUpdate {
    override fun invoke(state: AlphaDetailsState): AlphaDetailsState {
        return state.copy(pageIndex = pageIndex)
    }
}
