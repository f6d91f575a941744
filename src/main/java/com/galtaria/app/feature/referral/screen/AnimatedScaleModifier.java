/*
 * Composable modifier function that scales its content according to the selected flag, targeting
 * 1.0 when selected and 0.95 otherwise, and returns the scaled modifier.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class AnimatedScaleModifier implements Function3 {
    public final boolean selected;

    public AnimatedScaleModifier(boolean z) {
        this.selected = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        boolean z = this.selected;
        // This throws a NullPointerException for a null modifier, before any group is opened, so
        // the composer is never left with an unmatched group.
        modifier.getClass();
        composer.startReplaceGroup(580754429);
        // The State holds the current animated value. Reading it during composition makes this
        // group recompose as the value moves toward the target.
        State scaleState = androidx.compose.animation.core.h.b(z ? 1.0f : 0.95f, androidx.compose.animation.core.n.c(0.5f, 200.0f, null, 4), "scale", null, composer, 3120, 20);
        // The same animated value is used for both axes, so the scaling is uniform. Every other
        // argument is passed as written.
        Modifier scaledModifier = androidx.compose.ui.graphics.l1.c(modifier, ((Number) scaleState.getValue()).floatValue(), ((Number) scaleState.getValue()).floatValue(), 0.0f, 0.0f, 0.0f, androidx.compose.ui.graphics.s2.a(0.5f, 0.5f), null, 523260);
        composer.endReplaceGroup();
        return scaledModifier;
    }
}
