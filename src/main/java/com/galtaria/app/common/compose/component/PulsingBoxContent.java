/*
 * Content lambda for an animated-content scope that builds an interactive box. It remembers a
 * path, two long states, and two boolean states, then wires them with the captured callbacks into
 * an effect, a pointer handler and a draw block. The trigger state is read during composition and
 * used as the effect key, so a change in it changes that key. The shared states (pressed,
 * isEnabled, pulseState and the remembered ones) are handed to several of these objects, which is
 * how pointer handling and drawing see the same values. Finally it emits a box node whose content
 * comes from ReferralBoxComposeSingletons.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.feature.referral.screen.ReferralBoxComposeSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class PulsingBoxContent implements Function3 {
    public final Function0 $onTap;
    public final Function0 $onLongPress;
    public final CoroutineScope $scope;
    public final Function0 $onSwipe;
    public final Function1 $onProgress;
    public final androidx.compose.runtime.MutableState $pressed;
    public final androidx.compose.runtime.MutableState $isEnabled;
    public final androidx.compose.runtime.MutableFloatState $pulseState;
    public final androidx.compose.runtime.MutableFloatState $alphaState;

    public PulsingBoxContent(Function0 onTap, Function0 onLongPress, CoroutineScope scope, Function0 onSwipe,
            Function1 onProgress, androidx.compose.runtime.MutableState pressed, androidx.compose.runtime.MutableState isEnabled,
            androidx.compose.runtime.MutableFloatState pulseState, androidx.compose.runtime.MutableFloatState alphaState) {
        this.$onTap = onTap;
        this.$onLongPress = onLongPress;
        this.$scope = scope;
        this.$onSwipe = onSwipe;
        this.$onProgress = onProgress;
        this.$pressed = pressed;
        this.$isEnabled = isEnabled;
        this.$pulseState = pulseState;
        this.$alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // Masking with 0x11 keeps bits 0 and 4, and 16 (bit 4 set, bit 0 clear) lets the composer
        // skip; the scope argument is never compared here.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // These remembers have no keys: the path, the long states starting at 0 and 6000, and
            // the two false flags are created on the first composition only and then kept while
            // this group stays in the composition.
            Object pathValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pathValue == empty) {
                pathValue = androidx.compose.ui.graphics.g0.a();
                composer.updateRememberedValue(pathValue);
            }
            androidx.compose.ui.graphics.Path path = (androidx.compose.ui.graphics.Path) pathValue;
            Object startTimeValue = composer.rememberedValue();
            if (startTimeValue == empty) {
                startTimeValue = new androidx.compose.runtime.u2(0L);
                composer.updateRememberedValue(startTimeValue);
            }
            androidx.compose.runtime.MutableLongState startTimeState = (androidx.compose.runtime.MutableLongState) startTimeValue;
            Object durationValue = composer.rememberedValue();
            if (durationValue == empty) {
                durationValue = new androidx.compose.runtime.u2(6000L);
                composer.updateRememberedValue(durationValue);
            }
            androidx.compose.runtime.MutableLongState durationState = (androidx.compose.runtime.MutableLongState) durationValue;
            Object flagValue = composer.rememberedValue();
            if (flagValue == empty) {
                flagValue = androidx.compose.runtime.t4.f(Boolean.FALSE);
                composer.updateRememberedValue(flagValue);
            }
            androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) flagValue;
            Object triggerValue = composer.rememberedValue();
            if (triggerValue == empty) {
                triggerValue = androidx.compose.runtime.t4.f(Boolean.FALSE);
                composer.updateRememberedValue(triggerValue);
            }
            androidx.compose.runtime.MutableState triggerState = (androidx.compose.runtime.MutableState) triggerValue;
            // Reading the trigger state here ties this composition to it, and its current value
            // becomes the key passed to r0.d along with the effect.
            Boolean trigger = (Boolean) triggerState.getValue();
            Function0 onTap = this.$onTap;
            Function0 onLongPress = this.$onLongPress;
            CoroutineScope coroutineScope = this.$scope;
            Function0 onSwipe = this.$onSwipe;
            // The effect is rebuilt when onTap, onLongPress, onSwipe or the coroutine scope
            // instance change; pressed and isEnabled are not compared, so a new state object alone
            // keeps the old effect.
            boolean effectChanged = composer.changed(onTap) | composer.changed(onLongPress)
                    | composer.changedInstance(coroutineScope) | composer.changed(onSwipe);
            Object effect = composer.rememberedValue();
            androidx.compose.runtime.MutableState pressed = this.$pressed;
            androidx.compose.runtime.MutableState isEnabled = this.$isEnabled;
            if (effectChanged || effect == empty) {
                effect = new ScratchableCoverAutoReset(triggerState, pressed, onTap, onLongPress, coroutineScope,
                        isEnabled, onSwipe, null);
                composer.updateRememberedValue(effect);
            }
            androidx.compose.runtime.r0.d(composer, trigger, (Function2) effect);
            Modifier fillMaxSize = androidx.compose.foundation.layout.k3.c;
            // The key given to pointerInput is the constant Unit, so any change must come through
            // the remembered handler object.
            Unit key = Unit.INSTANCE;
            // The handler is rebuilt when the path instance, any of the four callbacks or the
            // scope instance changes; the remembered states and pulseState are passed in but not
            // compared.
            boolean handlerChanged = composer.changedInstance(path) | composer.changed(onTap)
                    | composer.changed(onLongPress) | composer.changedInstance(coroutineScope)
                    | composer.changed(onSwipe);
            Function1 onProgress = this.$onProgress;
            handlerChanged = handlerChanged | composer.changed(onProgress);
            Object handler = composer.rememberedValue();
            androidx.compose.runtime.MutableFloatState pulseState = this.$pulseState;
            if (handlerChanged || handler == empty) {
                handler = new PointerDragHandler(path, startTimeState, flagState, triggerState, durationState, pressed,
                        onTap, onLongPress, coroutineScope, isEnabled, onSwipe, onProgress, pulseState);
                composer.updateRememberedValue(handler);
            }
            androidx.compose.ui.Modifier pointerModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, key,
                    (PointerInputEventHandler) handler);
            // The literals 0.8 and 0.03 are compared on each pass but never change, so only the
            // path, the three callbacks and the scope can rebuild the draw block; alphaState is
            // not compared.
            boolean drawChanged = composer.changedInstance(path) | composer.changed(0.8F) | composer.changed(onTap)
                    | composer.changed(onLongPress) | composer.changedInstance(coroutineScope)
                    | composer.changed(onSwipe) | composer.changed(0.03F);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                drawBlock = new DrawProgressLambda(this.$alphaState, path, onLongPress, pulseState, pressed, onTap,
                        coroutineScope, isEnabled, onSwipe);
                composer.updateRememberedValue(drawBlock);
            }
            // The draw block wraps the pointer modifier, and the result is what the box node below
            // is materialized with.
            androidx.compose.ui.Modifier drawModifier = androidx.compose.ui.draw.k.c(pointerModifier, (Function1) drawBlock);
            // Emits the box layout node that hosts the content.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.g.c(composer, drawModifier);
            androidx.compose.ui.node.g.S.getClass();
            Function0 constructor = androidx.compose.ui.node.g.a.b_5;
            // With no applier the code calls k.a and throws, so nothing below runs.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created from the constructor on the first insertion, and later passes
            // reuse it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Node properties are set in this fixed sequence after creation or reuse, and before
            // the content is composed into the node.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, materialized, androidx.compose.ui.node.g.a.d_3);
            Integer flags = 6;
            // The content is composed between startReusableNode and endNode, so it becomes this
            // node's child.
            ReferralBoxComposeSingletons.content.invoke(androidx.compose.foundation.layout.s.a_4, composer, flags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
