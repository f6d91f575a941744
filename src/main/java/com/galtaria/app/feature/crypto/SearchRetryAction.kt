/*
 * Retry callback that relaunches the search job for the stored query, and does nothing when that
 * query is empty.
 */
package com.galtaria.app.feature.crypto

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart

internal class SearchRetryAction(
    private val receiver: CryptoAssetSelectionViewModel,
) : () -> Unit {
    override fun invoke() {
        if (receiver.query.isNotEmpty()) {
            // Read once, so the launched search keeps this value.
            val q = receiver.query
            receiver.launchTracked("ASSET_SELECTION_SEARCH_JOB", EmptyCoroutineContext, CoroutineStart.DEFAULT) { SearchAssetsAction(receiver, q).invoke() }
        }
    }
}
