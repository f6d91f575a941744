/*
 * Captures a modifier, a click callback and changed flags so that SendCryptoComponents.EmptyState
 * can be called again later as a (Composer, Int) lambda with the same arguments.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ButtonContentLambda(int changed, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Int is only checked to be an Integer. The flags passed on come from the
        // stored changed value with bit 0 forced on, given to j5.b, so changed 6 becomes 7 before
        // that call.
        SendCryptoComponents.EmptyState(j5.b(this.changed | 1), composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
