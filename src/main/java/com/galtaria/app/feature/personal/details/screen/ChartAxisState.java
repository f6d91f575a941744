/*
 * Composable slot body with four arguments that dispatches on a variant number. Variant 0 shows
 * the address-document selector's bottom sheet content, using remembered method references to the
 * captured DocumentTypeViewModel. Any other variant shows the date of a captured
 * transaction-history day. The variant and the captured object are fixed at construction, and the
 * captured object must have the type its variant casts to.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.DocumentTypeViewModel;
import com.galtaria.app.feature.transaction.AllTransactionsViewModel;
import com.galtaria.app.feature.transaction.history.TransactionHistorySections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class ChartAxisState implements Function4 {
    /**
     * 0 selects the document bottom-sheet branch; every other value selects the history-day
     * branch.
     */
    public final int variant;
    /**
     * Cast in invoke to DocumentTypeViewModel for variant 0, and to
     * AllTransactionsViewModel.HistoryDay for every other variant.
     */
    public final Object captured;

    public ChartAxisState(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                DocumentTypeViewModel documentTypeViewModel = (DocumentTypeViewModel) this.captured;
                DocumentTypeViewModel.BottomSheetContent bottomSheetContent = (DocumentTypeViewModel.BottomSheetContent) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Method references to the view model are remembered until the view model changes.
                boolean changedInstance = composer.changedInstance(documentTypeViewModel);
                Object rememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The empty sentinel marks the first composition at this slot, so a reference is
                // built then or when the view model instance changes.
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new VerifyAddressDocumentSelectorScreenKt$HideBottomSheetReference$1$1(0, documentTypeViewModel, DocumentTypeViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                KFunction kFunction = (KFunction) rememberedValue;
                // The second remembered slot is read right after the first. Remembered values are
                // positional, so these two reads must stay in this order.
                boolean changedInstance2 = composer.changedInstance(documentTypeViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new VerifyAddressDocumentSelectorScreenKt$ContinueReference$1$1(0, documentTypeViewModel, DocumentTypeViewModel.class, "onClickContinueFromBottomSheet", "onClickContinueFromBottomSheet()V", 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The continue reference goes in the second position and the hide reference in the
                // third. For flags 48, (48 >> 3) & 14 gives 6 as ContentForState's changed bits.
                VerifyAddressDocumentSelectorScreenKt.ContentForState(bottomSheetContent, (Function0) (KFunction) rememberedValue2, (Function0) kFunction, composer, (intValue >> 3) & 14);
                return Unit.INSTANCE;
            default:
                // The second argument is only unboxed; its value is not used.
                AllTransactionsViewModel.HistoryDay historyDay = (AllTransactionsViewModel.HistoryDay) this.captured;
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Uses mask 129 against 128. For flags 128 the test is false and the composer may
                // skip; for flags 0 or 1 it runs.
                if (composer2.shouldExecute((intValue2 & 129) != 128, intValue2 & 1)) {
                    TransactionHistorySections.showDate(historyDay.date, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
