/*
 * Builds the personal-details step as a Compose lambda around ContentScaffold. The header comes
 * from the ui state, and the action is an ActionItem pairing the localized submit label with
 * onSubmit. The content slot is an OnboardingFormContentLambda holding the scroll state, the same
 * ui state and the field callbacks. All inputs come from final fields set in the constructor.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.res.AppStrings;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingScaffoldLambda2 implements Function2 {

    public final OnboardingPersonalDetailsViewModel.ScreenState uiState;

    public final Function0 onSubmit;

    public final androidx.compose.foundation.ScrollState scrollState;

    public final Function1 onFirstNameChange;

    public final Function1 onLastNameChange;

    public final Function0 onDateOfBirthClick;

    public final Function1 onCountryOfBirthChange;

    public final Function0 onPlaceOfBirthClick;

    public final Function0 onCitizenshipClick;

    public final Function0 onAddCitizenshipClick;

    public final Function1 onCityChange;

    public final Function1 onPhoneChange;

    public OnboardingScaffoldLambda2(OnboardingPersonalDetailsViewModel.ScreenState uiState, Function0 onSubmit, androidx.compose.foundation.ScrollState scrollState, Function1 onFirstNameChange, Function1 onLastNameChange, Function0 onDateOfBirthClick, Function1 onCountryOfBirthChange, Function0 onPlaceOfBirthClick, Function0 onCitizenshipClick, Function0 onAddCitizenshipClick, Function1 onCityChange, Function1 onPhoneChange) {
        this.uiState = uiState;
        this.onSubmit = onSubmit;
        this.scrollState = scrollState;
        this.onFirstNameChange = onFirstNameChange;
        this.onLastNameChange = onLastNameChange;
        this.onDateOfBirthClick = onDateOfBirthClick;
        this.onCountryOfBirthChange = onCountryOfBirthChange;
        this.onPlaceOfBirthClick = onPlaceOfBirthClick;
        this.onCitizenshipClick = onCitizenshipClick;
        this.onAddCitizenshipClick = onAddCitizenshipClick;
        this.onCityChange = onCityChange;
        this.onPhoneChange = onPhoneChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // As in the other slot lambdas here, the scaffold is skipped only when the low two flag
        // bits read 2 and the force bit is clear.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A single local keeps the header and the form content reading the same state object.
            OnboardingPersonalDetailsViewModel.ScreenState screenState = this.uiState;
            // The form lambda takes country of birth before place of birth, the reverse of
            // OnboardingContentLambda5. Because several callbacks share Function0 or Function1, a
            // misordered argument compiles and silently wires the wrong field. The submit label is
            // resolved through stringResource on each execution rather than being captured.
            ContentComposablesKt.ContentScaffold(screenState.header, new ActionItem(StringResourcesKt.stringResource((StringResource) AppStrings.submitButtonLabel.getValue(), composer, 0), this.onSubmit), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(-910437782, new OnboardingFormContentLambda(this.scrollState, screenState, this.onFirstNameChange, this.onLastNameChange, this.onDateOfBirthClick, this.onCountryOfBirthChange, this.onPlaceOfBirthClick, this.onCitizenshipClick, this.onAddCitizenshipClick, this.onCityChange, this.onPhoneChange), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
