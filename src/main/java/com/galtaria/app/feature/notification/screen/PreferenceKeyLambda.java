/*
 * Holds two unrelated one-argument callbacks, selected by kind. Kind 0 maps a
 * NotificationPreferencesCategory to a string key built from the screen's selected medium index
 * and the category kind. Any other kind takes a SendCryptoInputResultData and pushes its amount
 * into a WalletAddressSendViewModel.
 */
package com.galtaria.app.feature.notification.screen;

import com.galtaria.app.common.model.QuotedAmount;
import com.galtaria.app.feature.notification.model.NotificationPreferencesCategory;
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputResultData;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.SetAmount;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceKeyLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public PreferenceKeyLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ScreenState state = (ScreenState) payload;
                    NotificationPreferencesCategory category = (NotificationPreferencesCategory) item;
                    category.getClass();
                    // The key changes when either the selected medium or the category changes.
                    // With selectedMediumIndex 2, the key is "2_" followed by the category kind's
                    // string form.
                    return state.selectedMediumIndex + "_" + category.categoryKind;
                }
            default:
                {
                    WalletAddressSendViewModel viewModel = (WalletAddressSendViewModel) payload;
                    SendCryptoInputResultData result = (SendCryptoInputResultData) item;
                    result.getClass();
                    // A null result fails at the getClass check above, and a null value fails at
                    // amount.getClass below, before any view-model call.
                    QuotedAmount amount = result.value;
                    viewModel.getClass();
                    amount.getClass();
                    // SetAmount is launched before updateAmount runs, and both receive the same
                    // QuotedAmount.
                    viewModel.launchAction(new SetAmount(viewModel, amount, null));
                    viewModel.updateAmount(amount);
                    return Unit.INSTANCE;
                }
        }
    }
}
