/*
 * Builds the transition for an animated content slot by joining an entering spec and an exiting
 * spec with togetherWith, then passing that pair and a new a3 built from false to the scope's c
 * method.
 */
package com.galtaria.app.feature.perps.screen.trade.chart;

import androidx.compose.animation.a3;
import androidx.compose.animation.m1;
import androidx.compose.animation.ContentTransform;

import kotlin.jvm.functions.Function1;

// Fade-in, fade-out chart transition.
public final class ChartFadeTransitionFactory implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.animation.AnimatedContentTransitionScope wVar = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
        wVar.getClass();
        // Both halves take the same arguments, 300, 0, null and 6, so changing one side alone
        // makes them differ.
        return wVar.c(androidx.compose.animation.AnimatedContentKt.togetherWith(m1.e(androidx.compose.animation.core.n.d(300, 0, null, 6), 2), m1.g(androidx.compose.animation.core.n.d(300, 0, null, 6), 2)), new a3(false, androidx.compose.animation.p.d));
    }
}
