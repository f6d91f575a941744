/*
 * Composable content lambda that passes its captured country, two colours and dial-code flag to
 * PhoneNumberComponentsKt.CountryFlagIcon, or skips the whole group when Compose reports nothing
 * changed.
 */
package com.galtaria.app.feature.phone.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.country.model.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CountryCodeRowContent implements Function2 {
    public final long textColor;
    public final long labelColor;
    public final boolean showDialCode;

    public final Country country;

    public CountryCodeRowContent(final long textColor, final long labelColor, final Country country, final boolean showDialCode) {
        this.country = country;
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.showDialCode = showDialCode;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o2;

        // When the low two bits of intValue equal 2 (e.g. intValue 2), the first argument is false
        // and the composer may skip; values such as 0 or 1 make it run the body.
        if (composer.shouldExecute((intValue & 0x3) != 2, intValue & 0x1)) {
            // The 0 passed as changed bits gives the callee no hints, so it compares every
            // argument itself.
            PhoneNumberComponentsKt.CountryFlagIcon(country, textColor, labelColor, showDialCode, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
