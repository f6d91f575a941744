/*
 * Captures every argument of WalletAddressSendLayout (the screen state, the product, thirteen
 * callbacks and two flag words) and replays the call when invoked with a Composer. The
 * invocation's second argument is not read. Both flag words come from construction, and only the
 * first has bit 0 set before it goes through j5.b.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletAddressScreenWrapper implements Function2 {
    public final ScreenState state;
    public final Product3 product;
    public final Function0 onBackClick;
    public final Function1 onAddressChange;
    public final Function1 onTagChange;
    public final Function0 onScanClick;
    public final Function0 onPasteClick;
    public final Function0 onClearClick;
    public final Function0 onNextClick;
    public final Function0 onSendClick;
    public final Function0 onLearnMoreClick;
    public final Function0 onTagInfoClick;
    public final Function0 onSelectWallet;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    /**
     * First flag word. invoke ORs in 1 before passing it through j5.b.
     */
    public final int changedFlags;
    /**
     * Second flag word. It goes through j5.b without the extra bit.
     */
    public final int changedFlags1;

    /**
     * Parameter order must line up with the call in invoke. A swap between two Function0 callbacks
     * still compiles but wires the wrong handler.
     */
    public WalletAddressScreenWrapper(ScreenState screenState, Product3 product, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, int i, int i2) {
        this.state = screenState;
        this.product = product;
        this.onBackClick = function0;
        this.onAddressChange = function1;
        this.onTagChange = function12;
        this.onScanClick = function02;
        this.onPasteClick = function03;
        this.onClearClick = function04;
        this.onNextClick = function05;
        this.onSendClick = function06;
        this.onLearnMoreClick = function07;
        this.onTagInfoClick = function08;
        this.onSelectWallet = function09;
        this.onRetry = function010;
        this.onDismiss = function011;
        this.changedFlags = i;
        this.changedFlags1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        // A stored 8 becomes 9 here, and a stored 9 stays 9.
        int flags = j5.b(this.changedFlags | 1);
        // The second word reaches j5.b unchanged, so a stored 8 is still 8 at that call.
        WalletAddressSendScreenKt.WalletAddressSendLayout(this.state, this.product, this.onBackClick, this.onAddressChange, this.onTagChange, this.onScanClick, this.onPasteClick, this.onClearClick, this.onNextClick, this.onSendClick, this.onLearnMoreClick, this.onTagInfoClick, this.onSelectWallet, this.onRetry, this.onDismiss, composer, flags, j5.b(this.changedFlags1));
        return unit;
    }
}
