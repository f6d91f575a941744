/*
 * Stores the arguments of one `ActionButtonKt.SecondaryResultContent` call so it can be composed
 * again: when invoked with a Composer, it re-runs that call with the stored modifier, both click
 * callbacks and both ints. The first int is OR-ed with 1 and passed through `j5.b` first.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final androidx.compose.ui.Modifier x;
    public final int changed;
    public final int changedFlags;

    public ActionButtonContent(androidx.compose.ui.Modifier hVar, Function0 function0, Function0 function02, int i, int i2) {
        this.x = hVar;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored; only the Composer is used, and `changedFlags` is
        // forwarded unchanged as the last argument.
        ActionButtonKt.SecondaryResultContent(this.x, this.onPrimaryClick, this.onSecondaryClick, (Composer) obj, androidx.compose.foundation.text.j5.b(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
