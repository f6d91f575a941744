/*
 * Composes the details tab row by handing TabRow the selected tab and the callback that receives a
 * newly chosen tab.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsContentRenderer implements Function2 {

    public final ExpressoDetailsViewModel.ExpressoTab tab;

    public final Function1 onTabSelected;

    public DetailsContentRenderer(ExpressoDetailsViewModel.ExpressoTab tab, Function1 onTabSelected, int i) {
        this.tab = tab;
        this.onTabSelected = onTabSelected;
    }


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The bits come from j5.b(1), not from p1, so TabRow gets the same value on every call.
        int changed = j5.b(1);
        ExpressoDetailsScreenKt.TabRow(tab, onTabSelected, composer, changed);
        return Unit.INSTANCE;
    }
}
