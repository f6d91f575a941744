/*
 * Draws the next redemption time of a NextRedemption as one text in the titleLargeEmphasis style.
 * When more than two hours have passed since the redemption instant, it shows a remembered
 * elapsed-time string. Otherwise it shows the localized processing status text. The body is
 * skipped when the change flags report no change and the composer allows it.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.alpha.model.NextRedemption;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;

public final class TimestampLabel implements Function2 {
    public final NextRedemption model;

    public TimestampLabel(NextRedemption nextRedemption) {
        this.model = nextRedemption;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            kotlin.time.Instant instant = this.model.nextRedemptionInstant;
            // The fallback string is resolved before the branch, so it is looked up whichever
            // branch is then taken.
            String fallback = org.jetbrains.compose.resources.s0.e(
                    (org.jetbrains.compose.resources.StringResource) AppStringResources.passiveIncomeStrategyStatusProcessing.getValue(),
                    composer, 0);
            // getClass throws if the instant or the fallback is null, so neither reaches the
            // duration comparison.
            instant.getClass();
            fallback.getClass();
            kotlin.time.c.a durationCompanion = kotlin.time.c.b_5;
            long twoHours = kotlin.time.g.g(2, DurationUnit.HOURS);
            androidx.compose.runtime.State rememberElapsedDefault;
            // Older than two hours: show the elapsed time, otherwise the fallback text
            if (kotlin.time.c.d(DurationFormatKt.elapsedSince(instant), twoHours) > 0) {
                // Each branch has its own replace group key, so state remembered in one branch
                // stays separate from the other's and is dropped when the branch switches.
                composer.startReplaceGroup(787867753);
                rememberElapsedDefault = DurationFormatKt.rememberElapsedDefault(instant, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(787920794);
                // Both branches assign a State, so the text call below reads a single string value
                // whichever path ran.
                rememberElapsedDefault = androidx.compose.runtime.t4.i(fallback, composer);
                composer.endReplaceGroup();
            }
            androidx.compose.material3.ic.c((String) rememberElapsedDefault.getValue(), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
