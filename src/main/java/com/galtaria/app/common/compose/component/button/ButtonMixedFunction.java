/*
 * One-argument function whose behaviour is picked by mode. Mode 0 builds an enter/exit pair for
 * animated content, mode 1 asks an ExchangeDetails to restart its preview, and any other value
 * configures a kotlinx-datetime format builder.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.material3.j6;

import com.galtaria.app.feature.exchange.screen.exchange.ExchangeDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ButtonMixedFunction implements Function1 {
    public final /* synthetic */ int mode;

    public /* synthetic */ ButtonMixedFunction(int mode) {
        this.mode = mode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 ignores its argument. Mode 1 needs an ExchangeDetails and the remaining modes
        // need a p.e builder; any other argument makes the cast throw ClassCastException.
        switch (this.mode) {
            case 0:
                // Enter and exit both use n.d(150, 0, null, 6), and togetherWith joins them into
                // one content transform.
                androidx.compose.animation.EnterTransition enter = androidx.compose.animation.m1.m(androidx.compose.animation.core.n.d(150, 0, null, 6), new j6(2));
                androidx.compose.animation.ExitTransition exit = androidx.compose.animation.m1.p(androidx.compose.animation.core.n.d(150, 0, null, 6), new com.arkivanov.essenty.statekeeper.h(1));
                return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
            case 1:
                ExchangeDetails details = (ExchangeDetails) obj;
                return details.restartPreview();
            // ButtonTransitionFormatter creates ButtonMixedFunction(2), which lands in this
            // branch. It calls builder.d with m0.ZERO, then q.c with an empty string.
            default:
                kotlinx.datetime.format.p.e builder = (kotlinx.datetime.format.p.e) obj;
                builder.d(kotlinx.datetime.format.m0.ZERO);
                kotlinx.datetime.format.q.c(builder, "", new com.arkivanov.essenty.statekeeper.h(2));
                return Unit.INSTANCE;
        }
    }
}
