/*
 * Calls AccountStatementScreenKt.AccountStatementContent again with the statement state, ten
 * captured callbacks and two flag ints held from construction. The callbacks are stored and
 * forwarded in one fixed order. Adding or reordering a parameter of AccountStatementContent
 * therefore means changing the constructor, the fields and the call together.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatementScreenContent implements Function2<Composer, Integer, Unit> {
    public final AccountStatementViewModel.State state;
    public final Function0 onBackClick;
    public final Function0 onStartDateClick;
    public final Function0 onEndDateClick;
    public final Function0 onCurrencyClick;
    public final Function0 onFormatClick;
    public final Function0 onDownloadClick;
    public final Function1 onItemSelected;
    public final Function1 onTypeSelected;
    public final Function0 onDialogDismiss;
    public final Function0 onRetryClick;
    /**
     * First flag int; bit 0 is forced on when it is passed on.
     */
    public final int changed;
    /**
     * Second flag int, passed through j5.b without any bit being set.
     */
    public final int changed1;

    public StatementScreenContent(AccountStatementViewModel.State state, Function0 onBackClick, Function0 onStartDateClick, Function0 onEndDateClick, Function0 onCurrencyClick, Function0 onFormatClick, Function0 onDownloadClick, Function1 onItemSelected, Function1 onTypeSelected, Function0 onDialogDismiss, Function0 onRetryClick, int changed, int changed1) {
        this.state = state;
        this.onBackClick = onBackClick;
        this.onStartDateClick = onStartDateClick;
        this.onEndDateClick = onEndDateClick;
        this.onCurrencyClick = onCurrencyClick;
        this.onFormatClick = onFormatClick;
        this.onDownloadClick = onDownloadClick;
        this.onItemSelected = onItemSelected;
        this.onTypeSelected = onTypeSelected;
        this.onDialogDismiss = onDialogDismiss;
        this.onRetryClick = onRetryClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Only the first int is ORed with 1 before j5.b, e.g. changed 4 becomes 5. The flags come
        // from construction, not from the incoming num.
        int updateChangedFlags = j5.b(this.changed | 1);
        int updateChangedFlags2 = j5.b(this.changed1);
        AccountStatementScreenKt.AccountStatementContent(this.state, this.onBackClick, this.onStartDateClick, this.onEndDateClick, this.onCurrencyClick, this.onFormatClick, this.onDownloadClick, this.onItemSelected, this.onTypeSelected, this.onDialogDismiss, this.onRetryClick, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
