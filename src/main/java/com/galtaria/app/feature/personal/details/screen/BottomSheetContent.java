/*
 * Supplies the body of a VerifyPersonalDetailsViewModel bottom sheet as a four-argument composable
 * lambda. invoke casts the column scope, sheet content and composer and forwards them to content.
 * content binds two view-model methods, hideBottomSheet and contactSupport, as remembered
 * callbacks and passes them with the sheet content to VerifyPersonalDetailsBottomSheet.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.VerifyPersonalDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class BottomSheetContent implements kotlin.jvm.functions.Function4 {
  public final VerifyPersonalDetailsViewModel viewModel;

  public BottomSheetContent(VerifyPersonalDetailsViewModel verifyPersonalDetailsViewModel) {
    this.viewModel = verifyPersonalDetailsViewModel;
  }

  @Override
  public final Object invoke(Object scopeArg, Object contentArg, Object composerArg, Object changedArg) {
    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
    VerifyPersonalDetailsViewModel.BottomSheetContent bottomSheetContent =
        (VerifyPersonalDetailsViewModel.BottomSheetContent) contentArg;
    Composer composer = (Composer) composerArg;
    content(scope, bottomSheetContent, composer, ((Number) changedArg).intValue());
    return Unit.INSTANCE;
  }

  public final void content(androidx.compose.foundation.layout.ColumnScope scope, VerifyPersonalDetailsViewModel.BottomSheetContent bottomSheetContent, Composer composer, int changedFlags) {
    VerifyPersonalDetailsViewModel viewModel = this.viewModel;
    // Remembered slots are read in a fixed order, the hide action first and contact support
    // second. Each one is rebuilt when the view model instance differs from the last composition
    // or the slot is empty. The order must not change between compositions, or one callback would
    // receive the other's stored value.
    boolean viewModelChanged = composer.changedInstance(viewModel);
    Object hideAction = composer.rememberedValue();
    if (viewModelChanged || hideAction == Composer.Companion.getEmpty()) {
      hideAction = new CloseFlowAction(0, viewModel, VerifyPersonalDetailsViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
      composer.updateRememberedValue(hideAction);
    }
    Function0 hideBottomSheet = (Function0) (KFunction) hideAction;
    viewModelChanged = composer.changedInstance(viewModel);
    Object contactSupportAction = composer.rememberedValue();
    if (viewModelChanged || contactSupportAction == Composer.Companion.getEmpty()) {
      contactSupportAction = new ConfirmRejectionAction(0, viewModel, VerifyPersonalDetailsViewModel.class, "contactSupport", "contactSupport()V", 0);
      composer.updateRememberedValue(contactSupportAction);
    }
    // Only the change bits for bottomSheetContent are passed on. Shifting by 3 moves them into the
    // callee's first-parameter position, and the mask 14 keeps three bits; for example, flags 48
    // become 6.
    VerifyPersonalDetailsBottomSheetKt.VerifyPersonalDetailsBottomSheet(bottomSheetContent, hideBottomSheet, (Function0) (KFunction) contactSupportAction, composer, (changedFlags >> 3) & 14);
  }
}
