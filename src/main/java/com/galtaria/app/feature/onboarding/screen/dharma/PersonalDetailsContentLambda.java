/*
 * Adapts the personal-details screen content into a two-argument composable lambda. The
 * constructor captures the screen state, the enabled flag and eight callbacks. Each invoke
 * forwards them unchanged, in constructor order, to PersonalDetailsContent together with the
 * composer it receives.
 */
package com.galtaria.app.feature.onboarding.screen.dharma;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsContentLambda implements Function2 {
    public final Function1 onCountrySelected;
    public final DharmaRecoveryPersonalDetailsViewModel.State state;
    public final Function1 onCitizenshipSelected;
    public final Function0 onDateFieldClick;
    public final boolean enabled;
    public final Function0 onNextClick;
    public final Function0 onCountryFieldClick;
    public final Function0 onSubmitClick;
    public final Function1 onFirstNameChange;
    public final Function1 onLastNameChange;

    /**
     * The trailing changed argument is accepted but not stored, so no caller-supplied flag reaches
     * the content call.
     */
    public PersonalDetailsContentLambda(DharmaRecoveryPersonalDetailsViewModel.State state, boolean enabled, Function1 onFirstNameChange, Function1 onLastNameChange, Function0 onDateFieldClick, Function0 onNextClick, Function0 onCountryFieldClick, Function0 onSubmitClick, Function1 onCountrySelected, Function1 onCitizenshipSelected, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onFirstNameChange = onFirstNameChange;
        this.onLastNameChange = onLastNameChange;
        this.onDateFieldClick = onDateFieldClick;
        this.onNextClick = onNextClick;
        this.onCountryFieldClick = onCountryFieldClick;
        this.onSubmitClick = onSubmitClick;
        this.onCountrySelected = onCountrySelected;
        this.onCitizenshipSelected = onCitizenshipSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come only from a constant passed through j5.b, so changedArg and the
        // constructor's changed value have no effect on them.
        int updatedFlags = j5.b(24577);
        // Argument order must match PersonalDetailsContent's parameter list, because every
        // callback shares an erased FunctionN type and a swap would still compile.
        DharmaRecoveryPersonalDetailsScreen2Kt.PersonalDetailsContent(this.state, this.enabled, this.onFirstNameChange, this.onLastNameChange, this.onDateFieldClick, this.onNextClick, this.onCountryFieldClick, this.onSubmitClick, this.onCountrySelected, this.onCitizenshipSelected, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
