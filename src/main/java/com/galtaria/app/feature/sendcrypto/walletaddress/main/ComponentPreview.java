/*
 * Captures the arguments of WalletAddressSendScreenKt.CryptoPreviewOrLoading (wallet address,
 * loading flag, three callbacks and modifier) and replays that call when invoked with a Composer.
 * The invocation's second argument is not read; the flags come from the value stored at
 * construction.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentPreview implements Function2 {
    public final UserWalletAddress walletAddress;
    public final boolean isLoading;
    public final Function0 onSendClick;
    public final Function0 onScanClick;
    public final Function0 onRetryClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ComponentPreview(UserWalletAddress userWalletAddress, boolean z, Function0 function0, Function0 function02, Function0 function03, androidx.compose.ui.Modifier modifier, int i) {
        this.walletAddress = userWalletAddress;
        this.isLoading = z;
        this.onSendClick = function0;
        this.onScanClick = function02;
        this.onRetryClick = function03;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the stored flags before j5.b sees them, so stored 4 becomes 5 and stored
        // 5 stays 5.
        int flags = j5.b(this.changedFlags | 1);
        WalletAddressSendScreenKt.CryptoPreviewOrLoading(this.walletAddress, this.isLoading, this.onSendClick, this.onScanClick, this.onRetryClick, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
