/*
 * Holds the subscription amount-entry screen state and changes it only by passing updater objects
 * or suspend functions to updateState. The initial state is built from the route's input data.
 * Min, max and edit clicks all go through SetAmountUpdater with the chosen Money. Retry goes
 * through ExpressoSubscriptionRetry, and hiding a sheet goes through HideSheetSuspendLambda.
 * Submitting runs nextSubmit inside launchUnique under one fixed key, and OpenPreview is the only
 * Action, carrying the preview route.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.CurrenciesInputAmount
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.expresso.model.ExpressoSubscriptionPreview
import com.galtaria.app.feature.expresso.route.ExpressoInputData
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionInputRoute
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionPreviewRoute

class ExpressoSubscriptionInputViewModel(
    route: ExpressoSubscriptionInputRoute,
    val service: ExpressoSubscriptionService,
) : StatefulViewModel<ExpressoSubscriptionInputViewModel.State, ExpressoSubscriptionInputViewModel.Action>(
    initialState = route.data.initialState(),
) {
    sealed interface Action {
        data class OpenPreview(val route: ExpressoSubscriptionPreviewRoute) : Action
    }

    /**
     * The amount property gives the sheet's relevant limit or balance: the minimum, the maximum or
     * the available amount, depending on the case. FundsExceeded and GenericError keep the default
     * null.
     */
    sealed interface Sheet {
        val amount: Money? get() = null

        data class AmountTooLow(val minimum: Money?) : Sheet {
            override val amount: Money? get() = minimum
        }

        data class UserMaxAmountExceeded(val maximum: Money?) : Sheet {
            override val amount: Money? get() = maximum
        }

        /**
         * Both maximum and available are stored here, but amount reports available rather than
         * maximum.
         */
        data class UserAvailableAmountExceeded(val maximum: Money?, val available: Money) : Sheet {
            override val amount: Money? get() = available
        }

        data class VaultAvailableAmountExceeded(val available: Money?) : Sheet {
            override val amount: Money? get() = available
        }

        data object FundsExceeded : Sheet

        data object GenericError : Sheet
    }

    /**
     * A null sheet means no sheet is shown. The data field is the route input, which the min and
     * max clicks read their limits from.
     */
    data class State(
        val data: ExpressoInputData,
        val preview: LoadState<ExpressoSubscriptionPreview>,
        val sheet: Sheet?,
        val inputAmount: CurrenciesInputAmount,
    )

    fun clickMin() = updateState(SetAmountUpdater(currentState.data.minimumAmount))

    fun clickMax() = updateState(SetAmountUpdater(currentState.data.maximumAmount))

    fun next() {
        launchUnique("EXPRESSO_SUBSCRIPTION_NEXT") { nextSubmit() }
    }

    fun retry() = updateState(ExpressoSubscriptionRetry())

    fun clickEditAmount(amount: Money) = updateState(SetAmountUpdater(amount))

    /**
     * hideSheet casts the lambda to the suspend function type that updateState takes. Each call to
     * invoke creates a fresh instance, so one shared object built with a null completion serves
     * every call.
     */
    @Suppress("UNCHECKED_CAST")
    fun hideSheet() = updateState(HideSheetSuspendLambda(null) as suspend (State) -> State)
}

/**
 * The input starts empty in availableBalance's currency. When preselectedAmount is present, its
 * amount is applied with zoomJump set to true; otherwise the empty input is kept.
 */
private fun ExpressoInputData.initialState() = ExpressoSubscriptionInputViewModel.State(
    data = this,
    preview = LoadState.Idle,
    sheet = null,
    inputAmount = CurrenciesInputAmount.of(availableBalance.currency)
        .let { inputAmount ->
            preselectedAmount
                ?.let { inputAmount.withInputAmount(newDec = it.amount, zoomJump = true) }
                ?: inputAmount
        },
)
