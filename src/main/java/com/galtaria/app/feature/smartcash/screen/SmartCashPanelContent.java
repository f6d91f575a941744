/*
 * Replays SmartcashScreenKt.PlanBody whenever the Composer invokes this Function2, passing the
 * captured plan, option list and four callbacks (back, item selection, filter change and dismiss),
 * and returns Unit. All values are fixed at construction, so different inputs need a new instance.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.smartcash.model.SmartcashDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmartCashPanelContent implements Function2 {
    public final int $$changed;
    public final Function0 $onBack;
    public final Function0 $onDismiss;
    public final Function1 $onFilterChanged;
    public final Function1 $onItemSelected;
    public final List $options;
    public final SmartcashDetails $plan;

    public SmartCashPanelContent(SmartcashDetails plan, List options, Function0 onBack, Function1 onItemSelected, Function1 onFilterChanged, Function0 onDismiss, int changed) {
        this.$plan = plan;
        this.$options = options;
        this.$onBack = onBack;
        this.$onItemSelected = onItemSelected;
        this.$onFilterChanged = onFilterChanged;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The argument order must match PlanBody: plan, options, back, item selected, filter
        // changed, dismiss, composer, then flags. The flags have their lowest bit set first, so 6
        // becomes 7 before j5.b.
        SmartcashScreenKt.PlanBody(this.$plan, this.$options, this.$onBack, this.$onItemSelected, this.$onFilterChanged, this.$onDismiss, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
