/*
 * Re-invokes GradientBackground with the captured modifier, replacing the flags passed to invoke
 * with j5.b(1).
 */
package com.galtaria.app.feature.relationshipmanager;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes the gradient background with the captured modifier.
public final class RelationshipManagerTitleContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int x argument is accepted but not stored.
     */
    public RelationshipManagerTitleContent(androidx.compose.ui.Modifier modifier, int x) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int unchanged = (Integer) p2;
        // The incoming flags are ignored, so every call sends the same value.
        unchanged = j5.b(1);
        RelationshipManagerScreensKt.GradientBackground(modifier, composer, unchanged);
        return Unit.INSTANCE;
    }
}
