/*
 * Forwards a stored title, subtitle, body and click callback to AddressVerificationMessages.Show
 * each time it is invoked.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AddressVerificationTextWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final String body;
    public final Function0 onClick;

    /**
     * changedFlags is taken but not stored, so later calls cannot vary it.
     */
    public AddressVerificationTextWrapper(String title, String subtitle, String body, Function0 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is ignored and the flags are derived from the constant 1 on
        // every call.
        int changed = j5.b(1);
        // The three strings are passed in constructor order, so swapping them would change which
        // text lands in which slot.
        AddressVerificationMessages.Show(title, subtitle, body, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
