/*
 * Wraps the DetailsList call as a two-argument function over a Composer, passing the items and the
 * two callbacks captured by the constructor.
 */
package com.galtaria.app.feature.thematics.allocationdetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AllocationDetailsListContent implements Function2 {
    public final List items;
    public final Function0 onEditClick;
    public final Function0 onBackClick;
    public final int flags;

    public AllocationDetailsListContent(List list, Function0 function0, Function0 function02, int i) {
        this.items = list;
        this.onEditClick = function0;
        this.onBackClick = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AllocationDetailsContentKt.DetailsList(this.items, this.onEditClick, this.onBackClick, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
