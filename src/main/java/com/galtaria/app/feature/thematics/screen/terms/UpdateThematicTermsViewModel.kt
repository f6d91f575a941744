/*
 * Holds the state for accepting missing thematic terms: the loaded content, a per-product choice
 * map and a submitting flag. Its effects close the screen, report acceptance or open a web screen.
 * Construction starts RefreshThematicTermsCoroutine under the "refresh" key, and next() submits
 * the choices marked true.
 */
package com.galtaria.app.feature.thematics.screen.terms

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.thematics.model.ThematicUserTermsAndConditions

/**
 * ViewModel orchestrating the update flow for thematic terms.
 *
 * All selected missing terms are accepted together in a single request.
 */
class UpdateThematicTermsViewModel(
  val repository: ThematicTermsRepository,
) : StatefulViewModel<
  UpdateThematicTermsViewModel.State,
  UpdateThematicTermsViewModel.UpdateTermsEffect,
  >(State()) {
  sealed class UpdateTermsEffect {
    data object Close : UpdateTermsEffect()

    data object ReturnTermsAccepted : UpdateTermsEffect()

    data class OpenWebScreen(val url: String) : UpdateTermsEffect()
  }

  data class State(
    val contentState: LoadState<ThematicUserTermsAndConditions> = LoadState.Loading(),
    val acceptances: Map<ProductCode, Boolean> = emptyMap(),
    val isSubmitting: Boolean = false,
  ) {
    /**
     * Computed once for each State copy, true when any product maps to true and false for an empty
     * map.
     */
    val anyAccepted: Boolean = acceptances.values.any { it }
  }

  init {
    launchUnique("refresh") {
      RefreshThematicTermsCoroutine()
    }
  }
}
