/*
 * Holds two composable slot bodies selected by switching_field. A value of 0 renders a WidgetEntry
 * as a lazy list item with padding values 16, 10, 16 and 0. Any other value renders a drawable
 * resource inside a Box. Each branch asks the composer whether its body must run and otherwise
 * calls skipToGroupEnd, which keeps the prior output.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ComponentsKt;
import com.galtaria.app.feature.insights.screen.widget.InsightsWidgetKt2;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PortfolioSlotLambda implements Function3 {
    public final int switching_field;

    public PortfolioSlotLambda(int i) {
        switching_field = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    InsightsWidgetKt2.WidgetEntry(androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 16.0f, 10.0f, 16.0f, 0.0f, 8), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.BoxScope layoutScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                layoutScope.getClass();
                // When bits 6 are clear, the lambda sets them itself: 4 if the composer reports
                // that the scope changed, 2 if not. For example, flags 16 with an unchanged scope
                // become 18; 18 & 19 is 18, so shouldExecute gets false. With a changed scope the
                // flags become 20, and shouldExecute gets true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(layoutScope) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    ComponentsKt.ResourceContent(layoutScope, (org.jetbrains.compose.resources.DrawableResource) ComposeResources.activityComposeB.getValue(), null, composer2, intValue2 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
