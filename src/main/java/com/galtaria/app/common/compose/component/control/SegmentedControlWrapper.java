/*
 * Replays ChipGroup.drawSelectableItem with the selected index, modifier, two colors and two
 * composable lambdas captured at construction. The lambdas are stored as ComposableLambda and cast
 * to Function3 and Function2 at the call. The indicator lambda therefore has to be usable as a
 * three-argument function and the labels lambda as a two-argument one. The incoming int is
 * discarded, the stored flag is ORed with 1 and passed through j5.b, and the last argument is
 * always 0.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SegmentedControlWrapper implements Function2 {
    /**
     * A boxed Integer, so null can be stored and is forwarded as-is.
     */
    public final Integer $selectedIndex;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $selectedTabContainerColor;
    public final long $selectedTabContentColor;
    public final androidx.compose.runtime.internal.ComposableLambda $tabIndicator;
    public final androidx.compose.runtime.internal.ComposableLambda $tabLabels;
    public final int $$changed;

    public SegmentedControlWrapper(Integer selectedIndex, androidx.compose.ui.Modifier modifier, long selectedTabContainerColor, long selectedTabContentColor, androidx.compose.runtime.internal.ComposableLambda tabIndicator, androidx.compose.runtime.internal.ComposableLambda tabLabels, int changed) {
        this.$selectedIndex = selectedIndex;
        this.$modifier = modifier;
        this.$selectedTabContainerColor = selectedTabContainerColor;
        this.$selectedTabContentColor = selectedTabContentColor;
        this.$tabIndicator = tabIndicator;
        this.$tabLabels = tabLabels;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int updatedChanged = j5.b(this.$$changed | 1);
        ChipGroup.drawSelectableItem(this.$selectedIndex, this.$modifier, this.$selectedTabContainerColor, this.$selectedTabContentColor, (kotlin.jvm.functions.Function3) this.$tabIndicator, (kotlin.jvm.functions.Function2) this.$tabLabels, (Composer) obj, updatedChanged, 0);
        return Unit.INSTANCE;
    }
}
