/*
 * Builds the body of the user-cards bottom sheet. Invoke receives a column scope, the current
 * `UserCardsState`, a Composer and a changed int. It remembers references to the stored model's
 * `hideBottomSheet` and `deleteSelectedCard` and passes them to `UserCardsBottomSheet`. The delete
 * reference is wrapped by `rememberItemCallback` with a "delete" descriptor.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.common.compose.ext.ItemClickKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class UserCardsSheetContent implements kotlin.jvm.functions.Function4 {
    public final UserCardsScreenModel screen;

    public UserCardsSheetContent(UserCardsScreenModel userCardsScreenModel) {
        this.screen = userCardsScreenModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((androidx.compose.foundation.layout.ColumnScope) obj, (UserCardsScreenModel.UserCardsState) obj2, (Composer) obj3, ((Integer) obj4).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(androidx.compose.foundation.layout.ColumnScope c0Var, UserCardsScreenModel.UserCardsState userCardsState, Composer composer, int i) {
        // A reference is rebuilt only when the model instance changes or nothing is remembered
        // yet. Since remembered values are read by position, the hide block must keep coming
        // before the delete block.
        boolean zChangedInstance = composer.changedInstance(this.screen);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (zChangedInstance || objRememberedValue == empty) {
            objRememberedValue = new HideBottomSheetFunction(0, this.screen, UserCardsScreenModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        // The remembered object is a function reference and is used here as a plain no-argument
        // callback.
        Function0 function0 = (Function0) ((KFunction) objRememberedValue);
        boolean zChangedInstance2 = composer.changedInstance(this.screen);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChangedInstance2 || objRememberedValue2 == empty) {
            // Each rebuild creates a new reference bound to the current model, so a replaced model
            // never receives calls meant for the old one.
            objRememberedValue2 = new DeleteSelectedCardFunction(0, this.screen, UserCardsScreenModel.class, "deleteSelectedCard", "deleteSelectedCard()Lkotlinx/coroutines/Job;", 8);
            composer.updateRememberedValue(objRememberedValue2);
        }
        // `(i >> 3) & 14` shifts the state parameter's change bits into the callee's first slot;
        // for example, i = 16 gives 2 & 14 = 2.
        UserCardsScreenKt.UserCardsBottomSheet(userCardsState, function0, ItemClickKt.rememberItemCallback((Function0) objRememberedValue2, new ComponentDescriptor("delete", null, null, null, 30), composer, 0), composer, (i >> 3) & 14);
    }
}
