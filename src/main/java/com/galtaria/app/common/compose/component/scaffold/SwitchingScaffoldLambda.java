/*
 * Provides two unrelated four-argument lambdas, chosen by kind. Kind 0 is a content block that
 * emits nothing. Any other kind returns one of two text values depending on a float fraction.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.runtime.Composer;

import io.github.alexzhirkevich.compottie.internal.animation.l1;

import kotlin.Unit;

/**
 * Four-argument lambdas:
 *   kind 0 → empty composable content block
 *   any other kind → picks the second value once the fraction reaches 1, else the first
 */
public final class SwitchingScaffoldLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;

    public SwitchingScaffoldLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope contentScope = (androidx.compose.foundation.layout.BoxScope) first;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                contentScope.getClass();
                // Checks bits 0 and 7 through mask 129 instead of 3. For example, changed = 128
                // gives 128 & 129 = 128, so the composer may skip. Either way, nothing is emitted.
                if (!composer.shouldExecute((changed & 129) != 128, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                l1 spec = (l1) first;
                io.github.alexzhirkevich.compottie.internal.helpers.text.d from = (io.github.alexzhirkevich.compottie.internal.helpers.text.d) second;
                io.github.alexzhirkevich.compottie.internal.helpers.text.d to = (io.github.alexzhirkevich.compottie.internal.helpers.text.d) third;
                float fraction = (Float) fourth;
                // These calls throw a NullPointerException on a null argument before any choice is
                // made.
                spec.getClass();
                from.getClass();
                to.getClass();
                // Exact float comparison: 1.0f returns to, while 0.99f or any value above 1
                // returns from.
                return (fraction == 1f) ? to : from;
            }
        }
    }
}
