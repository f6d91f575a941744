/*
 * Serves as the content lambda that AddressSectionContent wraps and hands to titledContent. When
 * invoked, it draws WalletAddressContent from the captured screen state, scroll state and ten
 * callbacks. Of its three arguments only the second, the Composer, is read, and the flags passed
 * on are always 0.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel.ScreenState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentColumn implements Function3 {
    /**
     * This is the same state instance AddressSectionContent used to choose the load state and
     * action, so the header and the body read one snapshot.
     */
    public final ScreenState state;
    public final ScrollState scrollState;
    public final Function1 onAddressChange;
    public final Function1 onTagChange;
    public final Function0 onScanClick;
    public final Function0 onPasteClick;
    public final Function0 onClearClick;
    public final Function0 onNextClick;
    public final Function0 onSendClick;
    public final Function0 onBackClick;
    public final Function0 onLearnMoreClick;
    public final Function0 onTagInfoClick;

    /**
     * Each argument is stored unchanged. invoke passes them on in this same order, so swapping two
     * callbacks here swaps them in the rendered content.
     */
    public ContentColumn(ScreenState screenState, ScrollState scrollState, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08) {
        this.state = screenState;
        this.scrollState = scrollState;
        this.onAddressChange = function1;
        this.onTagChange = function12;
        this.onScanClick = function0;
        this.onPasteClick = function02;
        this.onClearClick = function03;
        this.onNextClick = function04;
        this.onSendClick = function05;
        this.onBackClick = function06;
        this.onLearnMoreClick = function07;
        this.onTagInfoClick = function08;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj2;
        WalletAddressSendScreenKt.WalletAddressContent(this.state, this.scrollState, this.onAddressChange, this.onTagChange, this.onScanClick, this.onPasteClick, this.onClearClick, this.onNextClick, this.onSendClick, this.onBackClick, this.onLearnMoreClick, this.onTagInfoClick, composer, 0);
        return unit;
    }
}
