/*
 * Recomposition wrapper that calls m2.a with the stored modifier, click callback and
 * ComponentDescriptor, plus j5.b(7) and the stored dirty flags.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.google.android.gms.measurement.internal.m2;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingSectionLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;
    /**
     * Despite its name, this holds the ComponentDescriptor given to the constructor.
     */
    public final ComponentDescriptor $statusContent;
    /**
     * Passed unchanged as the last argument of m2.a, after the value from j5.b(7).
     */
    public final int $$dirty;

    public OnboardingSectionLambda(androidx.compose.ui.Modifier modifier, Function0 onClick, ComponentDescriptor componentDescriptor, int changed, int dirty) {
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$statusContent = componentDescriptor;
        this.$$dirty = dirty;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = j5.b(7);
        m2.a(this.$modifier, this.$onClick, this.$statusContent, $composer, $changed, this.$$dirty);
        return Unit.INSTANCE;
    }
}
