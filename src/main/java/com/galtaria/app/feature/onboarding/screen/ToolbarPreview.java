/*
 * Two-argument lambda whose kind is set by which constructor is used: the int constructor gives
 * kind 0, which draws the onboarding employment status screen, and the no-argument constructor
 * gives kind 1, which does nothing and returns Unit.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarPreview implements Function2 {
    public final int kind;

    /**
     * The int argument is not stored; this constructor always selects kind 0.
     */
    public ToolbarPreview(int i) {
        super();
        this.kind = 0;
    }

    public ToolbarPreview() {
        super();
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0 -> {
                // Only in this branch is the first argument treated as a Composer; the default
                // branch reads neither argument.
                Composer composer = (Composer) first;
                EmploymentStatusScreenKt.OnboardingEmploymentStatusScreen(composer,
                        androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default -> {
                // No-op callback
                return Unit.INSTANCE;
            }
        }
    }
}
