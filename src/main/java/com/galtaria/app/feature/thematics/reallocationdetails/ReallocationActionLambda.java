/*
 * Renders a top-bar action icon in a TopBarScope that calls onClick. Work is skipped when the
 * caller's flags and the composer's check show that the scope is unchanged.
 */
package com.galtaria.app.feature.thematics.reallocationdetails;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ReallocationActionLambda implements Function3 {
    public final Function0 $onClick;

    public ReallocationActionLambda(Function0 onClick) {
        this.$onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        TopBarScope topBarScope = (TopBarScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Mask 6 covers the scope argument's flag bits. When the caller left them 0, the composer
        // is asked: it sets 4 if the scope changed and 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(topBarScope) ? 4 : 2;
        }
        // Mask 19 keeps the scope bits, bit 4 and bit 0. For example, changed 16 with an unchanged
        // scope becomes 18, 18 & 19 is 18, and the icon is skipped.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // changed & 14 forwards only the scope's flag bits to BarIcon.
            BarIconKt.BarIcon(topBarScope, this.$onClick, false, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
