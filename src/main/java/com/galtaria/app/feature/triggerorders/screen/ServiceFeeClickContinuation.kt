/*
 * Opens the service fee and cashback bottom sheet on the creation view state.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.Ratio

private fun TriggerOrdersCreationViewModel.ViewState.onClickServiceFee(
    serviceFeeRate: Ratio,
    feeConfig: ServiceFeeConfig,
    cashbackRate: Ratio,
    effectiveRate: Ratio,
): TriggerOrdersCreationViewModel.ViewState {
    // The three Ratio values are wrapped as Percent from their BigDecimal form, while the fee rate
    // and cap amount come straight from the config.
    return copy(
        bottomSheetContent = TriggerOrdersCreationViewModel.BottomSheetContent.ServiceFeeAndCashback(
            Percent(serviceFeeRate.toBigDecimal()),
            feeConfig.feeRate,
            Percent(cashbackRate.toBigDecimal()),
            Percent(effectiveRate.toBigDecimal()),
            feeConfig.capAmount,
        ),
    )
}
