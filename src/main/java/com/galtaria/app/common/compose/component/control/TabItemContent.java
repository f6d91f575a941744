/*
 * Draws one empty Box for the tab at $index, given the tab position list, a Composer and flags.
 * The tab's TabPosition is turned into a modifier by ControlKt.controlModifier. That modifier then
 * goes through r2.f with $itemWidth and is followed by k3.c. Next come w.b with the corner radius
 * and shape, a clip to the same shape, and o.b with the border color and shape.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;

public final class TabItemContent implements Function3 {
    public final int $index;
    public final float $itemWidth;
    public final float $cornerRadius;
    public final androidx.compose.foundation.shape.RoundedCornerShape $shape;
    public final long $borderColor;

    public TabItemContent(int index, float itemWidth, float cornerRadius, androidx.compose.foundation.shape.RoundedCornerShape shape, long borderColor) {
        this.$index = index;
        this.$itemWidth = itemWidth;
        this.$cornerRadius = cornerRadius;
        this.$shape = shape;
        this.$borderColor = borderColor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        list.getClass();
        if ((i & 6) == 0) {
            // With bit 8 clear the list is compared with changed, otherwise with changedInstance.
            // Either way, bit 4 marks a change and bit 2 marks none.
            i |= ((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
        }
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // $index must lie within the list, because List.get throws IndexOutOfBoundsException
            // otherwise, and the element must be a TabPosition for the cast to succeed.
            androidx.compose.ui.Modifier modifier = r2.f(ControlKt.controlModifier((TabPosition) list.get(this.$index)), this.$itemWidth).then(k3.c);
            float cornerRadius = this.$cornerRadius;
            androidx.compose.foundation.shape.RoundedCornerShape shape = this.$shape;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.o.b(ClipKt.clip(androidx.compose.ui.draw.w.b(modifier,
                    cornerRadius, shape, false, 0L, 0L, 28), shape), this.$borderColor, shape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
