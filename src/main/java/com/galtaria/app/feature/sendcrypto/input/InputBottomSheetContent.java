/*
 * Builds the input bottom sheet for a given target by handing the target to
 * InputScreenKt.BottomSheetContent, along with the view model's hideBottomSheet and
 * useWithdrawalLimit methods as no-argument callbacks. Each callback is a function reference kept
 * in a remembered slot, so the same object is reused across recompositions and is rebuilt only
 * when the view model instance changes or its slot is still empty.
 */
package com.galtaria.app.feature.sendcrypto.input;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.feature.sendcrypto.screen.input.SendCryptoInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

public final class InputBottomSheetContent implements Function4 {
    public final SendCryptoInputViewModel $viewModel;

    public InputBottomSheetContent(SendCryptoInputViewModel viewModel) {
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope bottomSheetHost = (ColumnScope) obj;
        SendCryptoInputViewModel.BottomSheetContent target = (SendCryptoInputViewModel.BottomSheetContent) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Both the ColumnScope and the target are null-checked through getClass before anything is
        // remembered.
        bottomSheetHost.getClass();
        target.getClass();
        SendCryptoInputViewModel viewModel = this.$viewModel;
        boolean changedInstance = composer.changedInstance(viewModel);
        Object hideBottomSheet = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // reuse the remembered function reference unless the view model changed
        remembered: {
            if (!changedInstance) {
                Composer.Companion.getClass();
                if (hideBottomSheet != empty) {
                    break remembered;
                }
            }
            InputScreenKt$HideBottomSheetReference reference = new InputScreenKt$HideBottomSheetReference(0, viewModel,
                    SendCryptoInputViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(reference);
            hideBottomSheet = reference;
        }
        Function0 onHide = (Function0) (KFunction) hideBottomSheet;
        // Remembered slots are matched by position, so this second lookup must stay after the
        // first, and both must run on every pass; otherwise each reference would be read from the
        // other's slot.
        boolean changedInstance1 = composer.changedInstance(viewModel);
        Object useWithdrawalLimit = composer.rememberedValue();
        if (!changedInstance1) {
            Composer.Companion.getClass();
            if (useWithdrawalLimit != empty) {
                // intValue >> 3 & 0xe moves bits 4 to 6 of the incoming flags down to bits 1 to 3
                // and drops the rest; for example, 48 becomes 6, and 6 & 14 stays 6.
                InputScreenKt.BottomSheetContent(target, onHide, (Function0) (KFunction) useWithdrawalLimit, composer,
                        intValue >> 3 & 0xe);
                return Unit.INSTANCE;
            }
        }
        // This is reached when the view model changed or the slot is empty; the new reference is
        // stored before the call, so the next pass with the same view model takes the early return
        // above.
        useWithdrawalLimit = new InputScreenKt$UseWithdrawalLimitReference(0, viewModel, SendCryptoInputViewModel.class,
                "useWithdrawalLimit", "useWithdrawalLimit()V", 0);
        composer.updateRememberedValue(useWithdrawalLimit);
        InputScreenKt.BottomSheetContent(target, onHide, (Function0) (KFunction) useWithdrawalLimit, composer,
                intValue >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
