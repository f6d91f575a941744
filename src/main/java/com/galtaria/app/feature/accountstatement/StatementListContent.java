/*
 * Composable body for the currency list. Unless skipped, it calls
 * ContentComposablesKt.titledContent with the UI state's title, an ActionItem built from the
 * actionItemLabel string and onActionClick, and an AccountStatementItems body wrapped by h.c. The
 * list state, UI state and selection callback are captured here and handed on to
 * AccountStatementItems, so the title and the list are drawn from the same state.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.res.StringResources2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

public final class StatementListContent implements Function2<Composer, Integer, Unit> {
    public final AccountStatementCurrenciesViewModel.UiState uiState;
    public final Function0 onActionClick;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onCurrencySelected;

    public StatementListContent(androidx.compose.foundation.lazy.LazyListState listState, AccountStatementCurrenciesViewModel.UiState uiState, Function0 onActionClick, Function1 onCurrencySelected) {
        this.uiState = uiState;
        this.onActionClick = onActionClick;
        this.listState = listState;
        this.onCurrencySelected = onCurrencySelected;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int intValue = num.intValue();
        // This uses the same skip rule as the other two-argument bodies: the composer may skip
        // only when num & 3 equals 2, e.g. num 2 or 6.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AccountStatementCurrenciesViewModel.UiState uiState = this.uiState;
            // uiState is read once into a local, so the title and the AccountStatementItems body
            // use the same instance. The action label is resolved again on each executed pass.
            ContentComposablesKt.titledContent(uiState.title,
                    new ActionItem(StringResourcesKt.stringResource((StringResource) StringResources2.actionItemLabel.getValue(), composer, 0), this.onActionClick),
                    null, null, null, null, null, null, null,
                    androidx.compose.runtime.internal.h.c(-1670678441, new AccountStatementItems(this.listState, uiState, this.onCurrencySelected), composer),
                    composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
