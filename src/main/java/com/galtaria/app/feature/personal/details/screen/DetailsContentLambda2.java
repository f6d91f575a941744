/*
 * Replays EditAddressScreenKt.EditAddressContent later with the composer it is given. The
 * constructor stores the view state, twelve callbacks and two flag words, and invoke passes them
 * back in the same order. The second invoke argument is ignored.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.DetailsForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsContentLambda2 implements Function2 {
    /**
     * Change bits of the original call; invoke sets the lowest bit on them before passing them
     * through j5.b.
     */
    public final int $$changed;
    /**
     * Default-argument bits of the original call, forwarded through j5.b without any bit set.
     */
    public final int $$default;
    public final DetailsForm.ViewState state;
    public final Function0 onSave;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function1 onFirstNameChange;
    public final Function1 onLastNameChange;
    public final Function1 onPhoneChange;
    public final Function1 onStreetChange;
    public final Function1 onCountryChange;
    public final Function0 onCityChange;
    public final Function0 onSaveClick;
    public final Function0 onCloseClick;
    public final Function1 onStepChange;

    /**
     * changed and defaultFlags come last and must land in $$changed and $$default respectively;
     * swapping them would pass default bits where change bits are expected.
     */
    public DetailsContentLambda2(DetailsForm.ViewState state, Function0 onSave, Function0 onNext, Function0 onPrevious,
                           Function1 onFirstNameChange, Function1 onLastNameChange, Function1 onPhoneChange,
                           Function1 onStreetChange, Function1 onCountryChange,
                           Function0 onCityChange, Function0 onSaveClick, Function0 onCloseClick,
                           Function1 onStepChange, int changed, int defaultFlags) {
        this.state = state;
        this.onSave = onSave;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onFirstNameChange = onFirstNameChange;
        this.onLastNameChange = onLastNameChange;
        this.onPhoneChange = onPhoneChange;
        this.onStreetChange = onStreetChange;
        this.onCountryChange = onCountryChange;
        this.onCityChange = onCityChange;
        this.onSaveClick = onSaveClick;
        this.onCloseClick = onCloseClick;
        this.onStepChange = onStepChange;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The arguments follow the constructor order, so the callee sees the original call; the
        // lowest bit is forced on the changed value, e.g. 4 becomes 5, before j5.b is applied to
        // each flag word.
        EditAddressScreenKt.EditAddressContent(this.state, this.onSave, this.onNext, this.onPrevious, this.onFirstNameChange, this.onLastNameChange, this.onPhoneChange, this.onStreetChange, this.onCountryChange, this.onCityChange, this.onSaveClick, this.onCloseClick, this.onStepChange, composer, j5.b(this.$$changed | 1), j5.b(this.$$default));
        return Unit.INSTANCE;
    }
}
