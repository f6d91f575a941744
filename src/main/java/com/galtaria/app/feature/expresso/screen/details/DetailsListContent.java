/*
 * Function2 that shows a captured list of items, expanded or collapsed, with a captured modifier,
 * on the Composer it receives.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsListContent implements Function2 {

    public final List items;

    public final boolean expanded;

    public final Modifier modifier;

    public DetailsListContent(List list, boolean z, Modifier modifier, int i) {
        this.items = list;
        this.expanded = z;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are the fixed constant 49 passed through j5.b and do not depend on any
        // captured value or on the int given to invoke.
        int changedFlags = j5.b(49);
        // items goes to showItems as a raw List, and its element type is not checked here.
        ExpressoDetailsScreen2.showItems(this.items, this.expanded, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
