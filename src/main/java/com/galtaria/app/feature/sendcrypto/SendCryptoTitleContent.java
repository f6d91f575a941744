/*
 * Composable lambda that calls AddressCard again with the captured values. These are the wallet
 * address, title, click, long-click and dismiss callbacks, modifier, and enabled and loading
 * switches. It ignores changedArg and builds AddressCard's flag arguments from a constant and the
 * stored flags.
 */
package com.galtaria.app.feature.sendcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.feature.sendcrypto.model.UserWalletAddress;

public final class SendCryptoTitleContent implements Function2 {
    public final UserWalletAddress transaction;
    public final String title;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onDismiss;
    /**
     * enabled and loading are forwarded as they are; this lambda neither combines nor checks them.
     */
    public final boolean enabled;
    public final boolean loading;
    /**
     * Forwarded unchanged as AddressCard's last argument.
     */
    public final int flags;

    public SendCryptoTitleContent(UserWalletAddress transaction, String title, Function0 onClick, Function0 onLongClick, androidx.compose.ui.Modifier modifier, Function0 onDismiss, boolean enabled, boolean loading, int changed, int flags) {
        this.transaction = transaction;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.loading = loading;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // j5.b receives 1 on every call, so this value never depends on the composer's changed
        // bits.
        int b = j5.b(1);
        AddressCardKt.AddressCard(transaction, title, onClick, onLongClick, modifier, onDismiss, enabled, loading, composer, b, flags);
        return Unit.INSTANCE;
    }
}
