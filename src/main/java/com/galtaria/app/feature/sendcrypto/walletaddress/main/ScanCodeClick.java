/*
 * Starts a code scan. It first records the ClickedSendCryptoScan event through the view model's
 * analytics, then passes the ScanCodeRequest singleton to the launcher's a method.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.activity.compose.u;

import com.galtaria.app.feature.sendcrypto.ScanCode;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.ClickedSendCryptoScan;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanCodeClick implements Function0 {
    public final u scanLauncher;
    public final WalletAddressSendViewModel viewModel;

    public ScanCodeClick(WalletAddressSendViewModel walletAddressSendViewModel, u scanLauncher) {
        this.viewModel = walletAddressSendViewModel;
        this.scanLauncher = scanLauncher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WalletAddressSendViewModel walletAddressSendViewModel = this.viewModel;
        // Tracking comes first, so the event is recorded even if launching throws.
        walletAddressSendViewModel.analytics.track(ClickedSendCryptoScan.INSTANCE);
        ScanCode.ScanCodeRequest request = ScanCode.ScanCodeRequest.INSTANCE;
        this.scanLauncher.a(request);
        return unit;
    }
}
