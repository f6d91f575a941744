/*
 * Composes a bar icon inside a TopBarScope, passing the stored click callback to BarIcon. When the
 * caller's flags leave the scope bits (mask 6) unset, the composer is asked whether the scope
 * changed, and 4 (changed) or 2 (unchanged) is recorded. Only the scope bits (changed & 0xe) are
 * forwarded to BarIcon.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarLambda implements Function3 {

    public final Function0 onClick;

    public TopBarLambda(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopBarScope topBarScope = (TopBarScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        topBarScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(topBarScope) ? 4 : 2;
        }
        // Skips when the bits under 0x13 equal 18. For example, incoming 16 with an unchanged
        // scope becomes 18 and may skip, while incoming 0 becomes 2 and composes.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            BarIconKt.BarIcon(topBarScope, onClick, false, composer, changed & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
