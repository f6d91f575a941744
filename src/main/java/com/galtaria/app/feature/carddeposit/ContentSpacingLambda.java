/*
 * Stores a resource id and a modifier, and when invoked with a Composer calls
 * CardDepositComponents.Content with them and flags from j5.b(49).
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSpacingLambda implements Function2 {
    public final int resId;
    public final androidx.compose.ui.Modifier modifier;

    public ContentSpacingLambda(int resId, int flags, androidx.compose.ui.Modifier modifier) {
        this.resId = resId;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        int changed = androidx.compose.foundation.text.j5.b(49);
        // The order differs from the constructor: resId, flags, composer, then modifier.
        CardDepositComponents.Content(resId, changed, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
