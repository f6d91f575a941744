/*
 * Loads the asset selection into view model state: it marks the state as loading, fetches from the
 * repository using the opposite selected product code, then stores the loaded result or a failure.
 */
package com.galtaria.app.feature.triggerorders.screen.assetselection

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.triggerorders.model.TriggerOrdersAssetSelection
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal suspend fun AssetSelectionViewModel.initializeSelection() {

    update { it.copy(
        loadState = it.loadState.toLoadingNoRefresh(),
    ) }

    // runCatching also catches CancellationException, so onFailure has to filter it, and a
    // swallowed cancellation leaves loadState loading.
    runCatching {
        // A result of any other type throws ClassCastException here, which then reaches onFailure
        // like a repository error.
        repository.getAssetSelection(args.oppositeSelectedProductCode) as TriggerOrdersAssetSelection
    }.onSuccess { result ->
        update { it.copy(
            loadState = LoadState.Loaded(result),
        ) }
    }.onFailure { e ->
        // Plain cancellations are swallowed; timeouts are reported like any other failure.
        if (e is CancellationException && !(e is TimeoutCancellationException)) return@onFailure
        hw0.b(e, "Error fetching trigger orders asset selection: ", "NonFatal", true)
        update { it.copy(
            loadState = it.loadState.failFromNullable(e),
        ) }
    }
}
