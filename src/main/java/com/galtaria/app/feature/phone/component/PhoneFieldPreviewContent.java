/*
 * Composable content that calls PhoneNumberComponentsKt.CountryFlagIcon again with its captured
 * country, colours and dial-code flag. The changed integer it receives is only unboxed, and the
 * call always runs without a skip check.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.country.model.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhoneFieldPreviewContent implements Function2 {
    public final long textColor;
    public final long labelColor;
    public final boolean showDialCode;
    public final Country country;

    public PhoneFieldPreviewContent(final Country country, final long textColor, final long labelColor, final boolean showDialCode, final int changed) {
        this.country = country;
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.showDialCode = showDialCode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();

        // The changed bits come from j5.b(1) instead of from o2, so the callee sees the same value
        // on every invocation.
        int changedFlags = j5.b(1);
        PhoneNumberComponentsKt.CountryFlagIcon(country, textColor, labelColor, showDialCode, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
