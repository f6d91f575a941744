/*
 * Composes n3.a with a modifier that joins k3.c to an androidx.compose.material.r element. That
 * element is given a two-entry anchor map, the stored state, a thresholds function, horizontal
 * orientation, the enabled flag, the interaction source and a reverse-direction flag. The
 * thresholds function is a mode-0 IconSwitchLambda held in the composition's remembered slot. The
 * reverse flag follows the current layout direction.
 */
package com.galtaria.android.ui.components;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollableLambda implements Function2 {
    public final float threshold;
    public final androidx.compose.material.g0 state;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    public ScrollableLambda(final float threshold, final androidx.compose.material.g0 state, final boolean enabled, final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        this.threshold = threshold;
        this.state = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int changed = (Integer) changedArg;
        // Runs unless the low two bits of changed equal 2; for example, changed 2 skips and
        // changed 0 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            final Modifier fillElement = androidx.compose.foundation.layout.k3.c;
            // Anchors: 0 maps to false, the threshold maps to true
            final Pair[] array = new Pair[2];
            array[0] = new Pair<>(0.0F, Boolean.FALSE);
            array[1] = new Pair<>(this.threshold, Boolean.TRUE);
            // mapOf keeps both entries only while the keys differ. A threshold of 0.0 would
            // collide with the first key and leave a single entry mapping to true.
            final Map anchors = kotlin.collections.MapsKt.mapOf(array);
            final androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Horizontal;
            // True only when the value read from v1.n_2 is LayoutDirection.Rtl. The value is read
            // on every run, so a direction change is picked up on recomposition.
            final boolean reverseDirection = composer.consume(androidx.compose.ui.platform.v1.n_2) == androidx.compose.ui.unit.LayoutDirection.Rtl;
            Object rememberedValue = composer.rememberedValue();
            // Nothing keys this slot, so the IconSwitchLambda is created once and then reused for
            // as long as the slot lives.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new IconSwitchLambda(0);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function2 thresholds = (Function2) rememberedValue;
            final androidx.compose.animation.core.p1<Float> defaultAnimationSpec = androidx.compose.material.q.a;
            // The r element takes the anchors, state, thresholds, Horizontal, enabled flag,
            // interaction source and reverse flag in that order.
            androidx.compose.foundation.layout.n3.a(composer, androidx.compose.ui.g.a(fillElement, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new androidx.compose.material.r(anchors, this.state, thresholds, orientation, this.enabled, this.interactionSource, reverseDirection)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
