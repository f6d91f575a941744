/*
 * Supplies the bottom-sheet content for EditPhoneViewModel. Only the VerificationOptionsSheet
 * variant is handled; it is shown as a list of verification options. A pick from that list is
 * routed to the view model's selectVerificationOption through a handler remembered per view model
 * instance. Any other SheetContent ends composition by throwing the exception that o2.a returns.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.EditPhoneViewModel;
import com.galtaria.app.feature.phone.component.VerificationOptionsKt;
import com.galtaria.app.feature.phone.model.PhoneVerificationOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class VerificationOptionContent implements kotlin.jvm.functions.Function4 {
    public final EditPhoneViewModel viewModel;

    public VerificationOptionContent(EditPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        EditPhoneViewModel.SheetContent sheetContent = (EditPhoneViewModel.SheetContent) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        scope.getClass();
        // A null scope or null sheet content throws NullPointerException before the branch is
        // chosen.
        sheetContent.getClass();
        if (sheetContent instanceof EditPhoneViewModel.SheetContent.VerificationOptionsSheet) {
            composer.startReplaceGroup(1430382589);
            PhoneVerificationOptions phoneVerificationOptions = ((EditPhoneViewModel.SheetContent.VerificationOptionsSheet) sheetContent).verificationOptions;
            EditPhoneViewModel editPhoneViewModel = this.viewModel;
            // The handler depends only on the view model instance, so a new view model forces a
            // new handler, while a new sheet with new options reuses the old one.
            boolean invalid = composer.changedInstance(editPhoneViewModel);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The handler is a reference to selectVerificationOption on this view model. Its
                // JVM descriptor says the method takes a PhoneVerificationOption.Manual and
                // returns void.
                remembered = new PhoneTypeSelectedHandler(1, editPhoneViewModel, EditPhoneViewModel.class, "selectVerificationOption", "selectVerificationOption(Lcom/galtaria/app/feature/phone/model/PhoneVerificationOption$Manual;)V", 0);
                composer.updateRememberedValue(remembered);
            }
            // The remembered object is cast to KFunction and then to Function1, so it must
            // implement both, or the cast throws.
            VerificationOptionsKt.VerificationOptions(phoneVerificationOptions, (Function1) ((KFunction) remembered), composer, 0);
            composer.endReplaceGroup();
        } else {
            // Any SheetContent other than VerificationOptionsSheet reaches this throw, so no other
            // variant can be shown through this slot.
            throw androidx.compose.material3.internal.o2.a(composer, 1430380557);
        }
        return Unit.INSTANCE;
    }
}
