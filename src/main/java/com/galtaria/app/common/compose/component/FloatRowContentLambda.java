/*
 * Holds a composable content lambda that captures a tab's selection flag, offset, width, height
 * and item. When the composer calls it, it renders SupportGrantTermsOptions.TabBackground with
 * those values.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatRowContentLambda implements Function2 {
    public final SupportGrantItem item;
    public final float offset;
    public final float width;
    public final float height;
    public final boolean selected;

    /**
     * The changed argument is accepted but not kept; the other values are stored as given and
     * never change afterwards.
     */
    public FloatRowContentLambda(boolean selected, float offset, float width, float height, SupportGrantItem item, int changed) {
        this.selected = selected;
        this.offset = offset;
        this.width = width;
        this.height = height;
        this.item = item;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be the Composer and the second an Integer; the Integer is only
        // cast, so a wrong type throws ClassCastException and its value is ignored.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        SupportGrantTermsOptions.TabBackground(this.selected, this.offset, this.width, this.height, this.item, composer, j5.b(7));
        return Unit.INSTANCE;
    }
}
