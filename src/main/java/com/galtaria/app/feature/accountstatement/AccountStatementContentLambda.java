/*
 * A composable body that captures the account statement state, a scroll state and six click
 * callbacks. On each run it either lets the composer skip, or hands the state's downloadState and
 * a freshly built AccountStatementContent to AccountStatementScreenKt.StatefulContainer. The
 * callbacks are forwarded in the same order to AccountStatementContent, so the constructor's
 * argument order (scrollState first, state second) must match what callers pass.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountStatementContentLambda implements Function2<Composer, Integer, Unit> {
    public final AccountStatementViewModel.State state;
    public final ScrollState scrollState;
    public final Function0 onBackClick;
    public final Function0 onStartDateClick;
    public final Function0 onEndDateClick;
    public final Function0 onCurrencyClick;
    public final Function0 onFormatClick;
    public final Function0 onDownloadClick;

    public AccountStatementContentLambda(ScrollState scrollState, AccountStatementViewModel.State state, Function0 onBackClick, Function0 onStartDateClick, Function0 onEndDateClick, Function0 onCurrencyClick, Function0 onFormatClick, Function0 onDownloadClick) {
        this.state = state;
        this.scrollState = scrollState;
        this.onBackClick = onBackClick;
        this.onStartDateClick = onStartDateClick;
        this.onEndDateClick = onEndDateClick;
        this.onCurrencyClick = onCurrencyClick;
        this.onFormatClick = onFormatClick;
        this.onDownloadClick = onDownloadClick;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        int intValue = num.intValue();
        // Composer.shouldExecute decides whether the body runs; its first argument is false only
        // when the two low bits equal 2. For example, num 2 gives 2 & 3 = 2 and allows a skip,
        // while num 3 gives 3 and forces the body to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AccountStatementViewModel.State state = this.state;
            AccountStatementContent accountStatementContent = new AccountStatementContent(scrollState, state, onBackClick, onStartDateClick, onEndDateClick, onCurrencyClick, onFormatClick, onDownloadClick);
            // AccountStatementContent is rebuilt from the captured values on every executed pass
            // and wrapped by h.c before it reaches the container together with downloadState.
            AccountStatementScreenKt.StatefulContainer(state.downloadState, androidx.compose.runtime.internal.h.c(1215112882, accountStatementContent, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
