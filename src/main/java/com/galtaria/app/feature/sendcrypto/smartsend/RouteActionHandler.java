/*
 * Applies the result of the amount input route: the quoted amount and the transfer-all flag from
 * SendCryptoInputResultData are wrapped in an OnSetAmountCoroutine and passed to the view model's
 * updateState.
 */
package com.galtaria.app.feature.sendcrypto.smartsend;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.common.model.QuotedAmount;
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputResultData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteActionHandler implements Function1 {
    public final SmartSendViewModel viewModel;

    public RouteActionHandler(SmartSendViewModel smartSendViewModel) {
        this.viewModel = smartSendViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SendCryptoInputResultData resultData = (SendCryptoInputResultData) obj;
        // Both values are taken when the result arrives, so the update carries that result's
        // amount and flag, not any later ones.
        QuotedAmount quotedAmount = resultData.value;
        boolean shouldTransferAll = resultData.getShouldTransferAll();
        StatefulViewModel statefulViewModel = this.viewModel;
        statefulViewModel.updateState(new OnSetAmountCoroutine(quotedAmount, shouldTransferAll));
        return Unit.INSTANCE;
    }
}
