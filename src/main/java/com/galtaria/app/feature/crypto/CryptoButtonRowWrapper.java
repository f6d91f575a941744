/*
 * Stores the arguments of one PriceAlertBar call so the call can be repeated later through a
 * two-argument function that receives a Composer. The constructor captures the bar scope, click
 * callback, load state, enabled flag, modifier and the caller's change bits. invoke casts its
 * first argument to Composer, reads and discards the int it is given, and calls PriceAlertBar
 * again with the stored values.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.bar.WeightScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoButtonRowWrapper implements Function2 {

    public final WeightScope bar;
    public final Function0 onClick;
    public final LoadState state;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;

    public CryptoButtonRowWrapper(WeightScope bar, Function0 onClick, LoadState state, boolean enabled, androidx.compose.ui.Modifier modifier, int changedBits) {
        this.bar = bar;
        this.onClick = onClick;
        this.state = state;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored bits are ORed with 1 before going through j5.b, so the lowest bit is set even
        // when changedBits is 0: 0 becomes 1 and 6 becomes 7 before the call.
        int updatedBits = androidx.compose.foundation.text.j5.b(this.changedBits | 1);
        CryptoBarsKt.PriceAlertBar(this.bar, this.onClick, this.state, this.enabled, this.modifier, composer, updatedBits);
        return Unit.INSTANCE;
    }
}
