/*
 * Column-scoped content for a CardDepositGateStore.BottomSheet that renders
 * CardDepositComponents.BottomSheetContent with the stored onDismiss for any non-null sheet value.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SheetContent implements Function4 {
    public final Function0 onDismiss;

    public SheetContent(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object sheetArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore.BottomSheet bottomSheet = (com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore.BottomSheet) sheetArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Calling getClass on the scope and on the sheet throws NullPointerException if either is
        // null. The sheet is otherwise unused, and the incoming mask is replaced by the fixed
        // values 0 and 1.
        scope.getClass();
        bottomSheet.getClass();
        CardDepositComponents.BottomSheetContent(0, 1, composer, null, this.onDismiss);
        return Unit.INSTANCE;
    }
}
