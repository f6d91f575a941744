/*
 * Two composable bodies share one Function2, and each constructor fixes which one runs. Kind 0
 * draws the card deposit transaction summary from a deposit source, a card action, a click
 * callback and a modifier. Kind 1 draws titled content for the thematic terms state, with an
 * action item whose label comes from a string resource and whose click calls the accept action,
 * and a TermsScreenBody holding the scroll state, the retry action and the state.
 */
package com.galtaria.app.feature.carddeposit.amount;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.carddeposit.model.CardDepositSource;
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel;
import com.galtaria.app.feature.thematics.screen.terms.ThematicTermsViewModel;
import com.galtaria.app.feature.thematics.terms.TermsScreenBody;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DepositSheet implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object details;
    public final Function0 onClick;
    /**
     * Holds a Modifier for kind 0 and the retry Function0 for kind 1; details likewise holds
     * either the card action or the ScrollState.
     */
    public final Object modifier;

    public DepositSheet(CardDepositSource state, CardDepositAmountViewModel.CardAction input, Function0 clickCallback, androidx.compose.ui.Modifier modifier, int kind) {
        this.kind = 0;
        this.subject = state;
        this.details = input;
        this.onClick = clickCallback;
        this.modifier = modifier;
    }

    /**
     * The accept action goes in onClick, the scroll state in details and the retry action in
     * modifier, which is where the kind 1 branch reads them.
     */
    public DepositSheet(ThematicTermsViewModel.ThematicTermsState state, Function0 acceptAction, ScrollState scrollHolder, Function0 retryAction) {
        this.kind = 1;
        this.subject = state;
        this.onClick = acceptAction;
        this.details = scrollHolder;
        this.modifier = retryAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object firstArg = this.subject;
        Object secondArg = this.details;
        Object thirdArg = this.modifier;
        Composer composer = (Composer) p1;
        int changedFlags = ((Integer) p2).intValue();

        // Only 0 selects the summary card; any other value takes the terms branch and casts
        // subject, details and modifier to the terms types.
        switch (kind) {
            case 0:
                int bits = j5.b(1);
                CardDepositAmountScreenKt.TransactionSummaryCard(
                        (CardDepositSource) firstArg,
                        (CardDepositAmountViewModel.CardAction) secondArg,
                        this.onClick,
                        (androidx.compose.ui.Modifier) thirdArg,
                        composer,
                        bits
                );
                return Unit.INSTANCE;
            default:
                // For changedFlags = 2 the first argument is false and the composer may skip; for
                // 0 or 3 it is true.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    ThematicTermsViewModel.ThematicTermsState state = (ThematicTermsViewModel.ThematicTermsState) firstArg;
                    ScrollState scrollHolder = (ScrollState) secondArg;
                    Function0 retryAction = (Function0) thirdArg;

                    // The latest thematic details status is the first argument; the action item
                    // pairs the resolved label with onClick, which here is the accept action,
                    // while the retry action reaches only the body.
                    ContentComposablesKt.titledContent(
                            state.latestThematicDetailsStatus,
                            new ActionItem(
                                    s0.e((StringResource) AppStrings.termsActionLabel.getValue(), composer, 0),
                                    this.onClick
                            ),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            androidx.compose.runtime.internal.h.c(215019592, new TermsScreenBody(scrollHolder, retryAction, state), composer),
                            composer,
                            805306368,
                            508
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
