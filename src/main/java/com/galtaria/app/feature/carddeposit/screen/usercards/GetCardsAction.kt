/*
 * Loads the user's cards from the repository and writes the outcome into state through
 * updateState, using GetCardsSuccessAction or GetCardsFailureAction.
 */
package com.galtaria.app.feature.carddeposit.screen.usercards

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class GetCardsAction(
    private val viewModel: UserCardsViewModel,
) {
    suspend operator fun invoke() {
        runCatching { viewModel.repository.fetchUserCards() }
            .onSuccess { cards -> viewModel.updateState { GetCardsSuccessAction(viewModel, cards)() } }
            .onFailure { error ->
                // Plain cancellations are not reported; n2 still counts as a failure
                if (error !is CancellationException || error is TimeoutCancellationException) {
                    hw0.b(error, "Failed to load user cards list", "NonFatal", true)
                    viewModel.updateState { GetCardsFailureAction(viewModel, error)() }
                }
            }
    }
}
