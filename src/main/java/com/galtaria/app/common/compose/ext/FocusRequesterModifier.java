/*
 * Produces a composed Modifier that attaches a focus requester and runs RequestFocusOnceEffect on
 * it. The requester is either the caller's FocusRequester or, if that is null, a new one
 * remembered across compositions. That requester feeds the focus effect, the optional
 * AutoDismissKeyboardEffect, and the final d0.a call on the incoming modifier. The remembered
 * slots are read in a fixed order inside one replace group, which the composer's positional slot
 * table depends on.
 */
package com.galtaria.app.common.compose.ext;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FocusRequesterModifier implements Function3 {
    public final FocusRequester $focusRequester;
    public final LazyListState $listState;
    public final ScrollState $scrollState;

    public FocusRequesterModifier(FocusRequester focusRequester, LazyListState lazyListState, ScrollState scrollState) {
        this.$focusRequester = focusRequester;
        this.$listState = lazyListState;
        this.$scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier composed = (androidx.compose.ui.Modifier) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        $composer.startReplaceGroup(-58174454);
        FocusRequester focusRequester = this.$focusRequester;
        boolean invalid = $composer.changed(focusRequester);
        Object rememberedRequester = $composer.rememberedValue();
        // With a null $focusRequester, changed(null) stays false after the first pass. So the same
        // self-created FocusRequester is reused rather than a new one being made on each
        // recomposition.
        if (invalid || rememberedRequester == Composer.Companion.getEmpty()) {
            Object newRequester = focusRequester != null ? focusRequester : new FocusRequester();
            $composer.updateRememberedValue(newRequester);
            rememberedRequester = newRequester;
        }
        final FocusRequester requester = (FocusRequester) rememberedRequester;
        Unit unit = Unit.INSTANCE;
        boolean invalidEffect = $composer.changed(requester);
        Object rememberedEffect = $composer.rememberedValue();
        if (invalidEffect || rememberedEffect == Composer.Companion.getEmpty()) {
            rememberedEffect = new RequestFocusOnceEffect(requester, null);
            $composer.updateRememberedValue(rememberedEffect);
        }
        // The effect is passed the constant Unit as its key, so the key itself never changes. Only
        // a different requester swaps in a new RequestFocusOnceEffect.
        androidx.compose.runtime.r0.d($composer, unit, (Function2) rememberedEffect);
        LazyListState lazyListState = this.$listState;
        ScrollState scrollState = this.$scrollState;
        // When both states are null there is nothing to watch, so the keyboard effect is skipped.
        // The two branches use distinct group keys so the composer can tell them apart if one of
        // the states later appears or disappears.
        if (lazyListState == null && scrollState == null) {
            $composer.startReplaceGroup(2091986584);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(2091879913);
            FocusRequesterExtKt.AutoDismissKeyboardEffect(requester, lazyListState, scrollState, $composer, 0, 0);
            $composer.endReplaceGroup();
        }
        androidx.compose.ui.Modifier focused = androidx.compose.ui.focus.d0.a(composed, requester);
        $composer.endReplaceGroup();
        return focused;
    }
}
