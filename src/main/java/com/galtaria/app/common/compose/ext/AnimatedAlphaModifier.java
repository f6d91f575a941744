/*
 * Produces a composed Modifier driven by a remembered Animatable that starts at 1.0 and is
 * animated by ShakeBounceContinuation whenever $visible changes. Inside one replace group it reads
 * three remembered slots in a fixed order: the Animatable, the effect keyed on the visibility
 * flag, and a GraphicsLayerAnimator that reads the Animatable. That animator is then combined with
 * the incoming modifier through l1.a. The composer hands back remembered slots by position, so the
 * order of the three rememberedValue calls must stay the same on every composition.
 */
package com.galtaria.app.common.compose.ext;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedAlphaModifier implements Function3 {
    public final boolean $visible;

    public AnimatedAlphaModifier(boolean z) {
        this.$visible = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        $composer.startReplaceGroup(-1867888069);
        Object rememberedAlpha = $composer.rememberedValue();
        // The Animatable is created only on the first composition, so later recompositions keep
        // its current value instead of snapping back to 1.0.
        if (rememberedAlpha == Composer.Companion.getEmpty()) {
            androidx.compose.animation.core.Animatable initialAlpha = androidx.compose.animation.core.e.a(1.0f);
            $composer.updateRememberedValue(initialAlpha);
            rememberedAlpha = initialAlpha;
        }
        final androidx.compose.animation.core.Animatable alpha = (androidx.compose.animation.core.Animatable) rememberedAlpha;
        boolean z = this.$visible;
        Boolean visibleKey = Boolean.valueOf(z);
        // The non-short-circuit OR makes both checks run, so the composer records each input. A
        // new ShakeBounceContinuation is built when either the Animatable instance or the flag
        // changes, for example when visible goes from true to false.
        boolean invalid = $composer.changedInstance(alpha) | $composer.changed(z);
        Object rememberedEffect = $composer.rememberedValue();
        if (invalid || rememberedEffect == Composer.Companion.getEmpty()) {
            Object shakeBounceContinuation = new ShakeBounceContinuation(alpha, this.$visible, null);
            $composer.updateRememberedValue(shakeBounceContinuation);
            rememberedEffect = shakeBounceContinuation;
        }
        androidx.compose.runtime.r0.d($composer, visibleKey, (Function2) rememberedEffect);
        boolean invalidAnimator = $composer.changedInstance(alpha);
        Object rememberedAnimator = $composer.rememberedValue();
        if (invalidAnimator || rememberedAnimator == Composer.Companion.getEmpty()) {
            rememberedAnimator = new GraphicsLayerAnimator(alpha);
            $composer.updateRememberedValue(rememberedAnimator);
        }
        androidx.compose.ui.Modifier result = androidx.compose.ui.graphics.l1.a(composed, (Function1) rememberedAnimator);
        $composer.endReplaceGroup();
        return result;
    }
}
