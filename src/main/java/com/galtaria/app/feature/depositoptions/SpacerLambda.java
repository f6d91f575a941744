/*
 * Composes a ThemedSurface as box-scoped slot content, with a modifier built by k3.d and k3.e from
 * Modifier.Companion and the values 1.0f and 256.0f.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ThemedSurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SpacerLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope SwipeableBottomSheet = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Only a masked flags value of 16 lets the composer skip; flags of 0 or 17 compose the
        // surface.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            ThemedSurfaceKt.ThemedSurface(6, 0, composer, k3.e(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 256.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
