/*
 * Forwards animated stack content: given a float fraction, an animation state and a content
 * lambda, it invokes the content with a modifier built from a MeasureWithOffset that holds the
 * fraction and the stored j6 value, unless Compose reports that nothing changed.
 */
package com.galtaria.app.common.compose.navigation;

import androidx.compose.material3.j6;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class AnimatedStackContent2 implements Function5 {
    public final j6 animatedFraction;

    public AnimatedStackContent2(j6 j6Var) {
        this.animatedFraction = j6Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        float fraction = (Float) obj;
        com.arkivanov.decompose.extensions.compose.stack.animation.h animationState = (com.arkivanov.decompose.extensions.compose.stack.animation.h) obj2;
        Function3 content = (Function3) obj3;
        Composer composer = (Composer) obj4;
        int changed = (Integer) obj5;
        animationState.getClass();
        content.getClass();
        int i;
        // Bits under mask 6 hold the fraction's change state; if the caller left them unset, the
        // composer is asked and 4 (changed) or 2 (same) is merged in.
        if ((changed & 6) == 0) {
            i = (composer.changed(fraction) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(content) ? 256 : 128;
        }
        // The body is skipped only when the bits under mask 1155 equal 1154 (1024 + 128 + 2):
        // fraction and content both reported the same and bit 0 clear.
        if (composer.shouldExecute((i & 1155) != 1154, i & 1)) {
            MeasureWithOffset measureWithOffset = new MeasureWithOffset(animatedFraction, fraction);
            // Shifting right by three moves the content's change bits into the callee's 112 slot,
            // e.g. 256 becomes 32.
            content.invoke(androidx.compose.ui.layout.o0.a(androidx.compose.ui.Modifier.Companion, measureWithOffset), composer, Integer.valueOf((i >> 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
