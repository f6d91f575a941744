/*
 * Renders the body of the personal details screen. It passes the state's screenState to
 * titledContent, together with an ActionItem labelled from AppStrings.actionLabel and wired to
 * onTopAction. The form itself goes in as a PersonalDetailsForm built from the scroll state, the
 * state and six form callbacks, wrapped by h.c under a fixed key. No callback runs here; each is
 * handed to the form unchanged, and the form decides when to call it.
 */
package com.galtaria.app.feature.onboarding.screen.dharma;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DharmaScreenContent implements Function2 {
    public final DharmaRecoveryPersonalDetailsViewModel.State state;
    public final Function0 onTopAction;
    /**
     * Not read here; it goes straight to the form, which uses it for its scrolling column.
     */
    public final ScrollState scrollState;
    public final Function1 onFirstNameChange;
    public final Function1 onLastNameChange;
    /**
     * Reaches the form's date-of-birth field, where it runs only after focus has been cleared.
     */
    public final Function0 onDateOfBirthClick;
    public final Function0 onSubmit;
    public final Function1 onCitizenshipAction;
    /**
     * Reaches the form as the handler for citizenship field taps and for the add control, both of
     * which pass a list position.
     */
    public final Function1 onCitizenshipFieldSelected;

    public DharmaScreenContent(DharmaRecoveryPersonalDetailsViewModel.State state, Function0 onTopAction, ScrollState scrollState, Function1 onFirstNameChange, Function1 onLastNameChange, Function0 onDateOfBirthClick, Function0 onSubmit, Function1 onCitizenshipAction, Function1 onCitizenshipFieldSelected) {
        this.state = state;
        this.onTopAction = onTopAction;
        this.scrollState = scrollState;
        this.onFirstNameChange = onFirstNameChange;
        this.onLastNameChange = onLastNameChange;
        this.onDateOfBirthClick = onDateOfBirthClick;
        this.onSubmit = onSubmit;
        this.onCitizenshipAction = onCitizenshipAction;
        this.onCitizenshipFieldSelected = onCitizenshipFieldSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low bits equal to 2 mean the inputs are unchanged, so the whole title-and-form content
        // may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DharmaRecoveryPersonalDetailsViewModel.State state = this.state;
            // The form receives the same state instance read for screenState, so the title content
            // and the form always render one snapshot. A new PersonalDetailsForm is built on each
            // run of this branch.
            ContentComposablesKt.titledContent(state.screenState, new ActionItem(s0.e((StringResource) AppStrings.actionLabel.getValue(), composer, 0), this.onTopAction), null, null, null, null, null, null, null, h.c(-240613581, new PersonalDetailsForm(this.scrollState, state, this.onFirstNameChange, this.onLastNameChange, this.onDateOfBirthClick, this.onSubmit, this.onCitizenshipAction, this.onCitizenshipFieldSelected), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
