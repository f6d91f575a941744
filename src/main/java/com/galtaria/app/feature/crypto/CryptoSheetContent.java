/*
 * Renders the bottom sheet body for the crypto AUM screen, dispatching on the BottomSheetContent
 * subtype: exchange options, a permission error, or more options. Each branch runs in its own
 * replace group and remembers a callback bound to the captured view model. It rebuilds that
 * callback only when the view model instance changes or nothing has been remembered yet, then
 * passes it to the matching sheet composable with the content's data.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class CryptoSheetContent implements kotlin.jvm.functions.Function4 {
    /**
     * changedInstance compares this against the previous composition, so a different instance
     * rebuilds every remembered callback.
     */
    public final CryptoAumViewModel viewModel;

    public CryptoSheetContent(CryptoAumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        CryptoAumViewModel.BottomSheetContent bottomSheetContent = (CryptoAumViewModel.BottomSheetContent) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        columnScope.getClass();
        bottomSheetContent.getClass();
        boolean isExchangeOptions = bottomSheetContent instanceof CryptoAumViewModel.BottomSheetContent.ExchangeOptionsContent;
        CryptoAumViewModel cryptoAumViewModel = this.viewModel;
        // The sentinel that rememberedValue returns when nothing has been stored in this slot yet.
        Object empty = Composer.Companion.getEmpty();
        if (isExchangeOptions) {
            // Each branch uses its own group key, so switching subtype does not reuse another
            // branch's remembered callback.
            composer.startReplaceGroup(-1099039416);
            com.galtaria.app.feature.exchangeoptions.ExchangeOptions data = ((CryptoAumViewModel.BottomSheetContent.ExchangeOptionsContent) bottomSheetContent).data;
            boolean changedInstance = composer.changedInstance(cryptoAumViewModel);
            Object rememberedValue = composer.rememberedValue();
            // Falls through to create the callback when the view model changed or the slot is
            // empty; otherwise it leaves the block early and reuses the stored value.
            l1: {
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (rememberedValue != empty) {
                        break l1;
                    }
                }
                // Built from the view model and the onDismissBottomSheet()V signature, then stored
                // so later recompositions get the same object.
                CryptoViewModelMCallFirst dismissModal = new CryptoViewModelMCallFirst(0, cryptoAumViewModel,
                        CryptoAumViewModel.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0);
                composer.updateRememberedValue(dismissModal);
                rememberedValue = dismissModal;
            }
            // The remembered value is cast through KFunction to Function0 before it reaches
            // ExchangeOptionsSheet.
            com.galtaria.app.feature.exchangeoptions.ExchangeOptionsSheetKt.ExchangeOptionsSheet(data,
                    (Function0) (KFunction) rememberedValue, composer, 0);
            composer.endReplaceGroup();
        } else if (bottomSheetContent instanceof CryptoAumViewModel.BottomSheetContent.PermissionErrorContent) {
            composer.startReplaceGroup(-1099032586);
            com.galtaria.app.feature.user.PermissionError permissionErrorType = ((CryptoAumViewModel.BottomSheetContent.PermissionErrorContent) bottomSheetContent).permissionErrorType;
            boolean changedInstance2 = composer.changedInstance(cryptoAumViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            l2: {
                if (!changedInstance2) {
                    Composer.Companion.getClass();
                    if (rememberedValue2 != empty) {
                        break l2;
                    }
                }
                // Same pattern as the exchange branch, but with CryptoViewModelMCallSecond, kept
                // in this group's own slot.
                CryptoViewModelMCallSecond dismissModal2 = new CryptoViewModelMCallSecond(0, cryptoAumViewModel,
                        CryptoAumViewModel.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0);
                composer.updateRememberedValue(dismissModal2);
                rememberedValue2 = dismissModal2;
            }
            com.galtaria.app.feature.profile.PermissionErrorSheetKt.PermissionErrorSheet(permissionErrorType,
                    (Function0) (KFunction) rememberedValue2, "Crypto Details", composer, 384, 0);
            composer.endReplaceGroup();
        } else {
            // Any subtype other than the three handled here ends in a throw, so each new subtype
            // needs its own branch.
            if (!(bottomSheetContent instanceof CryptoAumViewModel.BottomSheetContent.MoreOptionsContent)) {
                throw androidx.compose.material3.internal.o2.a(composer, -1099040607);
            }
            composer.startReplaceGroup(-1099023168);
            CryptoAumViewModel.BottomSheetContent.MoreOptionsContent moreOptionsContent = (CryptoAumViewModel.BottomSheetContent.MoreOptionsContent) bottomSheetContent;
            List<com.galtaria.app.feature.crypto.model.CryptoOption> options = moreOptionsContent.options;
            com.galtaria.app.feature.product.model.ProductType productDisplayCode = moreOptionsContent.productDisplayCode;
            boolean changedInstance3 = composer.changedInstance(cryptoAumViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            l3: {
                if (!changedInstance3) {
                    Composer.Companion.getClass();
                    if (rememberedValue3 != empty) {
                        break l3;
                    }
                }
                // The Function1 here is a z built with 1 and the view model, remembered under the
                // same changed-or-empty rule.
                rememberedValue3 = new androidx.compose.foundation.text.input.internal.z(1, cryptoAumViewModel);
                composer.updateRememberedValue(rememberedValue3);
            }
            CryptoComposables.MoreOptionsSheet(options, productDisplayCode, (Function1) rememberedValue3, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
