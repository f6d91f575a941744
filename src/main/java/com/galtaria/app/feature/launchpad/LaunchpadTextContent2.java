/*
 * Draws the fundraising approve label as row-scoped content, such as a button body, skipping when
 * the composer reports no change.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LaunchpadTextContent2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        rowScope.getClass();
        // When flags & 17 is 16, for example 16, the composer may skip; otherwise the label is
        // drawn.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The string is resolved through the resources API on each run, so it follows the
            // current locale.
            String text = org.jetbrains.compose.resources.s0.e(StringResources.fundraisingApprove.getValue(), composer, 0);
            ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
