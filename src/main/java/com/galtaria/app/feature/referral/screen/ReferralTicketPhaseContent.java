/*
 * Content lambda that takes the current rewards ticket phase from state and hands it to q.b. Along
 * with it go a remembered function, the label rewards-ticket-phase-transition, and a
 * ReferralAnimatedContent built from the state, scroll state, callbacks, referral and MutableState
 * it holds. The Unit in p1 is not read; p2 is the Composer and p3 the changed flags.
 */
package com.galtaria.app.feature.referral.screen;

import androidx.compose.animation.q;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.EnterExitTransitionLambda;
import com.galtaria.app.feature.referral.model.Boost;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReferralTicketPhaseContent implements Function3 {
    public final androidx.compose.foundation.ScrollState phaseState;
    public final Function0 onOpen;
    public final androidx.compose.runtime.MutableState scope;
    public final Function0 onClose;
    public final Function0 onRedeem;
    public final Boost referral;
    public final Function0 onShare;
    public final RewardsTicketViewModel.RewardsTicketState state;

    public ReferralTicketPhaseContent(
        RewardsTicketViewModel.RewardsTicketState state,
        androidx.compose.foundation.ScrollState phaseState, Function0 onOpen,
        Function0 onClose, Boost referral,
        Function0 onRedeem, Function0 onShare,
        androidx.compose.runtime.MutableState scope
    ) {
        this.state = state;
        this.phaseState = phaseState;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.referral = referral;
        this.onRedeem = onRedeem;
        this.onShare = onShare;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = (Unit) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            RewardsTicketViewModel.RewardsTicketState state = this.state;
            RewardsTicketViewModel.RewardsTicketPhase targetState = state.phase;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.k3.c;
            // rememberedValue gives the Empty sentinel only the first time this slot runs. The
            // EnterExitTransitionLambda is then created once and stored, so later recompositions
            // pass the same instance to q.b.
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new EnterExitTransitionLambda(1);
                composer.updateRememberedValue(value);
            }
            // ReferralAnimatedContent receives every stored field in constructor order, so a
            // change to its constructor must be reflected here in the same order.
            q.b(targetState, fillMaxWidth, (Function1) value, null, "rewards-ticket-phase-transition", null, h.c(720139779, new ReferralAnimatedContent(state, phaseState, onOpen, onClose, referral, onRedeem, this.onShare, scope), composer), composer, 1597872, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
