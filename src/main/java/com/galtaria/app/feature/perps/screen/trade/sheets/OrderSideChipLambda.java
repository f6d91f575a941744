/*
 * Draws one candle-interval chip. The chip counts as selected when its interval is in
 * selectedIntervals, and its click action is an IntervalToggleAction built from onToggle and the
 * interval and kept across recompositions. favouritePeriodChip receives the interval, both flags
 * and that action.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.model.CandleInterval;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OrderSideChipLambda implements Function3 {
    public final List selectedIntervals;
    public final CandleInterval interval;
    public final boolean canSelectMore;
    public final Function1 onToggle;

    public OrderSideChipLambda(List selectedIntervals, CandleInterval interval, boolean canSelectMore, Function1 onToggle) {
        this.selectedIntervals = selectedIntervals;
        this.interval = interval;
        this.canSelectMore = canSelectMore;
        this.onToggle = onToggle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            List selectedIntervals = this.selectedIntervals;
            CandleInterval interval = this.interval;
            boolean selected = selectedIntervals.contains(interval);
            // The chip is enabled only when more can be selected and this interval is not already
            // in the list; for example, canSelectMore true with the interval already selected
            // gives false.
            boolean enabled = this.canSelectMore && !selected;
            Function1 onToggle = this.onToggle;
            // The non-short-circuit | makes both changed calls run on every composition, so both
            // keep their recorded values up to date; with ||, a true first result would skip the
            // second call.
            boolean invalid = composer.changed(onToggle) | composer.changed(interval.ordinal());
            Object onClick = composer.rememberedValue();
            // A new action is built only when onToggle or the interval's ordinal has changed, or
            // when nothing is stored yet; otherwise later compositions reuse the same instance.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new IntervalToggleAction(onToggle, interval);
                composer.updateRememberedValue(onClick);
            }
            PerpsSheetsKt.favouritePeriodChip(interval, selected, enabled, (Function0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
