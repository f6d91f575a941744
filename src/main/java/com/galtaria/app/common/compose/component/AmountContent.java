/*
 * Wraps a segmented-list call as a two-argument function so the list can be drawn later with a
 * supplied composer. invoke forwards the stored descriptor, size and content slot to
 * SegmentedListKt.SegmentedList.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountContent implements Function2 {
    public final ComponentDescriptor amount;
    public final float size;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public AmountContent(ComponentDescriptor amount, float size, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.amount = amount;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is ignored, and the flag argument comes from the constant 385 passed
        // through j5.b rather than from the caller.
        SegmentedListKt.SegmentedList(this.amount, this.size, (kotlin.jvm.functions.Function2) this.content, composer, androidx.compose.foundation.text.j5.b(385), 0);
        return Unit.INSTANCE;
    }
}
