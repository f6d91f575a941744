/*
 * Fetches the user's payment cards once, when the view model is created, and publishes the result
 * in State.cardsStatus, which starts as Loading. On success the cards are stored as Loaded, and on
 * failure the error goes to hw0.b and the failed status is built by failFrom.
 */
package com.galtaria.app.feature.carddeposit.screen.creditcardssheet

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.LoadStateUtils.failFrom
import com.galtaria.app.feature.carddeposit.screen.CardDepositController
import com.galtaria.app.feature.carddeposit.model.UserPaymentCards

/**
 * Loads the user's payment cards for the credit cards sheet.
 */
class CreditCardsViewModel(
    private val cardsRepository: CardDepositController,
    private val analyticsTracker: AnalyticsSink,
) : StatefulViewModel<CreditCardsViewModel.State, Any>(
    State()
) {
    /**
     * The fetch starts in the constructor, so cardsStatus stays Loading until it ends.
     */
    init {
        getCards()
    }

    private fun getCards() {
        launchUnique("GET_CARDS_JOB") {
            runSafeCatching(
                block = { cardsRepository.fetchUserCards() },
                onSuccess = { userCards ->
                    updateState {
                        mutableState.value.copy(cardsStatus = LoadState.Loaded(userCards))
                    }
                },
                onFailure = { e ->
                    hw0.b(e, "Failed to load user cards list", "NonFatal", true)
                    updateState {
                        // failFrom receives the current status as well as the error, so the failed
                        // state is derived from what was there before, here the initial Loading.
                        mutableState.value.copy(cardsStatus = failFrom(mutableState.value.cardsStatus, e))
                    }
                }
            )
        }
    }

    data class State(
        val cardsStatus: LoadState<UserPaymentCards> =
            LoadState.Loading(),
        val selectedCard: Any? = null
    )
}
