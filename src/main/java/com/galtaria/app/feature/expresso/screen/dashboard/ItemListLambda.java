/*
 * Re-invokes DashboardContentKt.ItemList with a list, two booleans, a select callback, a cancel
 * callback and a width captured at construction. It has the Composer-plus-mask function shape, and
 * the incoming mask is only null-checked. ItemList receives the stored changedFlags with bit 1 set
 * and passed through j5.b, plus defaultFlags unchanged as its last argument.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemListLambda implements Function2 {
    public final List items;

    public final boolean enabled;

    public final boolean expanded;

    public final Function1 onSelect;

    public final Function0 onCancel;

    public final float width;

    /**
     * Combined with 1 and passed through j5.b on every invoke.
     */
    public final int changedFlags;

    /**
     * Handed to ItemList as is, without the bit-1 adjustment given to changedFlags.
     */
    public final int defaultFlags;

    public ItemListLambda(List items, boolean enabled, boolean expanded, Function1 onSelect, Function0 onCancel, float width,
            int changedFlags, int defaultFlags) {
        this.items = items;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.width = width;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = j5.b(changedFlags | 1);
        DashboardContentKt.ItemList(items, this.enabled, this.expanded, onSelect, onCancel, width, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
