/*
 * Loads the price alert counts into observable state when the view model is created and on each
 * later refresh. doRefresh runs under the "JOB_REFRESH" key. It first moves the status to loading,
 * then stores the repository result as loaded. On a reported failure it passes the exception to
 * hw0.b and turns the status into a failed one. The action types name navigation to a market list
 * or to one product's list.
 */
package com.galtaria.app.feature.pricealerts.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFromNullable
import com.galtaria.app.common.toLoadingNoRefresh
import com.galtaria.app.feature.pricealerts.PriceAlertsRepository
import com.galtaria.app.feature.pricealerts.model.PriceAlertCountList
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

class PriceAlertsCompleteListViewModel(
    private val repository: PriceAlertsRepository
) : StatefulViewModel<PriceAlertsCompleteListViewModel.State,
        PriceAlertsCompleteListViewModel.PriceAlertsCompleteListAction>(State()) {

    init {
        // Starts the load at once, so the default Loading state is replaced without any call from
        // the screen.
        doRefresh()
    }

    fun doRefresh() = launchUnique("JOB_REFRESH") {
            updateState {
                State(priceAlertCountStatus = mutableState.value.priceAlertCountStatus.toLoadingNoRefresh())
            }
            runCatching { repository.getPriceAlertCountList() }
                .onSuccess { newStatus ->
                    updateState {
                        State(priceAlertCountStatus = LoadState.Loaded(newStatus as PriceAlertCountList))
                    }
                }
                .onFailure { exception ->
                    // Cancellations are not reported, except n2
                    if (exception !is CancellationException || exception is TimeoutCancellationException) {
                        hw0.b(exception, "PriceAlertCompleteListViewModel(getPriceAlertCountList): ", "NonFatal", true)

                        updateState {
                            State(
                                priceAlertCountStatus = mutableState.value.priceAlertCountStatus.failFromNullable(
                                    exception
                                )
                            )
                        }
                    }
                }
        }

    sealed class PriceAlertsCompleteListAction {
        data object ShowPriceAlertMarketList : PriceAlertsCompleteListAction() {
            override fun toString(): String {
                return "ShowPriceAlertMarketList"
            }
        }

        data class ShowPriceAlertList(val productCode: String) :
            PriceAlertsCompleteListAction()
    }

    data class State(
        val priceAlertCountStatus: LoadState<PriceAlertCountList> = LoadState.Loading()
    ) {
        /**
         * Holds the same status under a second name and is fixed when the State is built.
         */
        val countStatus: LoadState<PriceAlertCountList> = priceAlertCountStatus

    }
}
