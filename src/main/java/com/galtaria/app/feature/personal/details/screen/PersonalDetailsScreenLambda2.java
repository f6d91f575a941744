/*
 * Renders EditPhoneVerifyScreen with the captured state and four callbacks: click, value change,
 * save and cancel. Unlike the lambdas here that pass a fixed value, this one keeps the $$changed
 * given at construction and forwards it, with bit 0 set, through j5.b. The incoming Integer is
 * unboxed and ignored.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.EditPhoneVerifyViewModel.EditPhoneVerifyState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PersonalDetailsScreenLambda2 implements Function2<Composer, Integer, Unit> {
    public final EditPhoneVerifyState $state;
    public final Function0 $onClick;
    public final Function1 $onValueChange;
    public final Function0 $onSave;
    public final Function0 $onCancel;
    public final int $$changed;

    public PersonalDetailsScreenLambda2(EditPhoneVerifyState state, Function0 onClick, Function1 onValueChange, Function0 onSave, Function0 onCancel, int changed) {
        this.$state = state;
        this.$onClick = onClick;
        this.$onValueChange = onValueChange;
        this.$onSave = onSave;
        this.$onCancel = onCancel;
        this.$$changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer $composer = composer;
        num.intValue();
        // For example, a captured 6 becomes 6 | 1 = 7 before j5.b.
        int $changed = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        EditPhoneVerifyScreenKt.EditPhoneVerifyScreen(this.$state, this.$onClick, this.$onValueChange, this.$onSave, this.$onCancel, $composer, $changed);
        return Unit.INSTANCE;
    }
}
