/*
 * Draws the transaction type heading inside a primary card. When the body runs, it passes the
 * stored screen state's transactionTitle to ThematicAccountScreenKt.TransactionTypeTitle.
 */
package com.galtaria.app.feature.thematics.account;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.card.CardPrimaryScope;
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TransactionTypeTitleLambda implements Function3 {
    public final ThematicAccountDetailsViewModel.AccountScreenState state;

    public TransactionTypeTitleLambda(ThematicAccountDetailsViewModel.AccountScreenState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        CardPrimaryScope scope = (CardPrimaryScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;

        scope.getClass();
        // When changed & 17 equals 16 and skipping is allowed, the body is skipped and
        // skipToGroupEnd keeps the old title.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The title comes from the state captured at construction, so showing a new title
            // takes a new instance. The changed value 0 leaves change detection to the callee.
            ThematicAccountScreenKt.TransactionTypeTitle(state.transactionTitle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
