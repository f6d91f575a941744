/*
 * Draws the body of a bottom sheet for manual phone verification. The sheet content must be the
 * Manual case, whose option is passed to ManualVerificationContent with a callback bound to the
 * view model's selectVerificationOption. That callback reference is stored in the composer's
 * remembered slot and rebuilt only when the view model instance changes. Everything after the type
 * check runs inside one replaceable group that both return paths close.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.phone.component.PhoneVerificationContentKt;
import com.galtaria.app.feature.phone.model.ManualVerificationOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class PhoneVerificationOptionContent implements kotlin.jvm.functions.Function4 {
    public final OnboardingSignUpViewModel viewModel;

    public PhoneVerificationOptionContent(OnboardingSignUpViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object contentArg, Object composerArg, Object changedArg) {
        OnboardingSignUpViewModel.SheetContent content = (OnboardingSignUpViewModel.SheetContent) contentArg;
        Composer composer = (Composer) composerArg;
        // Any other sheet content throws whatever o2.a returns, before the replaceable group is
        // opened, so the group calls stay balanced.
        if (!(content instanceof OnboardingSignUpViewModel.SheetContent.Manual)) {
            throw androidx.compose.material3.internal.o2.a(composer, 427707662);
        }
        composer.startReplaceGroup(427709694);
        ManualVerificationOption option = ((OnboardingSignUpViewModel.SheetContent.Manual) content).option;
        OnboardingSignUpViewModel viewModel = this.viewModel;
        // changedInstance compares the view model with the value seen on the previous composition,
        // by instance rather than equality.
        boolean changedInstance = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        // The remembered reference is reused only when the view model is unchanged and the slot
        // already holds a value; an empty slot on first composition falls through to create one.
        if (!changedInstance) {
            if (remembered != Composer.Companion.getEmpty()) {
                PhoneVerificationContentKt.ManualVerificationContent(option, (Function1) (KFunction) remembered,
                        composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
        }
        // Remembered reference to the view model's selection handler
        SelectVerificationOptionReference reference = new SelectVerificationOptionReference(1, viewModel,
                OnboardingSignUpViewModel.class, "selectVerificationOption",
                "selectVerificationOption(Lcom/galtaria/app/feature/phone/model/PhoneVerificationOption$Manual;)V", 0);
        // Storing the new reference means later recompositions with the same view model take the
        // early-return path above.
        composer.updateRememberedValue(reference);
        remembered = reference;
        PhoneVerificationContentKt.ManualVerificationContent(option, (Function1) (KFunction) remembered, composer, 0);
        // Ending the group here matches the single startReplaceGroup, as the early return also
        // does.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
