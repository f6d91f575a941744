/*
 * Builds a composed modifier that draws a placeholder and cross-fades it against the content as
 * $isPlaceholderVisible changes. invoke remembers three Refs, a float progress holder, a paint
 * object and a Transition labelled placeholder_crossfade that follows the flag. From the
 * Transition it derives two opposite alphas: the placeholder's is 1 when visible and 0 when
 * hidden, and the content's is the reverse. Each alpha takes its spec from one Function3 field.
 * While a shimmer spec exists and the placeholder still shows, a value goes into the progress
 * holder. Everything feeds AnimatedDrawScope, which is attached to the incoming modifier and
 * returned.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlaceholderCrossfadeModifier implements Function3 {
    /**
     * Called with the placeholder alpha's segment value to supply that animation's spec. Its
     * result is cast to k0, so it must return that type.
     */
    public final Function3 $contentFunction;
    /**
     * Plays the same role for the content alpha, so the two fades can use different timings.
     */
    public final Function3 $alternateContentFunction;
    /**
     * Its animationSpec decides whether the shimmer progress is written at all. A null spec leaves
     * the progress holder at its last value.
     */
    public final Shimmer $crossfadeConfig;
    /**
     * Read on every invocation and written into the transition's target, so flipping it drives
     * both fades without recreating the remembered objects.
     */
    public final boolean $isPlaceholderVisible;
    public final long $backgroundColor;
    public final androidx.compose.ui.graphics.Shape $cornerShape;
    public final androidx.compose.foundation.layout.PaddingValues $contentPadding;

    public PlaceholderCrossfadeModifier(Function3 contentFunction, Function3 alternateContentFunction,
            Shimmer crossfadeConfig, boolean isPlaceholderVisible, long backgroundColor,
            androidx.compose.ui.graphics.Shape cornerShape, androidx.compose.foundation.layout.PaddingValues contentPadding) {
        this.$contentFunction = contentFunction;
        this.$alternateContentFunction = alternateContentFunction;
        this.$crossfadeConfig = crossfadeConfig;
        this.$isPlaceholderVisible = isPlaceholderVisible;
        this.$backgroundColor = backgroundColor;
        this.$cornerShape = cornerShape;
        this.$contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        Integer noChanges = 0;
        // Opens a replace group that is closed just before the return. Everything remembered in
        // between lives inside this group.
        composer.startReplaceGroup(1225346493);
        // rememberedValue hands out slots in call order, so the sequence of remember blocks must
        // stay the same in every composition, or values would land in the wrong variables.
        // Composer.Companion.getEmpty marks a slot being filled for the first time.
        Object firstRefValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (firstRefValue == empty) {
            firstRefValue = new androidx.compose.ui.node.Ref<>();
            composer.updateRememberedValue(firstRefValue);
        }
        androidx.compose.ui.node.Ref firstRef = (androidx.compose.ui.node.Ref) firstRefValue;
        Object secondRefValue = composer.rememberedValue();
        if (secondRefValue == empty) {
            secondRefValue = new androidx.compose.ui.node.Ref<>();
            composer.updateRememberedValue(secondRefValue);
        }
        androidx.compose.ui.node.Ref secondRef = (androidx.compose.ui.node.Ref) secondRefValue;
        Object thirdRefValue = composer.rememberedValue();
        if (thirdRefValue == empty) {
            thirdRefValue = new androidx.compose.ui.node.Ref<>();
            composer.updateRememberedValue(thirdRefValue);
        }
        androidx.compose.ui.node.Ref thirdRef = (androidx.compose.ui.node.Ref) thirdRefValue;
        Object progressValue = composer.rememberedValue();
        if (progressValue == empty) {
            // The shimmer progress starts at 0.0. After that, only the shimmer branch below writes
            // to it.
            progressValue = androidx.compose.runtime.t4.f(0.0F);
            composer.updateRememberedValue(progressValue);
        }
        androidx.compose.runtime.MutableState composeStateHolder = (androidx.compose.runtime.MutableState) progressValue;
        Object transitionStateValue = composer.rememberedValue();
        boolean visible = $isPlaceholderVisible;
        if (transitionStateValue == empty) {
            // Seeded with the flag only at first composition. Later compositions reuse this object
            // and just update its c field on the next lines.
            transitionStateValue = new androidx.compose.animation.core.f1<>(visible);
            composer.updateRememberedValue(transitionStateValue);
        }
        androidx.compose.animation.core.f1 animatedContentTransition = (androidx.compose.animation.core.f1) transitionStateValue;
        Boolean visibleBoxed = visible;
        // Writing the current flag on every pass lets the Transition move toward a new target when
        // the flag changes.
        animatedContentTransition.c.setValue(visibleBoxed);
        androidx.compose.animation.core.Transition transition = androidx.compose.animation.core.y2.d(animatedContentTransition,
                "placeholder_crossfade", composer);
        androidx.compose.animation.core.z2 transitionState = transition.a_4;
        Object currentValue;
        // When transition.g() is false, the current state is remembered and re-read only when the
        // transition object changes; otherwise it is read fresh. Each branch opens its own group
        // with a distinct key, and the else branch opens an empty one, so the group structure
        // matches whichever branch runs.
        if (!transition.g()) {
            composer.startReplaceGroup(1666573488);
            boolean transitionChanged = composer.changed(transition);
            currentValue = composer.rememberedValue();
            if (transitionChanged || currentValue == empty) {
                // Read the current state without recording it as a snapshot read
                androidx.compose.runtime.snapshots.i currentSnapshot = ((androidx.compose.runtime.snapshots.i.a) null).a();
                Function1<Object, Unit> readObserver;
                if (currentSnapshot != null) {
                    readObserver = currentSnapshot.e();
                } else {
                    readObserver = null;
                }
                androidx.compose.runtime.snapshots.i previousSnapshot = ((androidx.compose.runtime.snapshots.i.a) null).b(currentSnapshot);
                try {
                    currentValue = transitionState.b();
                } finally {
                    ((androidx.compose.runtime.snapshots.i.a) null).d(currentSnapshot, previousSnapshot, readObserver);
                }
                composer.updateRememberedValue(currentValue);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1666827533);
            composer.endReplaceGroup();
            currentValue = transitionState.b();
        }
        boolean currentVisible = (Boolean) currentValue;
        composer.startReplaceGroup(1837599714);
        // Maps the current state to the starting alpha: visible gives 1.0 and hidden gives 0.0.
        float initialPlaceholderAlpha = currentVisible ? 1.0F : 0.0F;
        composer.endReplaceGroup();
        Float initialPlaceholderAlphaBoxed = initialPlaceholderAlpha;
        boolean transitionChanged = composer.changed(transition);
        Object targetStateValue = composer.rememberedValue();
        if (transitionChanged || targetStateValue == empty) {
            // Remembered per transition object and recreated only when composer.changed reports a
            // different transition.
            targetStateValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new AnimatedValueProvider(transition));
            composer.updateRememberedValue(targetStateValue);
        }
        boolean targetVisible = (Boolean) ((androidx.compose.runtime.State) targetStateValue).getValue();
        composer.startReplaceGroup(1837599714);
        // Example: if the flag turns false while the current state is still true, the initial
        // alpha is 1.0 and the target is 0.0, so the placeholder fades out.
        float targetPlaceholderAlpha = targetVisible ? 1.0F : 0.0F;
        composer.endReplaceGroup();
        Float targetPlaceholderAlphaBoxed = targetPlaceholderAlpha;
        boolean segmentChanged = composer.changed(transition);
        Object segmentValue = composer.rememberedValue();
        if (segmentChanged || segmentValue == empty) {
            segmentValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new AnimationValueInvoker(transition));
            composer.updateRememberedValue(segmentValue);
        }
        Object segment = ((androidx.compose.runtime.State) segmentValue).getValue();
        // The segment value is passed to $contentFunction so the caller can choose a spec per
        // segment. noChanges supplies 0 as its changed flags.
        androidx.compose.animation.core.k0 placeholderSpec = (androidx.compose.animation.core.k0) this.$contentFunction.invoke(segment,
                composer, noChanges);
        androidx.compose.animation.core.c3 floatConverter = androidx.compose.animation.core.v3.a;
        androidx.compose.animation.core.Transition.TransitionAnimationState placeholderAlpha = androidx.compose.animation.core.y2.c(transition,
                initialPlaceholderAlphaBoxed, targetPlaceholderAlphaBoxed, placeholderSpec, floatConverter, composer,
                196608);
        Object contentCurrentValue;
        if (!transition.g()) {
            composer.startReplaceGroup(1666573488);
            boolean contentTransitionChanged = composer.changed(transition);
            contentCurrentValue = composer.rememberedValue();
            if (contentTransitionChanged || contentCurrentValue == empty) {
                // Read the current state without recording it as a snapshot read
                androidx.compose.runtime.snapshots.i currentSnapshot = ((androidx.compose.runtime.snapshots.i.a) null).a();
                Function1<Object, Unit> readObserver;
                if (currentSnapshot != null) {
                    readObserver = currentSnapshot.e();
                } else {
                    readObserver = null;
                }
                androidx.compose.runtime.snapshots.i previousSnapshot = ((androidx.compose.runtime.snapshots.i.a) null).b(currentSnapshot);
                try {
                    contentCurrentValue = transitionState.b();
                } finally {
                    ((androidx.compose.runtime.snapshots.i.a) null).d(currentSnapshot, previousSnapshot, readObserver);
                }
                composer.updateRememberedValue(contentCurrentValue);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1666827533);
            composer.endReplaceGroup();
            contentCurrentValue = transitionState.b();
        }
        boolean contentCurrentVisible = (Boolean) contentCurrentValue;
        composer.startReplaceGroup(-257675876);
        // The content alpha is the inverse of the placeholder alpha: a visible placeholder gives
        // 0.0 here and a hidden one gives 1.0. As one fades out, the other fades in.
        float initialContentAlpha = contentCurrentVisible ? 0.0F : 1.0F;
        composer.endReplaceGroup();
        Float initialContentAlphaBoxed = initialContentAlpha;
        boolean contentTargetChanged = composer.changed(transition);
        Object contentTargetValue = composer.rememberedValue();
        if (contentTargetChanged || contentTargetValue == empty) {
            contentTargetValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ContentTargetStateProvider(transition));
            composer.updateRememberedValue(contentTargetValue);
        }
        boolean contentTargetVisible = (Boolean) ((androidx.compose.runtime.State) contentTargetValue).getValue();
        composer.startReplaceGroup(-257675876);
        float targetContentAlpha = contentTargetVisible ? 0.0F : 1.0F;
        composer.endReplaceGroup();
        Float targetContentAlphaBoxed = targetContentAlpha;
        boolean contentSegmentChanged = composer.changed(transition);
        Object contentSegmentValue = composer.rememberedValue();
        if (contentSegmentChanged || contentSegmentValue == empty) {
            contentSegmentValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new ContentSegmentProvider(transition));
            composer.updateRememberedValue(contentSegmentValue);
        }
        Object contentSegment = ((androidx.compose.runtime.State) contentSegmentValue).getValue();
        // The content spec comes from $alternateContentFunction with its own segment value. Both
        // alphas share one transition but can animate differently.
        androidx.compose.animation.core.Transition.TransitionAnimationState contentAlpha = androidx.compose.animation.core.y2.c(transition,
                initialContentAlphaBoxed, targetContentAlphaBoxed,
                (androidx.compose.animation.core.k0) this.$alternateContentFunction.invoke(contentSegment, composer,
                        noChanges), floatConverter, composer, 196608);
        Shimmer crossfadeConfig = this.$crossfadeConfig;
        androidx.compose.animation.core.InfiniteRepeatableSpec<Float> animationSpec = crossfadeConfig.animationSpec;
        // The shimmer block runs only with a non-null spec and either a visible placeholder or a
        // placeholder alpha of at least 0.01. For example, after hiding, an alpha of 0.3 keeps it
        // running, while 0.005 skips it and the holder keeps its last value.
        if (animationSpec != null && (visible || ((Number) placeholderAlpha.getValue()).floatValue() >= 0.01F)) {
            composer.startReplaceGroup(1371566059);
            // Passes the range 0.0 to 1.0 and the InfiniteRepeatableSpec to a1.a. The float read
            // from the d state of its result is stored in the progress holder.
            composeStateHolder.setValue(((Number) androidx.compose.animation.core.a1.a(androidx.compose.animation.core.a1.c(1,
                    composer, null), 0.0F, 1.0F, animationSpec, null, composer, 4536, 8).d.getValue()).floatValue());
            composer.endReplaceGroup();
        } else {
            // The empty group with a distinct key keeps the slot layout the same whether or not
            // the shimmer block ran.
            composer.startReplaceGroup(1371806309);
            composer.endReplaceGroup();
        }
        Object paintValue = composer.rememberedValue();
        if (paintValue == empty) {
            // Created once and never rekeyed, so every draw modifier built below receives the same
            // paint object.
            paintValue = new androidx.compose.ui.graphics.b0();
            composer.updateRememberedValue(paintValue);
        }
        androidx.compose.ui.graphics.y1 paint = (androidx.compose.ui.graphics.y1) paintValue;
        long backgroundColor = this.$backgroundColor;
        boolean colorChanged = composer.changed(backgroundColor);
        androidx.compose.ui.graphics.Shape cornerShape = this.$cornerShape;
        // Uses the non-short-circuit | so every composer.changed call runs on each pass. With ||,
        // a true result would skip the later calls and shift the remembered comparisons.
        boolean styleChanged = colorChanged | composer.changed(cornerShape) | composer.changed(crossfadeConfig);
        androidx.compose.foundation.layout.PaddingValues contentPadding = this.$contentPadding;
        boolean inputsChanged = composer.changed(contentPadding) | styleChanged;
        Object drawModifier = composer.rememberedValue();
        // The draw modifier is rebuilt only when the color, shape, shimmer config or padding
        // changes. The alpha animation states and the progress holder are passed as objects rather
        // than as read values.
        if (inputsChanged || drawModifier == empty) {
            drawModifier = androidx.compose.ui.draw.k.c(modifier, new AnimatedDrawScope(paint, contentPadding, firstRef,
                    secondRef, contentAlpha, thirdRef, cornerShape, backgroundColor, crossfadeConfig, placeholderAlpha,
                    composeStateHolder));
            composer.updateRememberedValue(drawModifier);
        }
        Modifier result = (Modifier) drawModifier;
        // Closes the group opened at the start, and must run before the return.
        composer.endReplaceGroup();
        return result;
    }
}
