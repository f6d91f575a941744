package com.galtaria.app.common.compose.ext;

import com.galtaria.app.common.formatting.TimeLeft;
import com.galtaria.app.res.AutoInvestDrawables;

import kotlin.jvm.functions.Function0;

/**
 * Picks the drawable for the unit of the remaining time; the mapping is the same as branch 0 of
 * ComposeActionLambda.
 */
public final class TimeUnitLabelProvider implements Function0 {
    // The unit labels as DurationFormatKt reads them, the same mapping as invoke's.
    public static final org.jetbrains.compose.resources.PluralStringResource YEARS = (org.jetbrains.compose.resources.PluralStringResource) AutoInvestDrawables.materialSchedule.getValue();
    public static final org.jetbrains.compose.resources.PluralStringResource MONTHS = (org.jetbrains.compose.resources.PluralStringResource) AutoInvestDrawables.autoInvestSettings.getValue();
    public static final org.jetbrains.compose.resources.PluralStringResource DAYS = (org.jetbrains.compose.resources.PluralStringResource) AutoInvestDrawables.autoInvestDelete.getValue();
    public static final org.jetbrains.compose.resources.PluralStringResource HOURS = (org.jetbrains.compose.resources.PluralStringResource) AutoInvestDrawables.materialEvent.getValue();
    public static final org.jetbrains.compose.resources.PluralStringResource MINUTES = (org.jetbrains.compose.resources.PluralStringResource) AutoInvestDrawables.accountStatementDoc.getValue();
    public static final org.jetbrains.compose.resources.PluralStringResource SECONDS = (org.jetbrains.compose.resources.PluralStringResource) AutoInvestDrawables.materialTune.getValue();
    public final TimeLeft $timeLeft;

    public TimeUnitLabelProvider(TimeLeft timeLeft) {
        this.$timeLeft = timeLeft;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        org.jetbrains.compose.resources.PluralStringResource materialEvent;
        // A unit outside the six listed calls coil3.s.a() and returns null.
        switch (this.$timeLeft.unit) {
            case Day:
                materialEvent = (org.jetbrains.compose.resources.PluralStringResource) AutoInvestDrawables.autoInvestDelete.getValue();
                break;
            case Hour:
                materialEvent = (org.jetbrains.compose.resources.PluralStringResource) AutoInvestDrawables.materialEvent.getValue();
                break;
            case Year:
                materialEvent = (org.jetbrains.compose.resources.PluralStringResource) AutoInvestDrawables.materialSchedule.getValue();
                break;
            case Month:
                materialEvent = (org.jetbrains.compose.resources.PluralStringResource) AutoInvestDrawables.autoInvestSettings.getValue();
                break;
            case Minute:
                materialEvent = (org.jetbrains.compose.resources.PluralStringResource) AutoInvestDrawables.accountStatementDoc.getValue();
                break;
            case Second:
                materialEvent = (org.jetbrains.compose.resources.PluralStringResource) AutoInvestDrawables.materialTune.getValue();
                break;
            default:
                coil3.s.a();
                materialEvent = null;
                break;
        }
        return materialEvent;
    }
}
