/*
 * Holds every argument of ExchangeComposables.ExchangeTitleSubtitle, which are three strings, a
 * long amount, an enabled flag, a modifier and an int, and repeats that call with the Composer
 * given to invoke.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledTextRecompose implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final long amount;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public LabelledTextRecompose(String str, String str2, String str3, long j, boolean z, androidx.compose.ui.Modifier hVar, int i) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.tertiaryText = str3;
        this.amount = j;
        this.enabled = z;
        this.modifier = hVar;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Integer) changedFlags).intValue();
        // The caller's int is ignored. Instead the stored flags with the low bit ORed in go
        // through j5.b, so stored flags of 4 enter as 5.
        int i = j5.b(this.flags | 1);
        ExchangeComposables.ExchangeTitleSubtitle(this.primaryText, this.secondaryText, this.tertiaryText, this.amount, this.enabled, this.modifier, composer2, i);
        return Unit.INSTANCE;
    }
}
