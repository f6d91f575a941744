package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.feature.triggerorders.model.TriggerPrice

/** The creation view model's state, under the name its reducers use. */
internal typealias ViewState = TriggerOrdersCreationViewModel.State

/** Switches the debit field between the account currency and the display currency. */
internal val toggleDebitCurrencyTransform: (TriggerOrdersInputs) -> TriggerOrdersInputs =
    { it.withDisplayCurrencySelected(!it.isDebitDisplayCurrencySelected) }

/** Fills the debit field with the whole available balance, as a prefill the next key replaces. */
internal val sellAllTransform: (TriggerOrdersInputs) -> TriggerOrdersInputs =
    { it.withDebitInput(it.availableBalance?.amount?.toPlainString().orEmpty(), isFocused = true) }

/** Replaces the trigger prices with the ones chosen on the price selection. */
internal class UpdateInputsForPrices(private val prices: List<TriggerPrice>) : (TriggerOrdersInputs) -> TriggerOrdersInputs {
    override fun invoke(inputs: TriggerOrdersInputs): TriggerOrdersInputs = inputs.copy(triggerPrices = prices)
}
