/*
 * Re-invokes OnboardingPersonalDetailsScreen2Kt.OnboardingPersonalDetailsContent with the exact
 * arguments captured at construction, so the same content can run again with a new Composer. The
 * ui state and eleven callbacks are stored in final fields. The incoming changed argument is
 * ignored, and the stored flag values are forwarded instead.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentLambda5 implements Function2 {

    /**
     * Default-argument flags of the captured call. They pass through the same j5.b step, but
     * unlike changedFlags they do not get bit 0 set.
     */
    public final int defaultFlags;

    /**
     * Changed flags of the captured call. Bit 0 is set before forwarding, the same bit the slot
     * lambdas here test as intValue & 1 when deciding whether to skip.
     */
    public final int changedFlags;

    public final OnboardingPersonalDetailsViewModel.ScreenState uiState;

    public final Function1 onFirstNameChange;

    public final Function1 onLastNameChange;

    public final Function0 onDateOfBirthClick;

    public final Function0 onPlaceOfBirthClick;

    public final Function1 onCountryOfBirthChange;

    public final Function0 onCitizenshipClick;

    public final Function1 onCityChange;

    public final Function1 onPhoneChange;

    public final Function0 onSubmit;

    public final Function0 onBack;

    public final Function0 onAddCitizenshipClick;

    public OnboardingContentLambda5(OnboardingPersonalDetailsViewModel.ScreenState uiState, Function1 onFirstNameChange, Function1 onLastNameChange, Function0 onDateOfBirthClick, Function0 onPlaceOfBirthClick, Function1 onCountryOfBirthChange, Function0 onCitizenshipClick, Function0 onAddCitizenshipClick, Function1 onCityChange, Function1 onPhoneChange, Function0 onSubmit, Function0 onBack, int changedFlags, int defaultFlags) {
        this.uiState = uiState;
        this.onFirstNameChange = onFirstNameChange;
        this.onLastNameChange = onLastNameChange;
        this.onDateOfBirthClick = onDateOfBirthClick;
        this.onPlaceOfBirthClick = onPlaceOfBirthClick;
        this.onCountryOfBirthChange = onCountryOfBirthChange;
        this.onCitizenshipClick = onCitizenshipClick;
        this.onAddCitizenshipClick = onAddCitizenshipClick;
        this.onCityChange = onCityChange;
        this.onPhoneChange = onPhoneChange;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The arguments go out in constructor order, which differs from field declaration order.
        // Many callbacks share the Function0 or Function1 type, so a swapped pair would still
        // compile while attaching a handler to the wrong field.
        OnboardingPersonalDetailsScreen2Kt.OnboardingPersonalDetailsContent(this.uiState, this.onFirstNameChange, this.onLastNameChange, this.onDateOfBirthClick, this.onPlaceOfBirthClick, this.onCountryOfBirthChange, this.onCitizenshipClick, this.onAddCitizenshipClick, this.onCityChange, this.onPhoneChange, this.onSubmit, this.onBack, composer, androidx.compose.foundation.text.j5.b(this.changedFlags | 1), androidx.compose.foundation.text.j5.b(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
