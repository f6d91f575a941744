/*
 * Places a back icon wired to the captured onBack callback into a TopBarScope. Like the other bar
 * slots, it fills in the scope's change bits when the caller left bits 1 and 2 clear. It composes
 * the icon only when shouldExecute permits and otherwise skips the group. Only flags & 14 are
 * forwarded to BackIcon.
 */
package com.galtaria.app.feature.country;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CountryTopBarLambda implements Function3 {
    public final Function0 onBack;

    public CountryTopBarLambda(Function0 function0) {
        this.onBack = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        TopBarScope scope = (TopBarScope) p0;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        scope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            BarIconKt.BackIcon(scope, this.onBack, false, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
