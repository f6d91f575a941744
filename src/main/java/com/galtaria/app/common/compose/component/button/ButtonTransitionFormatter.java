/*
 * Function picked by mode. Mode 0 builds an enter/exit transform. Other modes set up a
 * kotlinx-datetime format builder by calling its s method with m0.ZERO, then q.c with an empty
 * string and a ButtonMixedFunction(2).
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.material3.j6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ButtonTransitionFormatter implements Function1 {
    public final /* synthetic */ int mode;

    public /* synthetic */ ButtonTransitionFormatter(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // NegateIntFunction goes to the enter side and j6(2) to the exit side, whereas
                // ButtonMixedFunction mode 0 gives j6(2) to its enter side.
                androidx.compose.animation.EnterTransition enter = androidx.compose.animation.m1.m(androidx.compose.animation.core.n.d(150, 0, null, 6), new NegateIntFunction());
                androidx.compose.animation.ExitTransition exit = androidx.compose.animation.m1.p(androidx.compose.animation.core.n.d(150, 0, null, 6), new j6(2));
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            default:
                kotlinx.datetime.format.p.e builder = (kotlinx.datetime.format.p.e) obj;
                builder.s(kotlinx.datetime.format.m0.ZERO);
                kotlinx.datetime.format.q.c(builder, "", new ButtonMixedFunction(2));
                return Unit.INSTANCE;
        }
    }
}
