/*
 * Error-content lambda invoked with a LoadState.Failed receiver. It shows an ErrorCard for that
 * failure, with one Action built from onClick, ActivationGiftEvents.closeLabel and the localized
 * actionClose text. Unlike the scoped lambdas here, it has no shouldExecute check, so each
 * invocation composes the card and resolves the close label again.
 */
package com.galtaria.app.feature.loyaltyreward.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.feature.loyaltyreward.ActivationGiftEvents;
import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class LoyaltyRewardScreenLambda implements Function3 {
    public final Function0 onClick;

    public LoyaltyRewardScreenLambda(Function0 function0) {
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LoadState.Failed failed = (LoadState.Failed) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Throws NullPointerException if the receiver is null, before anything is composed.
        failed.getClass();
        // Of the caller's flags, only intValue & 14 is forwarded to ErrorCard. The Action is
        // rebuilt on every invocation, so onClick must stay valid for as long as the lambda is in
        // use.
        ErrorComposablesKt.ErrorCard(failed, null, null, null, null, null, new Action(this.onClick, ActivationGiftEvents.closeLabel, s0.e((StringResource) StringResourceRegistry.actionClose.getValue(), composer, 0), null, false, false, 56), null, null, composer, intValue & 14, 223);
        return Unit.INSTANCE;
    }
}
