/*
 * Builds the ContentTransform for an animated content change. The duration, easing and visibility
 * flag are read from the three captured states on every call, so each transition uses their values
 * at that moment. The enter side combines m1.m and m1.e, and the exit side combines m1.p and m1.g.
 */
package com.galtaria.app.common.compose.component;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionFactory implements Function1 {
    public final androidx.compose.runtime.MutableIntState visibleState;
    public final androidx.compose.runtime.MutableState transitionSpec;
    public final androidx.compose.runtime.MutableState visible;

    public EnterExitTransitionFactory(androidx.compose.runtime.MutableIntState visibleState, androidx.compose.runtime.MutableState transitionSpec, androidx.compose.runtime.MutableState visible) {
        this.visibleState = visibleState;
        this.transitionSpec = transitionSpec;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p0) {
        ((androidx.compose.animation.AnimatedContentTransitionScope) p0).getClass();
        // The state reads happen inside invoke, so later changes to these states affect the next
        // transition without rebuilding this object.
        int duration = visibleState.Q();
        androidx.compose.animation.core.Easing easing = (androidx.compose.animation.core.Easing) transitionSpec.getValue();
        boolean isVisible = (Boolean) visible.getValue();
        // Both specs come from identical arguments, so the slide and fade parts share duration and
        // easing.
        androidx.compose.animation.core.a3 slideSpec = androidx.compose.animation.core.n.d(duration, 0, easing, 2);
        androidx.compose.animation.core.a3 fadeSpec = androidx.compose.animation.core.n.d(duration, 0, easing, 2);
        // isVisible is captured by value in each offset lambda, so a transition keeps the flag it
        // was built with.
        androidx.compose.animation.EnterTransition slideIn = androidx.compose.animation.m1.m(slideSpec, new InitialOffsetLambda(isVisible));
        androidx.compose.animation.ExitTransition slideOut = androidx.compose.animation.m1.p(slideSpec, new TargetOffsetLambda(isVisible));
        androidx.compose.animation.EnterTransition fadeIn = androidx.compose.animation.m1.e(fadeSpec, 2);
        androidx.compose.animation.ExitTransition fadeOut = androidx.compose.animation.m1.g(fadeSpec, 2);
        androidx.compose.animation.EnterTransition enter = slideIn.plus(fadeIn);
        androidx.compose.animation.ExitTransition exit = slideOut.plus(fadeOut);
        // togetherWith pairs the combined enter and exit transitions into one ContentTransform,
        // which is the value returned.
        androidx.compose.animation.ContentTransform transitionData = androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
        return transitionData;
    }
}
