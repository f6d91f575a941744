/*
 * Composes the personal-details screen through panelWithDefaults. The panel gets the state's
 * screenState together with two composable lambdas. One is a ScaffoldContentLambda holding the
 * back and dismiss callbacks. The other is a ProfileSectionLambda holding the scroll state, the
 * full state and every field-change, save and confirm callback. The constructor only stores these
 * values, and each invocation rebuilds the lambdas from them unless the composer allows skipping.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final PersonalDetailsViewModel2.PersonalDetailsState personalDetailsState;
    public final Function0 onBack;
    public final Function0 onDismiss;
    /**
     * Despite its name this is a ScrollState; it is handed to ProfileSectionLambda.
     */
    public final androidx.compose.foundation.ScrollState scaffoldState;
    public final Function0 onNameChange;
    public final Function0 onSurnameChange;
    public final Function1 onEmailChange;
    public final Function1 onSelect;
    public final Function1 onAddressChange;
    public final Function1 onCountryChange;
    public final Function1 onCityChange;
    public final Function1 onPhoneChange;
    public final Function0 onSaveClick;
    public final Function0 onConfirm;

    /**
     * Arguments are stored in the same order they are given, and that order is then passed on to
     * ProfileSectionLambda, so callers must keep the Function0 and Function1 callbacks in that
     * exact position order.
     */
    public ScreenContentComposable(PersonalDetailsViewModel2.PersonalDetailsState personalDetailsState, Function0 function0, Function0 function02, androidx.compose.foundation.ScrollState scrollState, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function0 function05, Function0 function06) {
        this.personalDetailsState = personalDetailsState;
        this.onBack = function0;
        this.onDismiss = function02;
        this.scaffoldState = scrollState;
        this.onNameChange = function03;
        this.onSurnameChange = function04;
        this.onEmailChange = function1;
        this.onSelect = function12;
        this.onAddressChange = function13;
        this.onCountryChange = function14;
        this.onCityChange = function15;
        this.onPhoneChange = function16;
        this.onSaveClick = function05;
        this.onConfirm = function06;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int iIntValue = ((Number) p1).intValue();
        // Skipping happens only when (flags & 3) == 2 and bit 0 is clear.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            PersonalDetailsViewModel2.PersonalDetailsState personalDetailsState = this.personalDetailsState;
            // The panel picks what to show from personalDetailsState.screenState, while the
            // section lambda receives the whole state for its fields.
            ContentComposablesKt.panelWithDefaults(personalDetailsState.screenState, null, null, androidx.compose.runtime.internal.h.c(-2047415145, new ScaffoldContentLambda(this.onBack, this.onDismiss), composer), null, androidx.compose.runtime.internal.h.c(-1321518996, new ProfileSectionLambda(this.scaffoldState, personalDetailsState, this.onNameChange, this.onSurnameChange, this.onEmailChange, this.onSelect, this.onAddressChange, this.onCountryChange, this.onCityChange, this.onPhoneChange, this.onSaveClick, this.onConfirm), composer), composer, 199680, 22);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
