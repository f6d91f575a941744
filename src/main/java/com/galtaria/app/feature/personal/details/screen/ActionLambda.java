/*
 * Function2 that, when invoked with a Composer and an Integer, renders ConfirmationScaffold from
 * the captured state and its click, edit and delete callbacks. The incoming Integer is unboxed but
 * not used. The change value passed on is built from the $$changed captured at construction.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.SelectCountryViewModel.SelectCountryState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int $$changed;
    public final Function0 $onClick;
    public final Function0 $onDelete;
    public final Function0 $onEdit;
    public final SelectCountryState $state;

    public ActionLambda(SelectCountryState state, Function0 onClick, Function0 onEdit, Function0 onDelete, int changed) {
        this.$state = state;
        this.$onClick = onClick;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Bit 0 is set on the captured value before it goes through j5.b; for example, a captured
        // 4 becomes 5.
        int i = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        ConfirmationScaffoldKt.ConfirmationScaffold(this.$state, this.$onClick, this.$onEdit, this.$onDelete, composer, i);
        return Unit.INSTANCE;
    }
}
