/*
 * Removes one product through the view model's service and mirrors the result in screen state:
 * deleteState goes to Loading, then to a modal Failed on error, or to Idle on success. On success
 * the product is also dropped from the loaded list locally, without a reload, and any open swipe
 * is cleared.
 */
package com.galtaria.app.feature.watchlist.screen.list

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.ErrorDisplayMode
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.product.model.ProductCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class DeleteCoroutine(
    private val viewModel: WatchlistListViewModel,
    private val item: ProductCode,
) {

    suspend operator fun invoke() {
        // set state to loading
        viewModel.updateState {
            viewModel.mutableState.value.copy(deleteState = LoadState.Loading())
        }
        try {
            viewModel.watchlistService.removeItem(item)
        } catch (e: Throwable) {
            // plain cancellations are dropped silently, timeouts are reported
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Failed to delete item ", "NonFatal", true)
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        deleteState = LoadState.Failed(e, displayType = ErrorDisplayMode.Modal)
                    )
                }
            }
            // Returning here skips the local list edit, so on failure the list stays as it was.
            return
        }
        // success, remove item from the list
        viewModel.mutableState.value.watchlistState.loadedValue?.let { products ->
            val mutableList = products.toMutableList()
            // Requires the deleted code to be in the loaded list, because first throws if no entry
            // matches.
            val itemToRemove = mutableList.first { it.product.productCode == item }
            mutableList.remove(itemToRemove)
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    watchlistState = LoadState.Loaded(mutableList),
                    deleteState = LoadState.Idle,
                    currentSwipedProduct = null,
                )
            }
        }
    }

}
