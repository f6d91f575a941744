/*
 * Draws the reallocation details bar title as styled text in a BarScope2, using the thematics
 * bundle allocation string. Work is skipped when the scope and the caller's flags show that
 * nothing changed.
 */
package com.galtaria.app.feature.thematics.reallocationdetails;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope2;
import com.galtaria.app.common.compose.component.bar.TextFieldComponents;
import com.galtaria.app.res.ThematicResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ReallocationTitleLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        BarScope2 AnimatedTopBar = (BarScope2) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When bits 1-2 are 0, the scope's state is unknown, so the composer is asked. It sets 4
        // if the scope changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(AnimatedTopBar) ? 4 : 2;
        }
        // With mask 19, an unchanged scope plus bit 4 and a clear bit 0 gives 18, for example
        // changed 16 | 2, and the text is not recomposed.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // changed & 14 forwards only the scope's flag bits. The string is resolved on every
            // run, so it follows the current resources.
            TextFieldComponents.StyledText(AnimatedTopBar, s0.e(ThematicResources.thematicsBundleAllocation.getValue(), composer, 0), 0L, composer, changed & 14, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
