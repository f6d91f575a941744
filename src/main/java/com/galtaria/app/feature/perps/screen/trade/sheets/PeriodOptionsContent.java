/*
 * Lists candle periods for a period picker, one list item per entry of periods, in list order.
 * Each row combines a click action that hands its CandleInterval to onPeriodSelect, an icon from
 * PeriodOptionIcon given currentPeriod, and trailing content from PeriodOptionContent that
 * receives the selected list, the limit flag and onPeriodToggle. A divider follows every row but
 * the last.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.listitem.ListItemKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.alpha.ModelCallbackRunnable;
import com.galtaria.app.feature.perps.PerpsEvents;
import com.galtaria.app.feature.perps.model.CandleInterval;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PeriodOptionsContent implements Function3 {
    public final List selectedPeriods;
    public final List periods;
    public final Function1 onPeriodSelect;
    public final CandleInterval currentPeriod;
    public final Function1 onPeriodToggle;

    public PeriodOptionsContent(List selectedPeriods, List periods, Function1 onPeriodSelect, CandleInterval currentPeriod, Function1 onPeriodToggle) {
        this.selectedPeriods = selectedPeriods;
        this.periods = periods;
        this.onPeriodSelect = onPeriodSelect;
        this.currentPeriod = currentPeriod;
        this.onPeriodToggle = onPeriodToggle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            List selectedPeriods = this.selectedPeriods;
            // limitReached is computed once, before the loop, so every row sees the same value: 6
            // selected periods gives true, 5 gives false.
            boolean limitReached = selectedPeriods.size() >= 6;
            List periods = this.periods;
            int index = 0;
            for (Object item : periods) {
                int nextIndex = index + 1;
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CandleInterval period = (CandleInterval) item;
                ComponentDescriptor componentDescriptor = PerpsEvents.closeEvent;
                String label = period.label();
                // The row is tagged with the period's label rather than its enum name.
                ComponentDescriptor componentDescriptor2 = new ComponentDescriptor("period option", com.garvatro.android_sdk.e.a("interval", label), null, null, 28);
                boolean showDivider = index < kotlin.collections.CollectionsKt.getLastIndex(periods);
                Function1 function1 = this.onPeriodSelect;
                // Both changed calls run because | does not short-circuit, keeping their slots
                // aligned. The ModelCallbackRunnable is reused across passes and rebuilt only when
                // onPeriodSelect or the period's ordinal changes, or when no value is stored yet.
                boolean invalid = composer.changed(function1) | composer.changed(period.ordinal());
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ModelCallbackRunnable(1, period, function1);
                    composer.updateRememberedValue(remembered);
                }
                // PeriodOptionContent receives the whole selectedPeriods list and the shared
                // limitReached flag, so all rows are built from the same snapshot of the
                // selection.
                ListItemKt.ListItem((Function0) remembered, componentDescriptor2, androidx.compose.runtime.internal.h.c(1653643053, new PeriodOptionIcon(period, this.currentPeriod), composer), null, null, null, androidx.compose.runtime.internal.h.c(1204036930, new PeriodOptionContent(selectedPeriods, period, limitReached, this.onPeriodToggle), composer), false, null, showDivider, composer, 1573248, 440);
                index = nextIndex;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
