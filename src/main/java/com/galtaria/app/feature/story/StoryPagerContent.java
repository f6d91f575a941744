/*
 * Composable body for the story pager: it remembers a focus requester and a focus effect, then
 * emits one layout node whose modifier carries the pointer handler, the key handler and that
 * requester. Inside the node it builds the pager state from the group's currentIndex and a
 * page-count lambda, and runs StoryPagerEffects on that state. It then renders the pager with a
 * StoryPageContent per page and composes StoryControls last. rememberedValue reads slots in call
 * order, so the remember blocks must keep the same sequence on every composition.
 */
package com.galtaria.app.feature.story;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.l4;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StoryPagerContent implements Function2 {
    public final Function0 onPreviousStory;
    public final Function0 onNextStory;
    public final Function0 onPause;
    public final Function0 onResume;
    public final Function0 onDismiss;
    /**
     * Loaded group read for currentIndex, isPaused and soundOn. It is also passed whole to the
     * page-count lambda, to the effects and to every page.
     */
    public final StoryViewModel.StoryViewState.StoryViewStateLoaded storyGroup;
    public final Function1 onStoryChange;
    public final Function0 onClose;
    public final Function0 onSkip;
    public final Function0 onRetry;
    public final Function0 onPageTap;
    public final Function0 onLongPress;
    public final Function0 onSwipe;

    public StoryPagerContent(final Function0 onPreviousStory, Function0 onNextStory, final Function0 onPause, Function0 onResume, final Function0 onDismiss, StoryViewModel.StoryViewState.StoryViewStateLoaded storyGroup, final Function1 onStoryChange, final Function0 onClose, final Function0 onSkip, final Function0 onRetry, final Function0 onPageTap, final Function0 onLongPress, final Function0 onSwipe) {
        this.onPreviousStory = onPreviousStory;
        this.onNextStory = onNextStory;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onDismiss = onDismiss;
        this.storyGroup = storyGroup;
        this.onStoryChange = onStoryChange;
        this.onClose = onClose;
        this.onSkip = onSkip;
        this.onRetry = onRetry;
        this.onPageTap = onPageTap;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int changedFlags = ((Number) obj2).intValue();
        // The body can be skipped only when the low two bits equal 2. With flags 0, 1 or 3 it
        // always runs.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // On first composition the slot holds the empty marker, so a FocusRequester is created
            // and stored. Later compositions get the same instance back, which keeps the focus
            // effect and the modifier pointing at one requester.
            Object rememberedFocusRequester = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedFocusRequester == emptyValue) {
                rememberedFocusRequester = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(rememberedFocusRequester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedFocusRequester;
            Unit unit = Unit.INSTANCE;
            Object rememberedFocusEffect = composer.rememberedValue();
            if (rememberedFocusEffect == emptyValue) {
                // The effect is built once with the shared requester and null, then handed to r0.d
                // together with Unit, a value that is the same on every composition.
                rememberedFocusEffect = new StoryFocusEffect(focusRequester, null);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            androidx.compose.runtime.r0.d(composer, unit, (Function2) rememberedFocusEffect);
            final Function0 onPreviousStory = this.onPreviousStory;
            final Function0 onNextStory = this.onNextStory;
            final Function0 onPause = this.onPause;
            final Function0 onResume = this.onResume;
            // The constructor takes the callbacks as pause, resume, next, previous, an order
            // unlike the fields'. Swapping arguments here would rewire the gestures without any
            // error.
            StoryPointerInputHandler pointerInputHandler = new StoryPointerInputHandler(onPause, onResume, onNextStory, onPreviousStory);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // pointerInput is keyed on Unit, a key that never differs between compositions.
            androidx.compose.ui.Modifier pointerModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, unit, pointerInputHandler);
            Function0 onDismiss = this.onDismiss;
            // The key handler is rebuilt whenever onDismiss differs from the last composition or
            // the slot is still empty, so the stored handler always holds the current dismiss
            // callback.
            boolean dismissChanged = composer.changed(onDismiss);
            Object rememberedKeyHandler = composer.rememberedValue();
            if (dismissChanged || rememberedKeyHandler == emptyValue) {
                rememberedKeyHandler = new VolumeUpKeyHandler(onDismiss);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            // The nesting fixes the modifier order: the pointer modifier is wrapped first with the
            // remembered key handler, then with the shared focusRequester, then by z0.a with true
            // and null.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.z0.a(androidx.compose.ui.focus.d0.a(androidx.compose.ui.input.key.e.a(pointerModifier,
                    (Function1) rememberedKeyHandler), focusRequester), true, null);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // Long.hashCode folds the 64-bit compound key hash into an int by XOR-ing its high and
            // low halves.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.g.c(composer, boxModifier);
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // If the applier is null, k.a() is called, and if that returns, throw null raises a
            // NullPointerException. Either way no node is started.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            // Emits the box layout node that hosts the pager and the controls.
            composer.startReusableNode();
            // On first insertion the node is created from nodeFactory; on recomposition the
            // existing node is reused, so it keeps its identity across compositions.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
            i5.a(composer, androidx.compose.ui.node.g.a.h);
            i5.b(composer, materializedModifier, androidx.compose.ui.node.g.a.d_3);
            final StoryViewModel.StoryViewState.StoryViewStateLoaded storyViewStateLoaded = this.storyGroup;
            int currentIndex = storyViewStateLoaded.currentIndex;
            // changedInstance compares by identity: a new StoryViewStateLoaded object replaces the
            // page-count lambda, while the same object keeps the old one. The count itself is read
            // from stories.size() only when the lambda runs.
            boolean storyGroupChanged = composer.changedInstance(storyViewStateLoaded);
            Object rememberedPageCount = composer.rememberedValue();
            if (storyGroupChanged || rememberedPageCount == emptyValue) {
                rememberedPageCount = new PageCountProvider(storyViewStateLoaded);
                composer.updateRememberedValue(rememberedPageCount);
            }
            // pagerState comes from p1.b given currentIndex and the remembered lambda. The same
            // object goes to both StoryPagerEffects and h0.a below, so both work on one state.
            androidx.compose.foundation.pager.e pagerState = androidx.compose.foundation.pager.p1.b(currentIndex, (Function0) rememberedPageCount,
                    composer, 0, 2);
            StoryScreen.StoryPagerEffects(storyViewStateLoaded, pagerState, onStoryChange, onPause, onResume, onClose, composer, 0);
            // Every page is composed through a new StoryPageContent holding this group and the
            // tap, long-press and swipe callbacks. Each page therefore reads stories and soundOn
            // from the group passed here.
            androidx.compose.foundation.pager.h0.a(pagerState, k3.c, null, null, 0.0F, null, null, false, null, null, null,
                    androidx.compose.runtime.internal.h.c(-839475799, new StoryPageContent(storyViewStateLoaded, onPageTap, onLongPress, onSwipe), composer), composer, 48,
                    24576, 16380);
            boolean isPaused = storyViewStateLoaded.isPaused;
            boolean soundOn = storyViewStateLoaded.soundOn;
            androidx.compose.ui.Modifier controlsModifier = k3.d(k3.e(r2.j(r2.h(l4.c(modifierCompanion), 8.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 0.0F, 13),
                    32.0F), 1.0F);
            // StoryControls is composed after the pager inside the same node. It takes the group's
            // isPaused and soundOn together with this.onSkip and onRetry.
            StoryScreen.StoryControls(isPaused, soundOn, this.onSkip, onRetry, controlsModifier, composer, 0);
            // endNode closes the node opened by startReusableNode, and the two must always run
            // together. The skip branch below starts neither.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
