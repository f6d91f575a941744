/*
 * Has two composable bodies. The non-zero body shows the passive-income completed warning, filled
 * with the captured product's details value. Body 0 takes a captured Instant and obtains text from
 * selectByElapsed, passing it StatusContent and IconContent body-0 producers built on that same
 * Instant. It then shows the due-in string in an Indicator. Both bodies skip when the changed
 * flags and composer allow.
 */
package com.galtaria.app.feature;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.indicator.IndicatorKt;
import com.galtaria.app.common.compose.component.indicator.IndicatorShape2;
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2;
import com.galtaria.app.common.compose.component.indicator.IndicatorTone;
import com.galtaria.app.common.compose.component.indicator.TagSize;
import com.galtaria.app.common.compose.ext.DurationFormatKt;
import com.galtaria.app.feature.market.model.EarnMarketProduct;
import com.galtaria.app.res.AppStringResources;
import com.galtaria.app.res.StringResources8;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

// Composable lambda; switching_field selects which body invoke runs.
public final class IndicatorContent implements Function2 {
    public final int switching_field;
    public final Object yieldCoordinator$delegate;

    public IndicatorContent(int i, Object captured) {
        this.switching_field = i;
        this.yieldCoordinator$delegate = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.switching_field != 0) {
            Composer composer = (Composer) composerArg;
            if (composer.shouldExecute((((Number) changedArg).intValue() & 3) != 2, ((Number) changedArg).intValue() & 1)) {
                // The product's details value is the only format argument.
                ic.c(s0.f((StringResource) AppStringResources.passiveIncomeStrategyCompletedWarning.getValue(), new Object[]{((EarnMarketProduct) this.yieldCoordinator$delegate).details.getDetails().value}, composer, 0), k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute((((Number) changedArg).intValue() & 3) != 2, ((Number) changedArg).intValue() & 1)) {
            kotlin.time.Instant timestamp = (kotlin.time.Instant) this.yieldCoordinator$delegate;
            // Both candidate producers share the same timestamp. The argument built from 1 and
            // DAYS is passed as well, and the returned state's current value is cast to String.
            String elapsedText = (String) DurationFormatKt.selectByElapsed(timestamp, kotlin.time.g.g(1, kotlin.time.h.DAYS), new StatusContent(0, timestamp), new IconContent(0, timestamp), composer, 0).getValue();
            // The text fills the due-in string and is shown as a light, info-toned, round, medium
            // Indicator.
            IndicatorKt.Indicator(s0.f((StringResource) StringResources8.extendedVerificationWidgetDueIn.getValue(), new Object[]{elapsedText}, composer, 0), null, IndicatorKt.indicatorParams(IndicatorStyle2.Light, IndicatorTone.Info, IndicatorShape2.Round, TagSize.Medium, null, 16), null, null, composer, 0, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
