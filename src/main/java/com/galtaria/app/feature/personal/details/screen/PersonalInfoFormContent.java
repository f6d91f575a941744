/*
 * Adapts an EditCitizenshipViewModel.State and seven callbacks to a two-argument function whose
 * invoke calls EditNationalitiesScreenKt.EditNationalitiesContent. Arguments go out in the same
 * order the constructor takes them. That positional match is the only link between each callback
 * and the parameter it fills. The changed value passed to invoke is unboxed and ignored; the
 * stored flags with bit 0 set, passed through j5.b, are forwarded.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.EditCitizenshipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalInfoFormContent implements Function2 {
    public final /* synthetic */ EditCitizenshipViewModel.State formState;
    public final /* synthetic */ Function0 onSubmit;
    /**
     * The two Function1 callbacks sit second and third among the callbacks, and the rest take no
     * argument, so swapping positions would not type-check against a Function0 slot.
     */
    public final /* synthetic */ Function1 onFirstChange;
    public final /* synthetic */ Function1 onSecondChange;
    public final /* synthetic */ Function0 onThird;
    public final /* synthetic */ Function0 onFourth;
    public final /* synthetic */ Function0 onFifth;
    public final /* synthetic */ Function0 onSixth;
    public final /* synthetic */ int flags;

    public PersonalInfoFormContent(EditCitizenshipViewModel.State state, Function0 submit, Function1 firstChange, Function1 secondChange, Function0 third, Function0 fourth, Function0 fifth, Function0 sixth, int changedFlags) {
        formState = state;
        onSubmit = submit;
        onFirstChange = firstChange;
        onSecondChange = secondChange;
        onThird = third;
        onFourth = fourth;
        onFifth = fifth;
        onSixth = sixth;
        flags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changed = j5.b(flags | 1);
        EditNationalitiesScreenKt.EditNationalitiesContent(formState, onSubmit, onFirstChange, onSecondChange, onThird, onFourth, onFifth, onSixth, composer, changed);
        return Unit.INSTANCE;
    }
}
