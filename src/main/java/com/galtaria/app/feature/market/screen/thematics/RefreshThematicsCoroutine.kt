/*
 * Runs one category refresh: it marks the state as loading, loads the category for the current id,
 * then passes the details to RefreshResultCollector or writes a failure into the state.
 */
package com.galtaria.app.feature.market.screen.thematics

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RefreshThematicsCoroutine(
  private val viewModel: ThematicMarketplaceViewModel,
  private val forceRefresh: Boolean,
) {
  suspend operator fun invoke() {
    // The id is read once at the start, so later state changes do not alter which category is
    // loaded.
    val categoryId = viewModel.state.value.categoryId

    viewModel.updateState(RefreshLoadingUpdate(viewModel, forceRefresh))

    // runCatching also traps coroutine cancellation, which is why onFailure filters the error.
    runCatching {
      viewModel.categoryLoader.loadCategory(categoryId)
    }.onSuccess { details ->
      viewModel.collectInto(RefreshResultCollector(viewModel, details))
    }.onFailure { error ->
      // Plain cancellation is ignored; timeouts are reported like any other failure
      if (error !is CancellationException || error is TimeoutCancellationException) {
        // The error is reported before the error state is applied.
        hw0.b(error, null, "NonFatal", true)
        viewModel.updateState(RefreshErrorUpdate(viewModel, error))
      }
    }
  }
}
