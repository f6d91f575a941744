/*
 * Calls AccountStatementScreenKt.AccountStatementDialog again with the dialog content, both
 * selection callbacks, the dismiss callback and the flag int captured at construction. It makes no
 * decision of its own, and its flags come from construction rather than from the call.
 */
package com.galtaria.app.feature.accountstatement;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatementContentWrapper implements Function2<Composer, Integer, Unit> {
    public final AccountStatementViewModel.DialogContent content;
    public final Function1 onItemSelected;
    public final Function1 onTypeSelected;
    public final Function0 onDismiss;
    public final int changed;

    public StatementContentWrapper(AccountStatementViewModel.DialogContent content, Function1 onItemSelected, Function1 onTypeSelected, Function0 onDismiss, int changed) {
        this.content = content;
        this.onItemSelected = onItemSelected;
        this.onTypeSelected = onTypeSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // Bit 0 of the captured flags is forced on before j5.b, so changed 6 becomes 7 and changed
        // 7 stays 7.
        int updateChangedFlags = j5.b(this.changed | 1);
        AccountStatementScreenKt.AccountStatementDialog(this.content, this.onItemSelected, this.onTypeSelected, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
