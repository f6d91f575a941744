/*
 * Replays one TriggerOrderCard call with the stored title, action callback, items and modifier
 * when invoked with a Composer; the second invoke argument is ignored.
 */
package com.galtaria.app.feature.triggerorders.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OrderListSectionLambda implements Function2 {
    public final String title;
    public final Function0 onAction;
    public final List items;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public OrderListSectionLambda(String title, Function0 onAction, List items, androidx.compose.ui.Modifier modifier, int changed) {
        this.title = title;
        this.onAction = onAction;
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored changed flags before they are handed on, so a stored 6
        // becomes 7 and a stored 7 stays 7.
        int i = j5.b(this.changed | 1);

        TriggerOrderComponents2.TriggerOrderCard(this.title, this.onAction, this.items, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
