/*
 * Captures the click handler, modifier, label text, enabled flag and default mask of one
 * SubmitButton call. When invoked with a Composer, it calls SubmitButtonKt.SubmitButton again with
 * exactly those values.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardDepositActionButton implements Function2 {
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final String $text;
    public final boolean $enabled;
    public final int $$default;

    public CardDepositActionButton(Function0 function0, androidx.compose.ui.Modifier hVar, String str, boolean z, int i, int i2) {
        this.$onClick = function0;
        this.$modifier = hVar;
        this.$text = str;
        this.$enabled = z;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from j5.b(49) rather than from obj2. The only use of obj2 is the
        // cast above, which rejects a non-Integer or null argument.
        int changed = androidx.compose.foundation.text.j5.b(49);
        SubmitButtonKt.SubmitButton(this.$onClick, this.$modifier, this.$text, this.$enabled, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
