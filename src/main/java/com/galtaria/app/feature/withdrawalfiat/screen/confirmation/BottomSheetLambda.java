/*
 * Renders the confirmation screen's bottom sheet from a ColumnScope, the view model's
 * BottomSheetContent, a composer and flags. Only the StaySafeFromScams content is handled. It
 * shows the scam image, the localized warning description, the confirm label and two buttons whose
 * descriptors come from ScamWarningEvents. The confirm and dismiss callbacks target the captured
 * view model; each is cached in a remembered slot and rebuilt only when the view model instance
 * changes.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.confirmation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.l4;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bottomsheet.BottomSheetContent;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.withdrawalfiat.ScamWarningEvents;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources10;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KFunction;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class BottomSheetLambda implements Function4 {
  public final FiatWithdrawalConfirmationViewModel $viewModel;

  public BottomSheetLambda(FiatWithdrawalConfirmationViewModel fiatWithdrawalConfirmationViewModel) {
    this.$viewModel = fiatWithdrawalConfirmationViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    ColumnScope c0Var = (ColumnScope) obj;
    FiatWithdrawalConfirmationViewModel.BottomSheetContent bottomSheetContent = (FiatWithdrawalConfirmationViewModel.BottomSheetContent) obj2;
    Composer composer = (Composer) obj3;
    ((Integer) obj4).getClass();
    // Both the scope and the sheet content must be non-null; getClass throws NullPointerException
    // otherwise.
    c0Var.getClass();
    bottomSheetContent.getClass();
    // Every other content type leaves through the thrown exception, so a new BottomSheetContent
    // subtype needs its own branch here before it can be shown.
    if (!(bottomSheetContent instanceof FiatWithdrawalConfirmationViewModel.BottomSheetContent.StaySafeFromScams)) {
      throw o2.a(composer, 1410103589);
    }
    // The group opened here is closed only after SheetWithTwoButtons, and the remembered slots
    // below are read in order inside it.
    composer.startReplaceGroup(1410105470);
    org.jetbrains.compose.resources.DrawableResource drawableResource = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.fiatScamsImage.getValue();
    String strE = s0.e((StringResource) StringResources10.fiatScamWarningDescription.getValue(), composer, 0);
    String strE2 = s0.e((StringResource) StringResourceRegistry.actionConfirm.getValue(), composer, 0);
    ComponentDescriptor scamWarningConfirmEvent = ScamWarningEvents.scamWarningConfirmEvent;
    ComponentDescriptor scamWarningCancelEvent = ScamWarningEvents.scamWarningCancelEvent;
    FiatWithdrawalConfirmationViewModel fiatWithdrawalConfirmationViewModel = this.$viewModel;
    boolean zChanged = composer.changedInstance(fiatWithdrawalConfirmationViewModel);
    Object objRememberedValue = composer.rememberedValue();
    // Empty is the marker the composer returns for a slot that has never been written.
    Object empty = Composer.Companion.getEmpty();
    // Keep the remembered method reference unless the view model changed
    confirmReference: {
      if (!zChanged) {
        Composer.Companion.getClass();
        if (objRememberedValue != empty) {
          break confirmReference;
        }
      }
      // The reference points at onConfirmAfterWarning on the captured view model, so confirming
      // the sheet calls that method.
      FiatWithdrawalConfirmationScreenKt.ConfirmAfterWarningReference confirmAfterWarning = new FiatWithdrawalConfirmationScreenKt.ConfirmAfterWarningReference(0, fiatWithdrawalConfirmationViewModel, FiatWithdrawalConfirmationViewModel.class, "onConfirmAfterWarning", "onConfirmAfterWarning()V", 0);
      composer.updateRememberedValue(confirmAfterWarning);
      objRememberedValue = confirmAfterWarning;
    }
    Function0 function0 = (Function0) (KFunction) objRememberedValue;
    // rememberedValue reads slots in call order, so this second check pairs with the dismiss
    // reference stored below it.
    boolean zChanged2 = composer.changedInstance(fiatWithdrawalConfirmationViewModel);
    Object objRememberedValue2 = composer.rememberedValue();
    dismissReference: {
      if (!zChanged2) {
        Composer.Companion.getClass();
        if (objRememberedValue2 != empty) {
          break dismissReference;
        }
      }
      // Rebuilt whenever changedInstance reports a different view model, so the dismiss callback
      // targets the view model captured in this lambda.
      DismissBottomSheetReference dismissBottomSheet = new DismissBottomSheetReference(fiatWithdrawalConfirmationViewModel);
      composer.updateRememberedValue(dismissBottomSheet);
      objRememberedValue2 = dismissBottomSheet;
    }
    Function0 function02 = (Function0) objRememberedValue2;
    BottomSheetContent.SheetWithTwoButtons(drawableResource, strE, strE2, scamWarningConfirmEvent, scamWarningCancelEvent, function0, function02, l4.b(androidx.compose.ui.Modifier.Companion), composer, 0);
    composer.endReplaceGroup();
    return Unit.INSTANCE;
  }
}
