/*
 * One class for two composable bodies, chosen by $kind. Kind 0 shows TermsSection with a click
 * callback. Any other kind shows RebalanceDetails for a ThematicTransaction.Rebalance. $payload
 * must have the type its kind expects, or the cast in invoke throws.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.automation.details.views.ThematicDetailsComposables;
import com.galtaria.app.feature.thematics.model.ThematicTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingSwitchLambda implements Function2 {
    /**
     * 0 selects the terms section; every other value falls to the rebalance details branch.
     */
    public final int $kind;
    public final Object $payload;

    public OnboardingSwitchLambda(int changed, int kind, Object payload) {
        this.$kind = kind;
        this.$payload = payload;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                {
                    Function0 onClick = (Function0) this.$payload;
                    Composer $composer = (Composer) obj;
                    // Both branches pass j5.b(1) as flags and ignore the second argument of
                    // invoke.
                    TermsSectionKt.TermsSection(onClick, $composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ThematicTransaction.Rebalance rebalance = (ThematicTransaction.Rebalance) this.$payload;
                    Composer $composer = (Composer) obj;
                    ThematicDetailsComposables.RebalanceDetails(rebalance, $composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
