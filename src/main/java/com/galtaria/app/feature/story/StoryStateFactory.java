/*
 * Zero-argument factory that chooses its result by variant. Variant 0 casts target to pager.m1 and
 * returns its k(). Any other value casts target to an animation type and wraps that object's d
 * field in a new helpers.d.
 */
package com.galtaria.app.feature.story;

import kotlin.jvm.functions.Function0;

public final class StoryStateFactory implements Function0 {
    public final int variant;
    public final Object target;

    public StoryStateFactory(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((androidx.compose.foundation.pager.m1) this.target).k();
            default:
                // target must be of the type its variant expects, otherwise the cast throws
                // ClassCastException.
                io.github.alexzhirkevich.compottie.internal.animation.g animation = (io.github.alexzhirkevich.compottie.internal.animation.g.a) this.target;
                return new io.github.alexzhirkevich.compottie.internal.helpers.d(animation.d);
        }
    }
}
