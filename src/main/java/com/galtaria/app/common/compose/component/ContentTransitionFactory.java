/*
 * Given an AnimatedContentTransitionScope, builds a ContentTransform by joining an entering
 * transition from m1.m with an exiting one from m1.p through togetherWith. Both sides get n.d(800,
 * 0, null, 6); they differ only in the second argument, ExchangeModule(0) versus j6(2).
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.animation.m1;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.material3.j6;

import kotlin.jvm.functions.Function1;

public final class ContentTransitionFactory implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope) p1;
        // The scope is only null-checked; nothing else reads it.
        AnimatedContent.getClass();
        EnterTransition enterTransition = m1.m(androidx.compose.animation.core.n.d(800, 0, null, 6), new ExchangeModule(0));
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enterTransition, m1.p(androidx.compose.animation.core.n.d(800, 0, null, 6), new j6(2)));
    }
}
