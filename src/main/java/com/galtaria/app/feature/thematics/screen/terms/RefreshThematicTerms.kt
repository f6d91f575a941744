/*
 * Reloads a product's thematic details into thematicDetailsStatus and keeps content already shown
 * if the reload fails. refresh() launches the coroutine under the key "refresh". The coroutine
 * takes the product code from thematicTermsData, shows Loading, and calls
 * termsRepository.fetchThematicDetails. Success stores Loaded(details).
 */
package com.galtaria.app.feature.thematics.screen.terms

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Internal helper to refresh the content of a thematic terms page.
 */
private suspend fun ThematicTermsViewModel.refreshThematicTerms() {
  val productCode = mutableState.value.thematicTermsData.creditAccount.product.code
  // Captured before Loading overwrites it, so a failed retry can restore it.
  val previousStatus = mutableState.value.thematicDetailsStatus
  updateState {
    mutableState.value.copy(
      thematicDetailsStatus = LoadState.Loading(),
    )
  }
  runCatching {
    termsRepository.fetchThematicDetails(productCode.value)
  }.onSuccess { details ->
    updateState {
      mutableState.value.copy(
        thematicDetailsStatus = LoadState.Loaded(details),
      )
    }
  }.onFailure { throwable ->
    if (throwable is CancellationException && throwable !is TimeoutCancellationException) {
      return@onFailure
    }
    hw0.b(throwable, null, "NonFatal", true)
    updateState {
      // Loaded(old), then Loading, then a failure gives Loaded(old) again; any other previous
      // status becomes Failed(throwable).
      mutableState.value.copy(
        thematicDetailsStatus = if (previousStatus is LoadState.Loaded) previousStatus else LoadState.Failed(throwable),
      )
    }
  }
}

/** Retry: loads the product's details and terms again. */
fun ThematicTermsViewModel.refresh() {
  launchUnique("refresh") { refreshThematicTerms() }
}
