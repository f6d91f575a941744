/*
 * Stores the arguments of one AutoInvestActionUi.ActionButton call and replays them with the
 * supplied Composer each time it is invoked. Unlike the name-row wrappers it carries no extra
 * flags, and the Integer argument to invoke is only checked for null and then ignored.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AutoInvestFieldWrapper implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changedBits;

    public AutoInvestFieldWrapper(String text, boolean enabled, boolean readOnly, Function0 onPrimary, Function0 onSecondary, int changedBits) {
        this.text = text;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The replayed mask is the stored changedBits with bit 0 set, passed through j5.b, so 8
        // becomes 9.
        final int $changed$iv = j5.b(this.changedBits | 1);
        AutoInvestActionUi.ActionButton(this.text, this.enabled, this.readOnly, this.onPrimary, this.onSecondary, composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
