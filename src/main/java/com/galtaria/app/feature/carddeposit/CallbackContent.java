/*
 * Supplies bottom-sheet content for FenreTiaSavedCardCvvViewModel.BottomSheetContent: given a
 * column scope, the sheet content, a composer and flags, it renders an ActionButton wired to the
 * stored callback.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.screen.savedcardcvv.FenreTiaSavedCardCvvViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class CallbackContent implements Function4 {
    public final Function0 onAction;

    public CallbackContent(Function0 function0) {
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope invoke = (androidx.compose.foundation.layout.ColumnScope) obj;
        FenreTiaSavedCardCvvViewModel.BottomSheetContent it = (FenreTiaSavedCardCvvViewModel.BottomSheetContent) obj2;
        Composer $composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        invoke.getClass();
        it.getClass();
        CardDepositComponentsKt.ActionButton(0, 1, $composer, null, this.onAction);
        return Unit.INSTANCE;
    }
}
