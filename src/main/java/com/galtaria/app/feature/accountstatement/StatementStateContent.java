/*
 * Three-argument composable that receives the dialog content on each call and renders it with
 * AccountStatementScreenKt.AccountStatementDialog, using the selection and dismiss callbacks
 * captured at construction. Because the content arrives as an argument, one instance can serve
 * whichever DialogContent the caller supplies.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StatementStateContent implements Function3<AccountStatementViewModel.DialogContent, Composer, Integer, Unit> {
    public final Function1 onItemSelected;
    public final Function1 onTypeSelected;
    public final Function0 onDismiss;

    public StatementStateContent(Function1 onItemSelected, Function1 onTypeSelected, Function0 onDismiss) {
        this.onItemSelected = onItemSelected;
        this.onTypeSelected = onTypeSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Unit invoke(AccountStatementViewModel.DialogContent content, Composer composer, Integer num) {
        int intValue = num.intValue();
        // Only bits 1 to 3 of num (mask 14) are passed on, e.g. 15 & 14 = 14 and 17 & 14 = 0.
        // There is no skip check before the dialog call.
        AccountStatementScreenKt.AccountStatementDialog(content, this.onItemSelected, this.onTypeSelected, this.onDismiss, composer, intValue & 14);
        return Unit.INSTANCE;
    }
}
