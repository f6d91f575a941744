/*
 * A single Function2 that acts in two ways, chosen by which constructor built it. The Modifier
 * constructor sets variant 0 and composes InsightsWidget with that modifier. The Function0
 * constructor sets variant 1 and composes a BackButton calling that handler.
 */
package com.galtaria.app.feature.insights.screen.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InsightWidgetSwitchContent implements Function2 {
    // 0: insights widget for a modifier, 1: back button for a click handler
    public final int variant;
    public final Object content;

    public InsightWidgetSwitchContent(Function0 content) {
        this.variant = 1;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.content;
        switch (i) {
            // This case runs without checking the flags and passes j5.b(1) regardless of the int
            // received.
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                InsightsWidgetKt.InsightsWidget(modifier, composer, j5.b(1));
                return Unit.INSTANCE;
            // Only variant 1 is ever set besides 0, and it lands here. The body is skipped when
            // the low two bits equal 2, for example flags of 2 skip and 3 run.
            default:
                Function0 function0 = (Function0) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ToolbarComponentsKt.BackButton(function0, null, 0L, false, composer2, 0, 14);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The int parameter is not stored.
     */
    public InsightWidgetSwitchContent(androidx.compose.ui.Modifier modifier, int i) {
        this.variant = 0;
        this.content = modifier;
    }
}
