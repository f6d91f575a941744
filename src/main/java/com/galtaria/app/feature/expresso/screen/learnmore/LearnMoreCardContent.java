/*
 * Holds two unrelated pieces of content behind one two-argument function, selected by variant.
 * Variant 0 reads item as a Media and onClick as an ExpressoMessage, and draws the media through
 * MediaContentWithDefaults with a color filter built from the message's color. Any other variant
 * reads item as an ActivationGiftState and onClick as a Function0, and shows resultContent for the
 * state's startInfoState.
 */
package com.galtaria.app.feature.expresso.screen.learnmore;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.m0;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.expresso.model.ExpressoMessage;
import com.galtaria.app.feature.loyaltyreward.screen.ActivationGiftViewModel;
import com.galtaria.app.feature.loyaltyreward.screen.LoyaltyRewardScreenLambda;
import com.galtaria.app.feature.loyaltyreward.screen.RewardComposableHolderOne;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;

public final class LearnMoreCardContent implements Function2 {
    public final int variant;
    /**
     * Typed Object because its meaning depends on variant. The casts in invoke throw
     * ClassCastException if the stored pair does not match the chosen branch, and they run before
     * shouldExecute, so a mismatch fails even when composition would be skipped.
     */
    public final Object item;
    public final Object onClick;

    public LearnMoreCardContent(int variant, Object item, Object onClick) {
        this.variant = variant;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        boolean shouldExecute;
        switch (variant) {
            case 0:
                Composer $composer = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                Media media = (Media) this.item;
                ExpressoMessage message = (ExpressoMessage) this.onClick;
                shouldExecute = $composer.shouldExecute(($changed & 3) != 2, $changed & 1);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    androidx.compose.ui.Modifier modifier = k3.l(androidx.compose.ui.Modifier.Companion, 24.0f);
                    // The message color is turned into an ARGB int and rebuilt as a Color long. m0
                    // receives that color along with 5, and the result becomes the colorFilter
                    // argument.
                    long d = ColorKt.Color(message.color.toArgb());
                    m0 colorFilter = new m0(d, 5);
                    MediaContentKt.MediaContentWithDefaults(media, modifier, null, null, null, colorFilter, null, 0.0f, 0, $composer, 48, 476);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                ActivationGiftViewModel.ActivationGiftState uiState = (ActivationGiftViewModel.ActivationGiftState) this.item;
                Function0 onClick = (Function0) this.onClick;
                shouldExecute = $composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1);
                Unit unit2 = Unit.INSTANCE;
                if (shouldExecute) {
                    // The captured callback reaches the screen only through
                    // LoyaltyRewardScreenLambda. That lambda is wrapped as a composable lambda and
                    // passed together with RewardComposableHolderOne.content.
                    ContentComposablesKt.resultContent(uiState.startInfoState, null, null, null, androidx.compose.runtime.internal.h.c(786269672, new LoyaltyRewardScreenLambda(onClick), $composer2), RewardComposableHolderOne.content, $composer2, 221184, 14);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
