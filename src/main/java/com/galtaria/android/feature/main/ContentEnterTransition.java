/*
 * Builds a ContentTransform with togetherWith, pairing an ExitTransition from m1.f with an
 * EnterTransition made by joining the m1.e and m1.m results through plus. Each of the three parts
 * gets its own spec from identical n.c arguments. ProgressScaleFunction supplies the int mapping
 * passed to m1.m.
 */
package com.galtaria.android.feature.main;

import androidx.compose.animation.m1;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.ContentTransform;

import kotlin.jvm.functions.Function1;

public final class ContentEnterTransition implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        EnterTransition spring = m1.e(androidx.compose.animation.core.n.c(0.0f, 400.0f, null, 5), 2)
                .plus(m1.m(androidx.compose.animation.core.n.c(0.0f, 400.0f, null, 5), new ProgressScaleFunction()));
        ExitTransition fadeIn = m1.f(1.0f, androidx.compose.animation.core.n.c(0.0f, 400.0f, null, 5));
        return androidx.compose.animation.AnimatedContentKt.togetherWith(spring, fadeIn);
    }
}
