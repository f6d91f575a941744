/*
 * Supplies the plural string resource that labels a TimeLeft's unit, using the same
 * unit-to-resource pairs as branch 0 of ComposeActionLambda. The static fields hold those same
 * resources and are read once when the class initializes. Invoke does not use them and reads the
 * resources again from AutoInvestDrawables on each call.
 */
package com.galtaria.app.common.compose.ext;

import com.galtaria.app.common.formatting.TimeLeft;
import com.galtaria.app.res.AutoInvestDrawables;

import kotlin.jvm.functions.Function0;

public final class TimeUnitLabelProvider implements Function0 {
    // The unit labels as DurationFormatKt reads them, the same mapping as invoke's.
    public static final org.jetbrains.compose.resources.PluralStringResource YEARS = AutoInvestDrawables.materialSchedule.getValue();
    public static final org.jetbrains.compose.resources.PluralStringResource MONTHS = AutoInvestDrawables.autoInvestSettings.getValue();
    public static final org.jetbrains.compose.resources.PluralStringResource DAYS = AutoInvestDrawables.autoInvestDelete.getValue();
    public static final org.jetbrains.compose.resources.PluralStringResource HOURS = AutoInvestDrawables.materialEvent.getValue();
    public static final org.jetbrains.compose.resources.PluralStringResource MINUTES = AutoInvestDrawables.accountStatementDoc.getValue();
    public static final org.jetbrains.compose.resources.PluralStringResource SECONDS = AutoInvestDrawables.materialTune.getValue();
    public final TimeLeft $timeLeft;

    public TimeUnitLabelProvider(TimeLeft timeLeft) {
        this.$timeLeft = timeLeft;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        org.jetbrains.compose.resources.PluralStringResource materialEvent;
        // Each of the six units maps to one resource, for example Hour to materialEvent, which is
        // the same resource as HOURS above. Any other unit calls coil3.s.a() and then returns
        // null.
        switch (this.$timeLeft.unit) {
            case Day:
                materialEvent = AutoInvestDrawables.autoInvestDelete.getValue();
                break;
            case Hour:
                materialEvent = AutoInvestDrawables.materialEvent.getValue();
                break;
            case Year:
                materialEvent = AutoInvestDrawables.materialSchedule.getValue();
                break;
            case Month:
                materialEvent = AutoInvestDrawables.autoInvestSettings.getValue();
                break;
            case Minute:
                materialEvent = AutoInvestDrawables.accountStatementDoc.getValue();
                break;
            case Second:
                materialEvent = AutoInvestDrawables.materialTune.getValue();
                break;
            default:
                coil3.s.a();
                materialEvent = null;
                break;
        }
        return materialEvent;
    }
}
