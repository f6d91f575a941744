/*
 * Restarts SectionSurfaceKt.Surface with the captured modifier and the two composable slot
 * lambdas. The second argument is only null-checked; the stored changedFlags, with bit 0 set, are
 * converted and passed in its place.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda first;
    public final androidx.compose.runtime.internal.ComposableLambda second;
    public final int changedFlags;

    public SectionLambda(androidx.compose.ui.Modifier hVar, androidx.compose.runtime.internal.ComposableLambda gVar, androidx.compose.runtime.internal.ComposableLambda gVar2, int i) {
        this.modifier = hVar;
        this.first = gVar;
        this.second = gVar2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        p1.getClass();
        int iB = androidx.compose.foundation.text.j5.b(this.changedFlags | 1);
        SectionSurfaceKt.Surface(this.modifier, this.first, this.second, composer, iB);
        return Unit.INSTANCE;
    }
}
