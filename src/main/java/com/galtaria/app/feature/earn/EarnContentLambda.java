/*
 * Re-invokes EarnSubscriptionPreviewScreenKt.SubscriptionPreview in the Function2 (Composer,
 * flags) shape, with a captured EarnOffer and two callbacks.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.model.EarnOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnContentLambda implements Function2 {
    public final EarnOffer offer;
    public final Function1 onChange;
    public final Function2 onToggle;

    public EarnContentLambda(EarnOffer offer, Function1 onChange, Function2 onToggle, int i) {
        this.offer = offer;
        this.onChange = onChange;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Built from the constant 1 rather than from captured flags, so every call passes the same
        // value whatever o1 holds.
        int changedFlags = androidx.compose.foundation.text.j5.b(1);
        EarnSubscriptionPreviewScreenKt.SubscriptionPreview(offer, this.onChange, this.onToggle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
