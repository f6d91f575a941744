/*
 * Keeps the label pair and label of one TimeSegment call so that the call can be repeated with
 * only a Composer.
 */
package com.galtaria.app.feature.tradingcompetition.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeSegmentLambda implements Function2 {
    public final String label;
    public final Pair labelPair;

    public TimeSegmentLambda(Pair labelPair, String label, int changed) {
        this.labelPair = labelPair;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed value passed on is always j5.b(1); the incoming Integer is only cast and
        // null-checked.
        int updatedChanged = j5.b(1);
        TradingCompetitionWidgetKt.TimeSegment(labelPair, label, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
