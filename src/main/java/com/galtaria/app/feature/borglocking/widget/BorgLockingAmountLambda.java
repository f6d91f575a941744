/*
 * Function2 that, given a Composer and an Integer, calls BorgLockingWidgetKt.IconLabel with the
 * stored label, the stored enabled flag and j5.b(1); the constructor's changed argument is never
 * stored.
 */
package com.galtaria.app.feature.borglocking.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorgLockingAmountLambda implements Function2 {
    public final boolean $enabled;
    public final String $label;

    public BorgLockingAmountLambda(String label, boolean enabled, int changed) {
        this.$label = label;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        BorgLockingWidgetKt.IconLabel(j5.b(1), composer, this.$label, this.$enabled);
        return Unit.INSTANCE;
    }
}
