/*
 * Renders PersonalDetailsScaffold2.PersonalDetailsScreen with a primary and a secondary click
 * callback, passing a change value from j5.b(1). The incoming Integer is only unboxed.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PrimarySecondaryActionLambda implements Function2 {
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;

    /**
     * The trailing int is not stored.
     */
    public PrimarySecondaryActionLambda(Function0 onPrimaryClick, Function0 onSecondaryClick, int i) {
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        int changed = androidx.compose.foundation.text.j5.b(1);
        Function0 primaryCallback = this.$onPrimaryClick;
        PersonalDetailsScaffold2.PersonalDetailsScreen(primaryCallback, this.$onSecondaryClick, composer, changed);
        return Unit.INSTANCE;
    }
}
