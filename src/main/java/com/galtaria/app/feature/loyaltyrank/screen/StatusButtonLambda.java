/*
 * Builds the top bar action for the loyalty score screen. When the captured state reports Borg
 * locking above its threshold, the action uses the lock-Borg descriptor and label; otherwise it
 * uses the buy-Borg ones. The chosen descriptor and label are wrapped in an Action with the stored
 * click callback and passed to TopBarContent.
 */
package com.galtaria.app.feature.loyaltyrank.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.loyaltyrank.LoyaltyScoreEvents;
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo;
import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StatusButtonLambda implements Function3 {
    public final Function0 onClick;
    public final LoyaltyRankViewModel.State rankState;

    public StatusButtonLambda(Function0 onClick, LoyaltyRankViewModel.State rankState) {
        this.onClick = onClick;
        this.rankState = rankState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LoyaltyScoreInfo scoreInfo = (LoyaltyScoreInfo) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).intValue();
        // A null score info throws NullPointerException here.
        scoreInfo.getClass();
        // The flag is read once, so the descriptor and the label always come from the same branch.
        boolean lockingAboveThreshold = this.rankState.hasBorgLockingAboveThreshold;
        ComponentDescriptor descriptor = lockingAboveThreshold ? LoyaltyScoreEvents.lockBorgButton : LoyaltyScoreEvents.buyBorgButton;
        String label;
        // Each branch reads its string inside its own replace group with a distinct key. This
        // keeps the slot entries of the two strings apart when the threshold flag flips.
        if (lockingAboveThreshold) {
            composer.startReplaceGroup(-726650238);
            label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.loyaltyLockBorgButton.getValue(), composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-726545861);
            label = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources.loyaltyBuyBorgButtonGeneric.getValue(), composer, 0);
            composer.endReplaceGroup();
        }
        // The click callback, the chosen descriptor and the resolved label are the first three
        // arguments of the Action.
        LoyaltyRankScreenKt.TopBarContent(new Action(this.onClick, descriptor, label, null, false, false, 56), composer, 0);
        return Unit.INSTANCE;
    }
}
