/*
 * Uses one Function2 for two composable bodies, chosen by the constructor: the DrawableResource
 * constructor stores kind 0 and the String constructor stores kind 1. Kind 0 passes the drawable
 * straight to MessageComponents.ResourceImage. Any other kind runs an animated content transition
 * over the text, labelled "earn details counter", with a transition spec created once and kept in
 * the composition.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.AnimatedTextContent;
import com.galtaria.app.feature.earn.PasscodeTransitionOrTitle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 shows a drawable resource through ResourceImage; any other kind shows the text as an
 * animated counter.
 */
public final class CounterContent implements Function2<Composer, Integer, Unit> {
    /**
     * The constructors only ever set 0 or 1, and invoke treats every non-zero value as text.
     */
    public final int kind;
    public final Object arg;

    // The int argument is ignored; this constructor always selects kind 0.
    public CounterContent(int tag, org.jetbrains.compose.resources.DrawableResource drawable) {
        this.kind = 0;
        this.arg = drawable;
    }

    public CounterContent(String text) {
        this.kind = 1;
        this.arg = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                org.jetbrains.compose.resources.DrawableResource drawable = (org.jetbrains.compose.resources.DrawableResource) arg;
                // Only this branch null-checks the Integer argument, and its value is not read
                // further here.
                changed.getClass();
                MessageComponents.ResourceImage(drawable, composer, j5.b(1));
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) arg;
                int changedFlags = changed;
                // Skipping is allowed only when changed & 3 equals 2; changed 0, 1 or 3 runs the
                // body.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // On first composition the remembered slot holds the composer's empty marker,
                    // so one PasscodeTransitionOrTitle(0) is created and stored. Later
                    // recompositions reuse that same instance instead of allocating a new spec.
                    Object transitionSpec = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (transitionSpec == Composer.Companion.getEmpty()) {
                        transitionSpec = new PasscodeTransitionOrTitle(0);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    androidx.compose.animation.q.b(text, null, (Function1) transitionSpec, null, "earn details counter", null,
                            androidx.compose.runtime.internal.h.c(1221740429, new AnimatedTextContent(), composer), composer,
                            1597824, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
