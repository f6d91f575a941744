/*
 * Turns a selected position into the GraphPeriod at that index of GraphPeriod.getEntries() and
 * passes it to onSelect; an index outside the entries makes get throw.
 */
package com.galtaria.app.common.compose.component.graph;

import com.galtaria.app.common.model.GraphPeriod;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexSelectionHandler implements Function1 {

    public final Function1 onSelect;

    public IndexSelectionHandler(Function1 onSelect) {
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        GraphPeriod item = GraphPeriod.getEntries().get(index);
        this.onSelect.invoke(item);
        return Unit.INSTANCE;
    }
}
