/*
 * Re-invokes PlanHeader for a fixed SmartCash, using the flag value captured at creation instead
 * of the flags Compose passes in.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.smartcash.model.SmartCash;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SmartCashContentLambda implements Function2 {
    public final SmartCash smartCash;

    public final int changed;

    public SmartCashContentLambda(SmartCash smartCash, int changed) {
        this.smartCash = smartCash;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is unboxed but ignored; only the stored flags matter.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Recompose with the caller's changed flags, forcing the default bit
        int flags = j5.b(this.changed | 1);
        SmartcashScreenKt.PlanHeader(this.smartCash, composer, flags);
        return Unit.INSTANCE;
    }
}
