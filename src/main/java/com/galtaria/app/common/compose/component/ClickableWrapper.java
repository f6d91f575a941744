/*
 * Restart lambda for TermsAgreementSwitchWithDefaults: invoke unboxes and ignores its Integer,
 * then re-calls that composable with the captured arguments in constructor order.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableWrapper implements Function2 {
    public final boolean defaultFlags;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final androidx.compose.ui.Modifier style;
    public final String text;
    /**
     * Changed flags from the first call; invoke ORs in 1 before passing them through j5.b, so
     * value 4 becomes j5.b(5).
     */
    public final int value;
    /**
     * Function1 passed as the second argument.
     */
    public final Function1 width;
    /**
     * Passed unchanged as the last argument of TermsAgreementSwitchWithDefaults, after the
     * composer and the adjusted flags.
     */
    public final int height;

    public ClickableWrapper(boolean z, Function1 function1, Function0 function0, Function0 function02, androidx.compose.ui.Modifier hVar, String str, int i, int i2) {
        this.defaultFlags = z;
        this.width = function1;
        this.onClick = function0;
        this.onLongClick = function02;
        this.style = hVar;
        this.text = str;
        this.value = i;
        this.height = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        TermsAgreementSwitch.TermsAgreementSwitchWithDefaults(this.defaultFlags, this.width, this.onClick, this.onLongClick, this.style, this.text, composer2, j5.b(this.value | 1), this.height);
        return Unit.INSTANCE;
    }
}
