/*
 * Calls the indicator content lambda with the captured key list and a zero flag. When
 * shouldExecute declines, based on the incoming flag's low two bits, it skips to the group end
 * instead. IndicatorMeasurePolicy subcomposes this body under TabSlot.Indicator.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorSubcomposeContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $indicatorContent;
    public final ArrayList $indicatorKeys;

    public IndicatorSubcomposeContent(androidx.compose.runtime.internal.ComposableLambda indicatorContent, ArrayList indicatorKeys) {
        this.$indicatorContent = indicatorContent;
        this.$indicatorKeys = indicatorKeys;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            this.$indicatorContent.invoke(this.$indicatorKeys, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
