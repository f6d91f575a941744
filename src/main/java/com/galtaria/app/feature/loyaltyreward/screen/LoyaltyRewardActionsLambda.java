/*
 * Composable lambda that draws GiftRevealScreen from one captured state and four click callbacks.
 * invoke does not use the changed value it receives. It always passes j5.b(1) in its place and
 * hands the composer straight through.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoyaltyRewardActionsLambda implements Function2 {
    public final GiftRevealViewModel.GiftRevealState state;
    public final Function0 onQuaternary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onPrimary;

    /**
     * The four Function0 arguments map in order to onPrimary, onSecondary, onTertiary and
     * onQuaternary. GiftRevealScreen receives them in that same order, whatever order the fields
     * are declared in.
     */
    public LoyaltyRewardActionsLambda(GiftRevealViewModel.GiftRevealState giftRevealState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.state = giftRevealState;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.onQuaternary = function04;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        GiftRevealScreenKt.GiftRevealScreen(this.state, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, (Composer) composerArg, j5.b(1));
        return Unit.INSTANCE;
    }
}
