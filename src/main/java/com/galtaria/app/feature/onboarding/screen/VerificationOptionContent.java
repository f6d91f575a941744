/*
 * Fills a sheet slot for a given SheetContent, accepting only VerificationOptionsSheetContent. Its
 * verificationOptions go to VerificationOptionsSheet together with a callback bound to the
 * presenter's selectVerificationOption method. That callback is kept in the composer across
 * recompositions and rebuilt only when the presenter instance changes.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class VerificationOptionContent implements kotlin.jvm.functions.Function4 {
    public final OnboardingLoginViewModel presenter;

    public VerificationOptionContent(OnboardingLoginViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object sheetArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        OnboardingLoginViewModel.SheetContent sheetContent = (OnboardingLoginViewModel.SheetContent) sheetArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        columnScope.getClass();
        sheetContent.getClass();
        // Any other SheetContent subtype ends here by throwing what o2.a returns, before any group
        // is started.
        if (!(sheetContent instanceof OnboardingLoginViewModel.SheetContent.VerificationOptionsSheetContent)) {
            throw androidx.compose.material3.internal.o2.a(composer, 1423121254);
        }
        composer.startReplaceGroup(1423123286);
        com.galtaria.app.feature.phone.model.PhoneVerificationOptions phoneVerificationOptions = ((OnboardingLoginViewModel.SheetContent.VerificationOptionsSheetContent) sheetContent).verificationOptions;
        OnboardingLoginViewModel loginViewModel = this.presenter;
        boolean changedInstance = composer.changedInstance(loginViewModel);
        Object rememberedValue = composer.rememberedValue();
        // A new PhoneVerificationOptionHandler is stored on the first pass, when nothing is
        // remembered yet, or when changedInstance reports a different presenter. Otherwise
        // VerificationOptionsSheet receives the same callback object as before.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            PhoneVerificationOptionHandler phoneVerificationOptionHandler = new PhoneVerificationOptionHandler(1, loginViewModel, OnboardingLoginViewModel.class, "selectVerificationOption", "selectVerificationOption(Lcom/galtaria/app/feature/phone/model/PhoneVerificationOption$Manual;)V", 0);
            composer.updateRememberedValue(phoneVerificationOptionHandler);
            rememberedValue = phoneVerificationOptionHandler;
        }
        com.galtaria.app.feature.phone.component.VerificationOptionsKt.VerificationOptionsSheet(phoneVerificationOptions, (Function1) (KFunction) rememberedValue, composer, 0);
        // Closes the replace group started above; the two calls must stay paired.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
