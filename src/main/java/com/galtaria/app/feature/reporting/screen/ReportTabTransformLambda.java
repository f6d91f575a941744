/*
 * Builds the transform used when the tab content changes. The scope it receives is only
 * null-checked, so every call returns the same kind of ContentTransform from togetherWith, which
 * pairs an enter transition with an exit transition.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.animation.m1;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.ContentTransform;

import com.galtaria.app.feature.autoinvest.AutoInvestModule;

import kotlin.jvm.functions.Function1;

public final class ReportTabTransformLambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.animation.AnimatedContentTransitionScope AnimatedContent = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
        AnimatedContent.getClass();
        // The enter transition joins two transitions with plus, each built from an identical
        // n.c(0.0f, 400.0f, null, 5) spec. The exit transition uses the same spec again.
        EnterTransition fadeInTransform = m1.e(androidx.compose.animation.core.n.c(0.0f, 400.0f, null, 5), 2).plus(
                m1.m(androidx.compose.animation.core.n.c(0.0f, 400.0f, null, 5),
                        new AutoInvestModule(1)
                ));
        ExitTransition fadeOutTransform = m1.f(1.0f, androidx.compose.animation.core.n.c(0.0f, 400.0f, null, 5));
        return androidx.compose.animation.AnimatedContentKt.togetherWith(fadeInTransform, fadeOutTransform);
    }
}
