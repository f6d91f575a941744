/*
 * Forwards a label, value, enabled flag and modifier to WalletAddressRow.INSTANCE.AddressRow, with
 * the constructor's int passed as the last argument.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation.views;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextContent implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final String label;
    public final String value;
    public final int defaults;

    public LabelTextContent(String label, String value, boolean enabled, androidx.compose.ui.Modifier modifier, int i) {

        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        // Stored unchanged and handed to AddressRow after the j5.b(1) flags. Of the invoke
        // arguments, only the Composer is used.
        this.defaults = i;
    }

    @Override
    public final Object invoke(Object p0, Object changed) {

        Composer $composer = (Composer) p0;
        // Only the force-recompose bit is passed; the int given to the constructor is the defaults mask.
        int defaultsInvalid = j5.b(1);

        WalletAddressRow.INSTANCE.AddressRow(this.label, this.value, this.enabled, this.modifier, $composer, defaultsInvalid, this.defaults);
        return Unit.INSTANCE;
    }
}
