/*
 * Calls ExpressoDetailsScreen2.showActionCard again with a captured section, selection callback
 * and modifier, using the change flags recorded at construction.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoDetailsSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsScreenLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final ExpressoDetailsSection $model;
    public final Function1 $onSelect;
    public final int $$changed;

    public DetailsScreenLambda(ExpressoDetailsSection model, Function1 onSelect, androidx.compose.ui.Modifier modifier,
                               int changed) {
        this.$model = model;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        // Stored so that invoke can pass it on with bit 0 set.
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The stored flags are OR-ed with 1 first: changed = 6 becomes 7, while an odd value such
        // as 7 stays 7.
        ExpressoDetailsScreen2.showActionCard(this.$model, this.$onSelect, this.$modifier, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
