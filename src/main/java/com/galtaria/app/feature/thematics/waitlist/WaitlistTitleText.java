/*
 * Row-scoped content that shows the waitlist title string from ThematicResources as text. It skips
 * that work when the change flags allow.
 */
package com.galtaria.app.feature.thematics.waitlist;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class WaitlistTitleText implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws if the scope is null; nothing else reads the scope.
        scope.getClass();
        // Mask 17 keeps bit 0 and bit 4. Only a masked value of exactly 16 allows skipping, for
        // example 16 skips while 17 runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The title is resolved through s0.e with the current composer on each run, then drawn
            // with every other text option left at the values shown.
            ic.c(s0.e(ThematicResources.waitlistTitle.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
