/*
 * Performs the same steps as NavigateToNextClick. It calls b on the keyboard controller when one
 * exists, notifies the view model through onNextClicked, then builds a SendCryptoInputRoute from
 * the account and the current quote and navigates to it. Router, data and state are declared after
 * the constructor but are assigned in it like the other fields.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.q3;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.QuotedAmount;
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputData;
import com.galtaria.app.feature.sendcrypto.route.SendCryptoInputRoute;
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendData;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendNextClick implements Function0 {
    public final q3 keyboardController;
    public final WalletAddressSendViewModel viewModel;

    public SendNextClick(q3 keyboardController, WalletAddressSendViewModel walletAddressSendViewModel, Router router, WalletAddressSendData walletAddressSendData, MutableState state) {
        this.keyboardController = keyboardController;
        this.viewModel = walletAddressSendViewModel;
        this.router = router;
        this.data = walletAddressSendData;
        this.state = state;
    }

    public final Router router;
    public final WalletAddressSendData data;
    /**
     * Read only when the click happens, so the quote used is the one current at that moment, not
     * at construction.
     */
    public final MutableState state;

    @Override
    public final Object invoke() {
        QuotedAmount quotedAmount;
        Unit sendNextClick = Unit.INSTANCE;
        q3 keyboardController = this.keyboardController;
        if (keyboardController != null) {
            keyboardController.b();
        }
        WalletAddressSendViewModel walletAddressSendViewModel = this.viewModel;
        walletAddressSendViewModel.onNextClicked();
        Router router = this.router;
        // A null quote.amount yields a null amount in SendCryptoInputData. Otherwise
        // quotedAmount.base is passed.
        SendCryptoInputRoute sendCryptoInputRoute = new SendCryptoInputRoute(new SendCryptoInputData(this.data.account, (quotedAmount = ((WalletAddressSendViewModel.ScreenState) this.state.getValue()).quote.amount) != null ? quotedAmount.base : null, null, 4));
        router.navigate(sendCryptoInputRoute);
        return sendNextClick;
    }
}
