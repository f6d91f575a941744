/*
 * Supplies the body of the personal-details bottom sheet as a four-argument composable lambda.
 * invoke casts the column scope, sheet content and composer and forwards them to content. content
 * wraps seven PersonalDetailsViewModel22 methods as remembered callbacks: hide sheet, edit phone,
 * edit email, contact support, name change, edit address and questionnaire. It then passes them
 * with the sheet content to PersonalDetailsBottomSheet.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel22;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class PersonalDetailsSheetContent implements kotlin.jvm.functions.Function4 {
  public final PersonalDetailsViewModel22 viewModel;

  public PersonalDetailsSheetContent(PersonalDetailsViewModel22 viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object scopeArg, Object contentArg, Object composerArg, Object changedArg) {
    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
    PersonalDetailsViewModel22.BottomSheetContent bottomSheetContent =
        (PersonalDetailsViewModel22.BottomSheetContent) contentArg;
    Composer composer = (Composer) composerArg;
    content(scope, bottomSheetContent, composer, ((Number) changedArg).intValue());
    return Unit.INSTANCE;
  }

  public final void content(androidx.compose.foundation.layout.ColumnScope scope, PersonalDetailsViewModel22.BottomSheetContent bottomSheetContent, Composer composer, int changedFlags) {
    // Each callback is remembered until the view model instance changes.
    PersonalDetailsViewModel22 viewModel = this.viewModel;
    // Each of the seven blocks reads the next remembered slot, so the blocks must run in this
    // order on every composition. Reordering them or making one conditional would hand a callback
    // the value stored for another.
    boolean viewModelChanged = composer.changedInstance(viewModel);
    Object hideAction = composer.rememberedValue();
    if (viewModelChanged || hideAction == Composer.Companion.getEmpty()) {
      // Each wrapper receives the view model, its class, and the name and JVM signature of the
      // method it stands for. Every signature here is "()V", meaning no arguments and no return
      // value.
      hideAction = new PersonalDetailsSingletons.ClearErrorHandler(0, viewModel, PersonalDetailsViewModel22.class, "hideBottomSheet", "hideBottomSheet()V", 0);
      composer.updateRememberedValue(hideAction);
    }
    viewModelChanged = composer.changedInstance(viewModel);
    Object editPhoneAction = composer.rememberedValue();
    if (viewModelChanged || editPhoneAction == Composer.Companion.getEmpty()) {
      editPhoneAction = new PersonalDetailsSingletons.EmitNameAction(0, viewModel, PersonalDetailsViewModel22.class, "openEditPhone", "openEditPhone()V", 0);
      composer.updateRememberedValue(editPhoneAction);
    }
    KFunction editPhoneFunction = (KFunction) editPhoneAction;
    viewModelChanged = composer.changedInstance(viewModel);
    Object editEmailAction = composer.rememberedValue();
    if (viewModelChanged || editEmailAction == Composer.Companion.getEmpty()) {
      editEmailAction = new PersonalDetailsSingletons.EmitEmailAction(0, viewModel, PersonalDetailsViewModel22.class, "openEditEmail", "openEditEmail()V", 0);
      composer.updateRememberedValue(editEmailAction);
    }
    viewModelChanged = composer.changedInstance(viewModel);
    Object contactSupportAction = composer.rememberedValue();
    if (viewModelChanged || contactSupportAction == Composer.Companion.getEmpty()) {
      contactSupportAction = new PersonalDetailsSingletons.EmitSupportAction(0, viewModel, PersonalDetailsViewModel22.class, "contactSupport", "contactSupport()V", 0);
      composer.updateRememberedValue(contactSupportAction);
    }
    viewModelChanged = composer.changedInstance(viewModel);
    Object nameChangeAction = composer.rememberedValue();
    if (viewModelChanged || nameChangeAction == Composer.Companion.getEmpty()) {
      nameChangeAction = new PersonalDetailsSingletons.EmitProfileAction(0, viewModel, PersonalDetailsViewModel22.class, "openNameChangeScreen", "openNameChangeScreen()V", 0);
      composer.updateRememberedValue(nameChangeAction);
    }
    viewModelChanged = composer.changedInstance(viewModel);
    Object editAddressAction = composer.rememberedValue();
    if (viewModelChanged || editAddressAction == Composer.Companion.getEmpty()) {
      editAddressAction = new PersonalDetailsSingletons.EmitCloseAction(0, viewModel, PersonalDetailsViewModel22.class, "openEditAddressScreen", "openEditAddressScreen()V", 0);
      composer.updateRememberedValue(editAddressAction);
    }
    KFunction editAddressFunction = (KFunction) editAddressAction;
    viewModelChanged = composer.changedInstance(viewModel);
    Object questionnaireAction = composer.rememberedValue();
    if (viewModelChanged || questionnaireAction == Composer.Companion.getEmpty()) {
      questionnaireAction = new PersonalDetailsSingletons.SaveAction(0, viewModel, PersonalDetailsViewModel22.class, "openEditQuestionnaireScreen", "openEditQuestionnaireScreen()V", 0);
      composer.updateRememberedValue(questionnaireAction);
    }
    // The argument order differs from the creation order: edit address is built before
    // questionnaire but passed last. The receiving function's parameter order decides which
    // callback is which, so both lists must stay in step. The final argument keeps only
    // bottomSheetContent's change bits, moved into the first-parameter position.
    PersonalDetailsBottomSheetKt.PersonalDetailsBottomSheet(bottomSheetContent, (Function0) (KFunction) hideAction, (Function0) editPhoneFunction, (Function0) (KFunction) editEmailAction, (Function0) (KFunction) contactSupportAction, (Function0) (KFunction) nameChangeAction, (Function0) (KFunction) questionnaireAction, (Function0) editAddressFunction, composer, (changedFlags >> 3) & 14);
  }
}
