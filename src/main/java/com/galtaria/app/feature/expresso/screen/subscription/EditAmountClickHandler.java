/*
 * Composable Function4 for a bottom sheet that takes a ColumnScope, a Sheet, a Composer and an int
 * of change flags. It remembers a function reference bound to the held view model's
 * clickEditAmount(Money) method and passes that reference, with the sheet, to
 * HideBottomSheetCoroutine.SheetContent. The reference is rebuilt only when the slot is empty or
 * the view model instance changed, so SheetContent gets the same callback object across
 * recompositions.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class EditAmountClickHandler implements Function4 {
    public final ExpressoSubscriptionInputViewModel viewModel;

    public EditAmountClickHandler(ExpressoSubscriptionInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
        ExpressoSubscriptionInputViewModel.Sheet sheet = (ExpressoSubscriptionInputViewModel.Sheet) o1;
        Composer composer = (Composer) o2;
        int intValue = (Integer) o3;
        columnScope.getClass();
        sheet.getClass();
        // When the caller left bits 0x30 clear, the sheet's state is worked out here: 32 if the
        // composer sees a change, 16 if not. Bit 0x40 chooses changedInstance, which compares by
        // identity, over changed, which compares by equality.
        if ((intValue & 0x30) == 0) {
            intValue |= ((intValue & 0x40) == 0 ? composer.changed(sheet) : composer.changedInstance(sheet)) ? 32 : 16;
        }
        // Skipping is possible only when intValue & 0x91 equals 144, meaning bits 0x80 and 0x10
        // set and bit 1 clear. For example, 0x80 from the caller plus 16 for an unchanged sheet
        // gives 0x90 = 144, so shouldExecute gets false.
        if (composer.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
            ExpressoSubscriptionInputViewModel viewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // Reuses the remembered clickEditAmount reference unless the view model changed
            remember: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                // Reached on first composition or when the view model changed. The reference names
                // clickEditAmount taking a Money, and storing it with updateRememberedValue lets
                // later passes take the early break.
                ViewModelFunctionReference reference = new ViewModelFunctionReference(1, viewModel, ExpressoSubscriptionInputViewModel.class, "clickEditAmount",
                        "clickEditAmount(Lcom/galtaria/app/common/model/Money;)V", 0);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            // intValue >> 3 & 0xe moves the sheet's bits from 0x30 down to 0x6. With 32 recorded
            // above, 32 >> 3 is 4, so SheetContent receives 4.
            HideBottomSheetCoroutine.SheetContent(sheet, (Function1) (KFunction) remembered, composer, intValue >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
