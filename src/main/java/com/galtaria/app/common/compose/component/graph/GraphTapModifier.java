/*
 * Composed modifier that adds the pointer input for a draggable range line. In order, it remembers
 * a MutableDoubleState seeded from threshold and an effect that is rebuilt whenever threshold
 * changes. It then wraps the three callbacks through t4.i and remembers a
 * DraggableRangeLineInputHandler built from all of these. That handler is installed with
 * pointerInput keyed on enabled. The remembered slots are read in the same sequence on every
 * composition, which is what lets each rememberedValue call find its own slot.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GraphTapModifier implements Function3 {
    public final double threshold;
    public final Function0 onA;
    public final Function0 onB;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function0 onLongPress;

    public GraphTapModifier(double threshold, Function0 onA, Function0 onB, Function1 onSelect, boolean enabled, Function0 onLongPress) {
        this.threshold = threshold;
        this.onA = onA;
        this.onB = onB;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Modifier $this$composed = (Modifier) arg0;
        Composer $composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        $this$composed.getClass();
        $composer.startReplaceGroup(37331602);
        // First remembered slot. The state is created only on the first composition, so later
        // threshold values never re-seed it here and reach it only through the effect.
        Object rememberedProgress = $composer.rememberedValue();
        Composer.Companion.getClass();
        double threshold = this.threshold;
        Object empty = Composer.Companion.getEmpty();
        if (rememberedProgress == empty) {
            rememberedProgress = new androidx.compose.runtime.r2(threshold);
            $composer.updateRememberedValue(rememberedProgress);
        }

        androidx.compose.runtime.MutableDoubleState progress = (androidx.compose.runtime.MutableDoubleState) rememberedProgress;
        Double thresholdKey = threshold;
        // A changed threshold, or a first composition, builds a fresh
        // SetAnimatableValueContinuation holding the new threshold and the same progress state.
        boolean thresholdChanged = $composer.changed(threshold);
        Object effect = $composer.rememberedValue();
        if (thresholdChanged || effect == empty) {
            effect = new SetAnimatableValueContinuation(threshold, progress, null);
            $composer.updateRememberedValue(effect);
        }

        // The effect is passed to r0.d with thresholdKey as its key.
        androidx.compose.runtime.r0.d($composer, thresholdKey, (Function2) effect);
        androidx.compose.ui.hapticfeedback.a haptic = (androidx.compose.ui.hapticfeedback.a) $composer.consume(androidx.compose.ui.platform.v1.l_3);
        // The handler receives these MutableState objects rather than the raw callbacks, so it can
        // see later callbacks through the same state instances.
        androidx.compose.runtime.MutableState onAState = androidx.compose.runtime.t4.i(onA, $composer);
        androidx.compose.runtime.MutableState onBState = androidx.compose.runtime.t4.i(onB, $composer);
        androidx.compose.runtime.MutableState onSelectState = androidx.compose.runtime.t4.i(onSelect, $composer);
        boolean enabled = this.enabled;
        Boolean enabledKey = enabled;
        boolean firstChanged = $composer.changed(enabled) | $composer.changed(onAState);
        Function0 onLongPress = this.onLongPress;
        // A new handler is built when enabled, onLongPress, any callback state or the haptic
        // object changes. onLongPress is captured directly, not through a state.
        boolean invalid = $composer.changed(onLongPress) | firstChanged | $composer.changed(onBState)
                | $composer.changedInstance(haptic) | $composer.changed(onSelectState);
        Object handler = $composer.rememberedValue();
        if (invalid || handler == empty) {
            // progress is the state remembered above, so the handler and the threshold effect
            // share one value.
            DraggableRangeLineInputHandler onTap = new DraggableRangeLineInputHandler(enabled, onLongPress, onAState, progress, onBState, haptic, onSelectState);
            $composer.updateRememberedValue(onTap);
            handler = onTap;
        }

        // pointerInput is keyed only on enabledKey, so toggling enabled restarts the pointer input
        // handling.
        Modifier result = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput($this$composed, enabledKey, (PointerInputEventHandler) handler);
        $composer.endReplaceGroup();
        return result;
    }
}
