/*
 * Computes a progress value from a lazy list's scroll state and passes it, as a Float, to a
 * wrapped composable lambda. The travel distance comes from the difference between the heights of
 * two measured placeables, for example 300 − 100 = 200. Two derived states are kept in the
 * composer's remembered slots: the first is built from the lazy list state, and the second from
 * that state together with the travel distance. Because remembered slots are positional, the two
 * rememberedValue reads must stay in this order on every composition.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressLambda implements Function2 {
    /**
     * Its height is the minuend of the travel distance computed in invoke.
     */
    public final androidx.compose.ui.layout.Placeable $currentOffset;
    public final androidx.compose.ui.layout.Placeable $targetOffset;
    /**
     * Receives the computed progress, the composer and a changed value of 0 on every executed
     * composition.
     */
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    /**
     * Read only through the first derived state, so scrolling updates progress without rebuilding
     * either remembered object.
     */
    public final androidx.compose.foundation.lazy.LazyListState $lazyListState;

    public ProgressLambda(androidx.compose.ui.layout.Placeable currentOffset, androidx.compose.ui.layout.Placeable targetOffset,
            androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.foundation.lazy.LazyListState lazyListState) {
        this.$currentOffset = currentOffset;
        this.$targetOffset = targetOffset;
        this.$content = content;
        this.$lazyListState = lazyListState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The first argument is false only when the low two bits of flags are exactly 2. When
        // shouldExecute declines, the else branch skips to the group end and the previously
        // emitted content stays.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Recomputed on every executed pass. Composer.changed below compares it with the value
            // stored last time.
            int maxOffset = this.$currentOffset.getHeight() - this.$targetOffset.getHeight();
            // First remembered slot: the derived state built from the lazy list state. It is
            // created once, when the slot still holds the empty marker.
            Object firstItemValue = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // Both derived states are created on first composition. The progress state is rebuilt
            // when maxOffset changes, so it always uses the current travel distance.
            if (firstItemValue == empty) {
                firstItemValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new NegatedValueLambda(this.$lazyListState));
                composer.updateRememberedValue(firstItemValue);
            }
            androidx.compose.runtime.State firstItemToHide = (androidx.compose.runtime.State) firstItemValue;
            // The changed call must run on every pass, even when the slot is already filled, so
            // the composer keeps its stored copy of maxOffset in step.
            boolean maxOffsetChanged = composer.changed(maxOffset);
            Object progressValue = composer.rememberedValue();
            if (maxOffsetChanged || progressValue == empty) {
                progressValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ProgressFractionLambda(maxOffset, firstItemToHide));
                composer.updateRememberedValue(progressValue);
            }
            // Reading the derived state's value here subscribes this composition to it, so a
            // change in progress recomposes this lambda.
            Float progress = ((Number) ((androidx.compose.runtime.State) progressValue).getValue()).floatValue();
            Integer changed = 0;
            this.$content.invoke(progress, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
