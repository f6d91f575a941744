/*
 * Builds a pointer-input modifier for the graph. Invoked with an incoming Modifier and a Composer,
 * it returns that modifier with two pointerInput handlers chained: first a GraphTapHandler, then a
 * DragGestureHandler2. Both handlers get the same remembered Boolean state, created once with
 * false, plus the captured gesture state and tap callback. Each handler is remembered and rebuilt
 * only when gestureState or onTap changes.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class GraphPointerModifierLambda implements Function3 {
    public final DraggableRangeState gestureState;
    public final Function0 onTap;

    public GraphPointerModifierLambda(DraggableRangeState gestureState, Function0 onTap) {
        this.gestureState = gestureState;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        modifier.getClass();
        // The remember calls below sit inside this replace group and must run in the same order on
        // every composition, since each one reads the next slot.
        composer.startReplaceGroup(1721551871);
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        // The slot is empty only on the first composition; the false state is created then and
        // reused afterwards.
        if (rememberedValue == empty) {
            rememberedValue = androidx.compose.runtime.t4.f(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        // Shared between the tap and the drag handler
        androidx.compose.runtime.MutableState activeState = (androidx.compose.runtime.MutableState) rememberedValue;
        Unit unit = Unit.INSTANCE;
        DraggableRangeState gestureState = this.gestureState;
        boolean changed = composer.changed(gestureState);
        Function0 onTap = this.onTap;
        boolean changed2 = changed | composer.changed(onTap);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new GraphTapHandler(activeState, gestureState, onTap);
            composer.updateRememberedValue(rememberedValue2);
        }
        Modifier withTap = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, unit, (PointerInputEventHandler) rememberedValue2);
        // changed records each value in its own slot, so the second handler needs its own pair of
        // checks rather than reusing changed2.
        boolean changed3 = composer.changed(gestureState) | composer.changed(onTap);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new DragGestureHandler2(activeState, gestureState, onTap);
            composer.updateRememberedValue(rememberedValue3);
        }
        Modifier withDrag = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(withTap, unit, (PointerInputEventHandler) rememberedValue3);
        // Closes the group opened at the start, so the start and end calls stay paired.
        composer.endReplaceGroup();
        return withDrag;
    }
}
