/*
 * Supplies one of two composable bodies around a stored action. Variant 0 wraps an
 * EarnTopBarContent built from the action in a BarContainer, and any other variant renders
 * TodayScreenKt.TodayHeaderCard with the action. The single-argument constructor produces variant
 * 0, and the two-argument one produces variant 1.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.today.TodayScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnTopBarLambda implements Function2 {
    public final int variant;
    public final Function0 action;

    // Always selects the today header variant; the int argument is ignored.
    public EarnTopBarLambda(int i, Function0 action) {
        this.variant = 1;
        this.action = action;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer barComposer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Function0 function0 = this.action;
                // This check uses mask 3, not 17: a value of 2 makes the condition false and lets
                // the Composer skip the bar, while 0, 1 or 3 compose it.
                if (barComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The action is handed only to EarnTopBarContent, which h.c wraps under key
                    // 753836241.
                    BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(753836241, new EarnTopBarContent(function0), barComposer), barComposer, 384, 3);
                    return Unit.INSTANCE;
                }
                barComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer headerComposer = (Composer) obj;
                ((Number) obj2).getClass();
                // The header always gets j5.b(1), whatever flags the caller passed.
                TodayScreenKt.TodayHeaderCard(this.action, headerComposer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
        }
    }

    public EarnTopBarLambda(Function0 action) {
        this.variant = 0;
        this.action = action;
    }
}
