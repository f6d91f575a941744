/*
 * Captures three lists and a Modifier and, on invocation, forwards them to
 * AutomationDetailsContent.NotificationWithLists with the Composer and j5.b(1).
 */
package com.galtaria.app.feature.thematics.automation.details.views;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreeListContent implements Function2 {
    public final List $beforeItems;
    public final List $afterItems;
    public final List $items;
    public final androidx.compose.ui.Modifier $modifier;

    public ThreeListContent(List list, List list2, List list3, androidx.compose.ui.Modifier hVar, int i10) {
        // The constructor order is items, before, after, which matches the argument order in the
        // NotificationWithLists call, even though the fields are declared in a different order.
        this.$items = list;
        this.$beforeItems = list2;
        this.$afterItems = list3;
        this.$modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AutomationDetailsContent.NotificationWithLists(this.$items, this.$beforeItems, this.$afterItems, this.$modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
