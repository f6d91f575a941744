/*
 * Renders UpdateThematicTermsScreen when invoked with an UpdateThematicTermsRoute; the route is
 * null-checked but never read.
 */
package com.galtaria.app.feature.thematics.terms;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.route.UpdateThematicTermsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TermsRoutePlaceholder implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UpdateThematicTermsRoute updateThematicTermsRoute = (UpdateThematicTermsRoute) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        updateThematicTermsRoute.getClass();
        // Mask 17 keeps bits 4 and 0. Flags of 16 give false, which lets a skipping composer reuse
        // its output. Flags of 17 or 0 give true, and the screen is drawn again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            UpdateThematicTermsScreenKt.UpdateThematicTermsScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
