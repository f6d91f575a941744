/*
 * Composes a BarIcon in the given TopBarScope that calls the captured onBack callback, and lets
 * the composer skip that call when nothing has changed.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileBarLambda implements Function3 {
    public final Function0<Unit> $onBack;
    public ProfileBarLambda(final Function0<Unit> function0) {
        this.$onBack = function0;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final TopBarScope topBarScope = (TopBarScope)o;
        final Composer composer = (Composer)o2;
        int n = (int)o3;
        topBarScope.getClass();
        // If bits 1–2 of n are unset, they become 4 when the scope differs from the last
        // composition and 2 when it is the same.
        if ((n & 0x6) == 0x0) {
            n |= composer.changed(topBarScope) ? 4 : 2;
        }
        // The first argument is false only when (n & 0x13) is 0x12, as for n = 0x12; for n = 0x14
        // it is true and the icon is composed.
        if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
            BarIconKt.BarIcon(topBarScope, this.$onBack, false, composer, n & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
