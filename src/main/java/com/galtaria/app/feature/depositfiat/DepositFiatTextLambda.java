/*
 * Wraps DepositFiatScreens.TextCard as a (Composer, Integer) lambda that captures the text, a
 * callback and the caller's mask.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositFiatTextLambda implements Function2 {
    public final String text;
    public final Function0 callback;
    public final int changed;

    public DepositFiatTextLambda(int changed, String text, Function0 callback) {
        this.text = text;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 of the stored mask is set (for example, 0 becomes 1) before the text and callback
        // are forwarded.
        DepositFiatScreens.TextCard(j5.b(changed | 1), composer, text, callback);
        return Unit.INSTANCE;
    }
}
