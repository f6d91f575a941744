/*
 * Produces a composed Modifier driven by a remembered Animatable that starts at 0.0 and is
 * animated by ShakeContinuation each time $key changes. An AnimatedSizeMapper with id 0 turns the
 * Animatable's current value into a packed long, and that mapper is passed with the incoming
 * modifier to f2.a. All three remembered slots are read in one replace group in a fixed order. The
 * composer looks slots up by position, so that order must stay the same across compositions.
 */
package com.galtaria.app.common.compose.ext;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedSizeModifier implements Function3 {
    public final Object $key;

    public AnimatedSizeModifier(Object obj) {
        this.$key = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        $composer.startReplaceGroup(-2064766754);
        Object rememberedAnimation = $composer.rememberedValue();
        if (rememberedAnimation == Composer.Companion.getEmpty()) {
            androidx.compose.animation.core.Animatable initialAnimation = androidx.compose.animation.core.e.a(0.0f);
            $composer.updateRememberedValue(initialAnimation);
            rememberedAnimation = initialAnimation;
        }
        final androidx.compose.animation.core.Animatable shakeAnimation = (androidx.compose.animation.core.Animatable) rememberedAnimation;
        Object key1 = this.$key;
        // The non-short-circuit OR makes both changedInstance calls run, so each input is
        // recorded. A new key or a new Animatable instance rebuilds the effect, and key1 is also
        // the key the effect is passed with.
        boolean invalid = $composer.changedInstance(key1) | $composer.changedInstance(shakeAnimation);
        Object rememberedEffect = $composer.rememberedValue();
        if (invalid || rememberedEffect == Composer.Companion.getEmpty()) {
            Object shakeContinuation = new ShakeContinuation(shakeAnimation, key1, null);
            $composer.updateRememberedValue(shakeContinuation);
            rememberedEffect = shakeContinuation;
        }
        androidx.compose.runtime.r0.d($composer, key1, (Function2) rememberedEffect);
        // The mapper depends only on the Animatable, not on the key, so it survives key changes
        // and keeps reading the same animation.
        boolean invalidMapper = $composer.changedInstance(shakeAnimation);
        Object rememberedMapper = $composer.rememberedValue();
        if (invalidMapper || rememberedMapper == Composer.Companion.getEmpty()) {
            Object animatedSizeMapper = new AnimatedSizeMapper(0, shakeAnimation);
            $composer.updateRememberedValue(animatedSizeMapper);
            rememberedMapper = animatedSizeMapper;
        }
        androidx.compose.ui.Modifier result = androidx.compose.foundation.layout.f2.a(composed, (Function1) rememberedMapper);
        $composer.endReplaceGroup();
        return result;
    }
}
