/*
 * Row content with no fields of its own that shows a string-resource text, skipping itself when
 * the changed flags allow it.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.FeatureSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResourceTextRowContent implements Function3 {
    public ResourceTextRowContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // Only flags whose value masked with 17 is 16 skip. For example, 16 skips, while 17 or 0
        // run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The resource is looked up through FeatureSingletons and resolved with the current
            // composer on every run.
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(FeatureSingletons.autoInvestRouteJ0.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
