/*
 * Replays WalletAddressSendScreenKt.WalletAddressTitle with the captured text, modifier and style,
 * passing j5.b(1) as its flags. Only the Composer argument of invoke is read.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextPreview implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle style;

    public TextPreview(String str, androidx.compose.ui.Modifier modifier, TextStyle style, int i) {
        this.text = str;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags do not depend on the invocation's arguments, so every call sends the same
        // value.
        WalletAddressSendScreenKt.WalletAddressTitle(this.text, this.modifier, this.style, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
