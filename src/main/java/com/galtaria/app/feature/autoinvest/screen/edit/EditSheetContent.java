/*
 * Renders the edit screen's bottom-sheet body by switching on the BottomSheetContent variant. A
 * price-condition sheet and a name sheet each get their own UI, and any other variant goes to
 * EditScreenContent with delete and hide actions. Each view-model callback is a function-reference
 * object cached in the composer's remembered slots, and it is rebuilt only when the view model
 * instance changes or the slot is empty. Each branch sits in its own replace group, so switching
 * variants discards the previous branch's slots instead of reusing them.
 */
package com.galtaria.app.feature.autoinvest.screen.edit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.autoinvest.component.NameUiKt;
import com.galtaria.app.feature.autoinvest.component.PriceConditionUiKt;
import com.galtaria.app.feature.autoinvest.name.NameInput;
import com.galtaria.app.feature.autoinvest.pricecondition.PriceConditionInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EditSheetContent implements kotlin.jvm.functions.Function4 {
    /**
     * All cached callbacks point at this view model, and changedInstance on it decides when they
     * are rebuilt.
     */
    public final AutoInvestEditViewModel viewModel;

    public EditSheetContent(AutoInvestEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p0;
        AutoInvestEditViewModel.BottomSheetContent content = (AutoInvestEditViewModel.BottomSheetContent) p1;
        Composer composer = (Composer) p2;
        int changed = ((Integer) p3).intValue();
        scope.getClass();
        // Both scope and content are checked for null with getClass(). Only content is used after
        // that.
        content.getClass();
        if (content instanceof AutoInvestEditViewModel.BottomSheetContent.PriceConditionSheet) {
            composer.startReplaceGroup(24961339);
            PriceConditionInput input = ((AutoInvestEditViewModel.BottomSheetContent.PriceConditionSheet) content).input;
            // Each rememberedValue call reads the next slot in order, so these four lookups must
            // stay in the same sequence on every pass through this branch.
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // The reference carries the name and JVM signature of onConditionKeyboardKey,
                // which takes a keyboard key type. Its leading number, 1, matches that parameter
                // count, just as 0 matches the no-argument methods below.
                remembered = new ExchangeSelectedAction(1, this.viewModel, AutoInvestEditViewModel.class, "onConditionKeyboardKey", "onConditionKeyboardKey(Lcom/galtaria/app/feature/exchange/model/ExchangeKeyboardKeyType;)V", 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onKeyboardKey = (Function1) remembered;
            viewModelChanged = composer.changedInstance(this.viewModel);
            remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // The clear callback wraps clearPriceCondition.
                remembered = new ResetAction(0, this.viewModel, AutoInvestEditViewModel.class, "clearPriceCondition", "clearPriceCondition()V", 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClear = (Function0) remembered;
            viewModelChanged = composer.changedInstance(this.viewModel);
            remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // The confirm callback wraps onConfirmCondition.
                remembered = new ApplyPriceConditionAction(0, this.viewModel, AutoInvestEditViewModel.class, "onConfirmCondition", "onConfirmCondition()V", 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            viewModelChanged = composer.changedInstance(this.viewModel);
            remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                // The hide callback is not stored in a named local; it is passed straight from the
                // last remembered slot as the sheet's dismiss argument.
                remembered = new ReloadAction(0, this.viewModel, AutoInvestEditViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
                composer.updateRememberedValue(remembered);
            }
            // The reset and confirm controls get fixed ComponentDescriptor labels, so these texts
            // stay the same for every price condition.
            PriceConditionUiKt.PriceConditionBottomSheet(input, onKeyboardKey, onClear, onConfirm, (Function0) remembered, null, new ComponentDescriptor("price condition reset", null, null, null, 30), new ComponentDescriptor("price condition confirm", null, null, null, 30), composer, 0, 32);
            composer.endReplaceGroup();
        } else if (content instanceof AutoInvestEditViewModel.BottomSheetContent.NameSheet) {
            composer.startReplaceGroup(24979363);
            NameInput input = ((AutoInvestEditViewModel.BottomSheetContent.NameSheet) content).input;
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object remembered2 = composer.rememberedValue();
            if (viewModelChanged || remembered2 == Composer.Companion.getEmpty()) {
                // onConfirmName takes a String, which matches the Function1 cast when the callback
                // is passed on.
                remembered2 = new InputNameAction(1, this.viewModel, AutoInvestEditViewModel.class, "onConfirmName", "onConfirmName(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(remembered2);
            }
            NameUiKt.NameSheetContent(input, (Function1) remembered2, null, new ComponentDescriptor("name confirm", null, null, null, 30), composer, 0, 4);
            composer.endReplaceGroup();
        } else {
            // Every variant that is neither a price-condition sheet nor a name sheet falls through
            // to here.
            composer.startReplaceGroup(24987028);
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object remembered3 = composer.rememberedValue();
            if (viewModelChanged || remembered3 == Composer.Companion.getEmpty()) {
                // This reference describes a method that returns a coroutine Job, and its last
                // argument is 8 where the others pass 0.
                remembered3 = new DeleteAutoInvestAction(0, this.viewModel, AutoInvestEditViewModel.class, "deleteAutoInvest", "deleteAutoInvest()Lkotlinx/coroutines/Job;", 8);
                composer.updateRememberedValue(remembered3);
            }
            Function0 onDelete = (Function0) remembered3;
            viewModelChanged = composer.changedInstance(this.viewModel);
            remembered3 = composer.rememberedValue();
            if (viewModelChanged || remembered3 == Composer.Companion.getEmpty()) {
                // ReloadAction2 also wraps hideBottomSheet, but it is a separate class from the
                // ReloadAction used in the price-condition branch.
                remembered3 = new ReloadAction2(0, this.viewModel, AutoInvestEditViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
                composer.updateRememberedValue(remembered3);
            }
            // changed >> 3 & 0xe moves the three bits that follow the content argument's position
            // down to the first parameter's position. For example, 0x30 becomes 0x6. Bits outside
            // that window, such as the lowest bit, are dropped.
            AutoInvestEditScreenKt.EditScreenContent(content, onDelete, (Function0) remembered3, composer, changed >> 3 & 0xe);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
