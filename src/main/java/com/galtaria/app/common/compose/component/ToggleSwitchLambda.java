/*
 * Two-argument composable lambda that switches on kind. Kind 0 invokes a captured ComposableLambda
 * with a captured ArrayList. Every other kind builds a top bar whose title wraps a captured
 * callback and whose Boolean flag comes from a scroll bar state remembered for a captured
 * ScrollState. Both branches run only when shouldExecute agrees and otherwise skip to the group
 * end. first and second must hold the types each branch casts them to.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.autoinvest.screen.calculator.CalculatorComposableSingletons;
import com.galtaria.app.feature.autoinvest.screen.calculator.SwitchableContentLambda;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleSwitchLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ToggleSwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) firstArg;
                ArrayList arrayList = (ArrayList) secondArg;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // changed = 2 may skip, while 0, 1 or 3 pass true for the first argument.
                if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                    content.invoke(arrayList, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.ScrollState state = (androidx.compose.foundation.ScrollState) firstArg;
                Function0 callback = (Function0) secondArg;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The callback is not given to Bar directly; it reaches the bar only inside
                    // this title lambda, which is built with kind 0.
                    androidx.compose.runtime.internal.ComposableLambda title = androidx.compose.runtime.internal.h.c(-1596905073, new SwitchableContentLambda(0, callback), composer2);
                    // The scroll bar state is read with getValue on each execution, so the Boolean
                    // passed to Bar reflects the scroll at that moment; the remaining slots are
                    // null or the calculator's shared lambda1.
                    BarLayoutKt.Bar(null, null, title, CalculatorComposableSingletons.lambda1, null, null, ((Boolean) BarLayoutKt.rememberScrollBarState(state, composer2).getValue()).booleanValue(), composer2, 3456, 51);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
