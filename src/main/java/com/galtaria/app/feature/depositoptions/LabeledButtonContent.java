/*
 * Stores a click handler, a text, a text resource id, an enabled flag and a change mask. On each
 * invoke it runs DepositOptionsBottomSheetContentKt.DepositOptionsBottomSheet again with them.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonContent implements Function2 {
    public final Function0 $onClick;
    public final String $text;
    public final boolean $enabled;
    public final int $textRes;
    public final int $$changed;


    public LabeledButtonContent(int changed, int textRes, String text, Function0 onClick, boolean enabled) {
        this.$onClick = onClick;
        this.$text = text;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$textRes = textRes;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        ((Number) obj).intValue();
        // The forwarded mask is the stored mask with its lowest bit set, and it is passed first.
        // The Composer goes third, between textRes and text.
        DepositOptionsBottomSheetContentKt.DepositOptionsBottomSheet(j5.b(this.$$changed | 1), this.$textRes, composer, this.$text, this.$onClick, this.$enabled);
        return Unit.INSTANCE;
    }
}
