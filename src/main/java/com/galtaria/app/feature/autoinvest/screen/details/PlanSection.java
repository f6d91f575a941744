/*
 * Renders one group divider in the activity list. It passes an AutoInvestIconContent built from
 * the stored activity group as the icon slot, the stored ActivityPosition, and a modifier made
 * with the value 19, to AutoInvestContent.GroupDivider.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.component.AutoInvestContent;
import com.galtaria.app.feature.autoinvest.model.ActivityPosition;
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlanSection implements Function2 {
    public final AutoInvestActivityGroup details;
    public final ActivityPosition plan;

    /**
     * The position comes first and the group second, the reverse of the field order; callers must
     * keep this argument order.
     */
    public PlanSection(ActivityPosition activityPosition, AutoInvestActivityGroup autoInvestActivityGroup) {
        this.plan = activityPosition;
        this.details = autoInvestActivityGroup;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A new AutoInvestIconContent wraps the group on each composition in which the body
            // runs; skipped compositions keep the previous divider.
            AutoInvestContent.GroupDivider(androidx.compose.runtime.internal.h.c(1128773194, new AutoInvestIconContent(this.details), composer), this.plan, r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 19.0f, 0.0f, 11), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
