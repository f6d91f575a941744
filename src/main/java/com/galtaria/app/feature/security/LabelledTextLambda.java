/*
 * Re-invokes SectionHeader with the label captured at construction, ignoring the incoming change
 * value apart from unboxing it.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledTextLambda implements Function2 {
    public final /* synthetic */ String label;

    /**
     * marker is not stored; only label is kept.
     */
    public LabelledTextLambda(String label, int marker) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        SecurityComposablesKt2.SectionHeader(j5.b(1), composer, this.label);
        return Unit.INSTANCE;
    }
}
