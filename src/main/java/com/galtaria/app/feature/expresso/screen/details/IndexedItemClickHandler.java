/*
 * Converts a clicked tab position into the ExpressoTab at that index of the enum's entries and
 * passes it to onTabSelected.
 */
package com.galtaria.app.feature.expresso.screen.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedItemClickHandler implements Function1 {

    public final Function1 onTabSelected;

    public IndexedItemClickHandler(Function1 onTabSelected) {
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object p0) {

        int index = (Integer) p0;

        // An index outside the entries' range throws from get, and then the callback is not
        // called.
        Object tab = ExpressoDetailsViewModel.ExpressoTab.getEntries().get(index);

        this.onTabSelected.invoke(tab);
        return Unit.INSTANCE;
    }
}
