/*
 * Single-argument callback with two behaviours chosen by a fixed kind: kind 0 applies a
 * display-currency result to the account statement view model, and any other kind runs a stored
 * action, ignoring the deposit mode it receives.
 */
package com.galtaria.app.feature.accountstatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.galtaria.app.feature.perps.screen.trade.DepositMode;

public final class StatementActionMapper implements Function1 {
    // Selects which action invoke() performs.
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a view model for 0, a Function0 otherwise; this is checked only by
     * casts in invoke().
     */
    public StatementActionMapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                AccountStatementViewModel accountStatementViewModel = (AccountStatementViewModel) obj2;
                AccountStatementDisplayCurrenciesResultData accountStatementDisplayCurrenciesResultData = (AccountStatementDisplayCurrenciesResultData) obj;
                accountStatementDisplayCurrenciesResultData.getClass();
                // Code and title are both read before either is checked, so a null in either field
                // fails before anything is launched.
                String str = accountStatementDisplayCurrenciesResultData.currencyCode;
                String str2 = accountStatementDisplayCurrenciesResultData.currencyTitle;
                accountStatementViewModel.getClass();
                str.getClass();
                str2.getClass();
                // The currency change runs as work launched on the view model, so this method
                // returns before the selection is applied.
                accountStatementViewModel.launch(new SelectCurrencyContinuation(accountStatementViewModel, str, str2, null));
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, and the DepositMode argument is only checked
                // for null before the stored action runs.
                Function0 function0 = (Function0) obj2;
                ((DepositMode) obj).getClass();
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
