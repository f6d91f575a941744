/*
 * Composable adapter that forwards its stored pager state, index and modifier to
 * ThematicComponentsScreenKt.PagerNavButton whenever the runtime invokes it with a Composer.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.foundation.pager.e;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerItemAtContent implements Function2 {
    public final e pagerState;
    public final int index;
    public final Modifier modifier;

    public PagerItemAtContent(e eVar, int i, Modifier hVar, int i2) {
        this.pagerState = eVar;
        this.index = i;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the constant 1, not from the caller's Integer, so every invocation
        // forwards the same value to PagerNavButton.
        int changedFlags = j5.b(1);
        ThematicComponentsScreenKt.PagerNavButton(this.pagerState, this.index, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
