/*
 * Reacts to each search-field change by storing and tracking the trimmed query, then either
 * stopping or relaunching the search job that runs under one shared key.
 */
package com.galtaria.app.feature.crypto

import kotlin.coroutines.EmptyCoroutineContext
import com.galtaria.app.common.LoadState
import kotlinx.coroutines.CoroutineStart

internal class SearchQueryChangeHandler(
    private val receiver: CryptoAssetSelectionViewModel,
) : (String) -> Unit {
    override fun invoke(newQuery: String) {
        val trimmed = newQuery.trim()
        // Whitespace-only edits, e.g. "btc " after "btc", trim to the stored query and return
        // here, so nothing is tracked or relaunched.
        if (trimmed == receiver.query) return
        receiver.query = trimmed
        receiver.analytics.track(UpdateAssetSelectionSearchInput(trimmed))
        receiver.updateState { copy(query = trimmed) }
        if (trimmed.isEmpty()) {
            receiver.cancel("ASSET_SELECTION_SEARCH_JOB")
            receiver.updateState { copy(searchResultsState = LoadState.Idle) }
        } else {
            // Captures the trimmed text, so the search runs on exactly this query.
            receiver.launchTracked("ASSET_SELECTION_SEARCH_JOB", EmptyCoroutineContext, CoroutineStart.DEFAULT) { SearchAssetsAction(receiver, trimmed).invoke() }
        }
    }
}
