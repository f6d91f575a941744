/*
 * Handles the next action on the address step. It calls b on the keyboard controller if present,
 * lets the view model react through onNextClicked, then navigates to a SendCryptoInputRoute built
 * from the account and the current quote. The quote is read from the shared MutableState at click
 * time, not at construction.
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

public final class NavigateToNextClick implements Function0 {
    public final q3 keyboardController;
    public final WalletAddressSendViewModel viewModel;
    public final Router router;
    public final WalletAddressSendData data;
    /**
     * Holds the view model's ScreenState. It is read through getValue, so each click sees the
     * latest quote.
     */
    public final MutableState state;

    public NavigateToNextClick(q3 keyboardController, WalletAddressSendViewModel walletAddressSendViewModel, Router router, WalletAddressSendData walletAddressSendData, MutableState state) {
        this.keyboardController = keyboardController;
        this.viewModel = walletAddressSendViewModel;
        this.router = router;
        this.data = walletAddressSendData;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        QuotedAmount quotedAmount;
        Unit onNextClick = Unit.INSTANCE;
        q3 keyboardController = this.keyboardController;
        if (keyboardController != null) {
            keyboardController.b();
        }
        // Called before the route is built, so the state is read only after onNextClicked returns.
        this.viewModel.onNextClicked();
        // When quote.amount is null, the input data receives null in place of an amount. Otherwise
        // the amount's base value is forwarded.
        SendCryptoInputRoute route = new SendCryptoInputRoute(new SendCryptoInputData(this.data.account, (quotedAmount = ((WalletAddressSendViewModel.ScreenState) this.state.getValue()).quote.amount) != null ? quotedAmount.base : null, null, 4));
        this.router.navigate(route);
        return onNextClick;
    }
}
