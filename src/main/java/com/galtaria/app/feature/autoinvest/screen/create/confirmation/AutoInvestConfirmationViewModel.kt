/*
 * Holds the confirmation screen's state, seeded from AutoInvestConfirmationData with the preview
 * in Loading, and starts loading it at construction. The work runs in helper coroutines:
 * GetServiceFeeCoroutine receives the view model itself and writes back through update.
 * previewSource, formState and analytics are internal so that such helpers can reach them. A
 * cashback tap produces a one-off ShowLoyaltyRank effect.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.AutoInvestRepository
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestPreview
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.autoinvest.route.AutoInvestConfirmationData
import com.galtaria.app.feature.product.model.Product3

/**
 * Confirmation of a new auto-invest: loads the plan's preview, creates the plan on confirm.
 */
class AutoInvestConfirmationViewModel(
    data: AutoInvestConfirmationData,
    internal val previewSource: AutoInvestPreviewSource,
    internal val formState: AutoInvestRepository,
    internal val analytics: AnalyticsSink,
) : StatefulViewModel<AutoInvestConfirmationViewModel.State, AutoInvestConfirmationViewModel.Effect>(
    State(
        debitAccount = data.debitProduct,
        creditAccount = data.creditProduct,
        money = data.price,
        frequencyConfig = data.frequencyConfig,
        priceCondition = data.priceCondition,
        name = data.name,
        loadState = LoadState.Loading(),
    )
) {

    /**
     * Because refresh runs from init, the first state a screen sees is Loading, carrying the
     * data's accounts and amount.
     */
    init {
        refresh()
    }

    fun refresh() {
        launchJob { GetServiceFeeCoroutine(this@AutoInvestConfirmationViewModel)() }
    }

    fun onCreateConfirmClicked() {
        launchJob { onCreateConfirmClickedCoroutine() }
    }

    fun onCashbackClicked() {
        sendEffect(Effect.ShowLoyaltyRank)
    }

    fun hideBottomSheet() {
        updateState { HideBottomSheetCoroutine()(it) }
    }

    /**
     * Lets helpers outside the class apply a suspend transform to the current State.
     */
    internal fun update(block: suspend (State) -> State) = updateState(block)

    /**
     * error starts at None and bottomSheet at null, so no sheet shows until something sets an
     * ActionKind.
     */
    data class State(
        @JvmField val debitAccount: Product3,
        @JvmField val creditAccount: Product3,
        @JvmField val money: Money,
        val frequencyConfig: AutoInvestConfig,
        val priceCondition: AutoInvestPriceCondition?,
        val name: String?,
        @JvmField val loadState: LoadState<AutoInvestPreview>,
        val error: ErrorState = ErrorState.None,
        val bottomSheet: ActionKind? = null,
    )

    sealed interface ErrorState {
        data object None : ErrorState
    }

    sealed interface ActionKind {
        data object Confirm : ActionKind
    }

    /**
     * CreationSuccess carries the product and the new plan's id, while ShowLoyaltyRank carries
     * nothing.
     */
    sealed interface Effect {
        data class CreationSuccess(val product: Product3, val autoInvestId: AutoInvestId) : Effect
        data object ShowLoyaltyRank : Effect
    }
}
