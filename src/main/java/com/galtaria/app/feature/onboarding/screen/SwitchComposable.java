/*
 * Draws one of three fixed decorations chosen by kind: kind 0 the onboarding OrDivider, kind 1 the
 * price alerts divider, and any other kind the introduction GradientBox. The changed argument is
 * ignored; each branch builds its own value for the callee.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.pricealerts.screens.PriceAlertsContent;
import com.galtaria.app.feature.swissborgcard.introduction.IntroductionContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchComposable implements Function2 {
    public final int kind;

    /**
     * The first int argument is not stored; only kind decides the branch.
     */
    public SwitchComposable(int i, int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0 -> {
                OnboardingComposables2.OrDivider(composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                PriceAlertsContent.renderDivider(composer, androidx.compose.foundation.text.j5.b(1));
                return Unit.INSTANCE;
            }
            default -> {
                // This branch passes 7 to j5.b where the other two pass 1.
                IntroductionContentKt.GradientBox(composer, androidx.compose.foundation.text.j5.b(7));
                return Unit.INSTANCE;
            }
        }
    }
}
