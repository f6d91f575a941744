/*
 * Captures a timeline event, three ints, a label and change flags, and renders them through
 * ExpressoDetailsScreen2.showEntryRow when invoked with a composer.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoTimelineEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsTextLambda implements Function2 {
    public final ExpressoTimelineEvent $model;
    /**
     * The three ints are passed on in first, second, third order; because they share a type,
     * swapping them where this lambda is built still compiles but changes what the row receives.
     */
    public final int $first;
    public final int $second;
    public final int $third;
    public final String $label;
    public final int $$changed;

    public DetailsTextLambda(ExpressoTimelineEvent model,
                             int first,
                             int second,
                             int third,
                             String label,
                             int changed) {
        this.$model = model;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$label = label;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is forced on: changed = 4 passes 5.
        ExpressoDetailsScreen2.showEntryRow(this.$model, this.$first, this.$second, this.$third, this.$label, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
