/*
 * Composable body for a horizontal slider laid out inside a constraints scope. It derives the
 * usable track width from the scope's constraints and the thumb size, builds remembered callbacks
 * for value changes, pointer input and drag end, and stacks them into one modifier. It then emits
 * a single layout node whose children are the track and a thumb shifted along the track by the
 * current fraction. The sliderValue and dragOffset states are shared with the remembered
 * callbacks, which receive them together with the measured track width.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HorizontalSliderContent implements Function3 {
    public final float $thumbSize;
    public final androidx.compose.runtime.MutableState $sliderValue;
    /**
     * This fraction scales trackWidth to place the thumb, and it is also handed to the
     * value-change callback and the track.
     */
    public final float $trackFraction;
    public final boolean $enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final androidx.compose.runtime.MutableState $dragOffset;
    public final Function0 $onValueChangeFinished;
    public final float $valueRange;
    public final SliderColors $colors;
    public final float $minValue;
    public final float $maxValue;
    public final float $steps;
    public final float $strokeWidth;

    public HorizontalSliderContent(float thumbSize, androidx.compose.runtime.MutableState sliderValue, float trackFraction,
            boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.MutableState dragOffset, Function0 onValueChangeFinished, float valueRange,
            SliderColors colors, float minValue, float maxValue, float steps, float strokeWidth) {
        this.$thumbSize = thumbSize;
        this.$sliderValue = sliderValue;
        this.$trackFraction = trackFraction;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$dragOffset = dragOffset;
        this.$onValueChangeFinished = onValueChangeFinished;
        this.$valueRange = valueRange;
        this.$colors = colors;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$steps = steps;
        this.$strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.foundation.layout.x constraintsScope = (androidx.compose.foundation.layout.x) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // When bits 1 and 2 of changed are both clear, the caller gave no verdict on the scope, so
        // the composer compares it itself and records 4 if it changed or 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 0, 1 and 4; the value 18 (bits 1 and 4 set, bit 0 clear) is
        // the pattern that lets the composer skip, e.g. an unchanged scope (2) plus bit 4 from the
        // caller gives 18.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.v1.h_3);
            float thumbSize = this.$thumbSize;
            float thumbPx = androidx.compose.ui.unit.DensityBridge.x1(density, thumbSize);
            // Usable track width once the thumb padding is removed on both sides.
            float trackWidth = androidx.compose.ui.unit.b.i(constraintsScope.b()) - 2.0F * thumbPx;
            androidx.compose.runtime.MutableState sliderValue = this.$sliderValue;
            float trackFraction = this.$trackFraction;
            // The value-change lambda is rebuilt only when sliderValue, trackFraction or
            // trackWidth differ; each rememberedValue call reads the next remembered slot, so
            // these blocks must keep their order and run on every pass.
            boolean valueChangeChanged = composer.changed(sliderValue) | composer.changed(trackFraction)
                    | composer.changed(trackWidth);
            Object valueChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks the first composition, when nothing has been stored yet.
            if (valueChangeChanged || valueChange == empty) {
                valueChange = new SliderValueChangeLambda(sliderValue, trackFraction, trackWidth);
                composer.updateRememberedValue(valueChange);
            }
            androidx.compose.foundation.gestures.e1 draggableState = androidx.compose.foundation.gestures.a1.b(composer,
                    (Function1) valueChange);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            boolean enabled = this.$enabled;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.$interactionSource;
            androidx.compose.ui.Modifier hoverModifier = androidx.compose.foundation.z0.a(modifier, enabled, interactionSource);
            Boolean enabledKey = enabled;
            // The pointer handler depends on enabled, thumbPx, sliderValue, trackWidth and
            // dragOffset; a change in any of them stores a new SliderPointerHandler.
            boolean pointerChanged = composer.changed(enabled) | composer.changed(thumbPx)
                    | composer.changed(sliderValue) | composer.changed(trackWidth);
            androidx.compose.runtime.MutableState dragOffset = this.$dragOffset;
            pointerChanged = pointerChanged | composer.changed(dragOffset);
            Object pointerHandler = composer.rememberedValue();
            if (pointerChanged || pointerHandler == empty) {
                pointerHandler = new SliderPointerHandler(enabled, thumbPx, sliderValue, trackWidth, dragOffset);
                composer.updateRememberedValue(pointerHandler);
            }
            androidx.compose.ui.Modifier pointerModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(hoverModifier, enabledKey,
                    (PointerInputEventHandler) pointerHandler);
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Horizontal;
            Function0 onValueChangeFinished = this.$onValueChangeFinished;
            boolean finishedChanged = composer.changed(onValueChangeFinished);
            Object onDragStopped = composer.rememberedValue();
            // The drag-stop lambda depends only on onValueChangeFinished and is created with a
            // null second argument.
            if (finishedChanged || onDragStopped == empty) {
                onDragStopped = new SliderGestureLambda(onValueChangeFinished, null);
                composer.updateRememberedValue(onDragStopped);
            }
            androidx.compose.ui.Modifier dragModifier = androidx.compose.foundation.gestures.a1.a(pointerModifier,
                    draggableState, orientation, enabled, interactionSource, false, (Function3) onDragStopped, false,
                    176);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.d, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, dragModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // Without an applier no node can be emitted, so the code calls k.a and then throws.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, on the first composition of this node, a new node is built from the
            // constructor; on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // applied to the node right after it is created or reused, and before any child is
            // composed.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            // The thumb offset is the track width times the fraction, passed through density.p1;
            // e.g. trackWidth 300 and trackFraction 0.25 give 75 before that call.
            float thumbOffset = density.p1(trackWidth * trackFraction);
            float valueRange = this.$valueRange;
            SliderColors colors = this.$colors;
            // The track is composed before the thumb, so the thumb, as a later child of the same
            // box, draws on top.
            TabIndicatorKt.track(enabled, trackFraction, valueRange, thumbSize, colors, composer, 6);
            TabIndicatorKt.thumb(androidx.compose.foundation.layout.f2.c(modifier, thumbOffset, 0.0F, 2), enabled,
                    thumbSize, $minValue, $maxValue, $steps, $strokeWidth, colors, interactionSource, composer, 0);
            // endNode closes the node opened by startReusableNode, and the track and thumb
            // composed in between become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
