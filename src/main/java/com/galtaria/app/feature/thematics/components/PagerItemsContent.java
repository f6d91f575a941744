/*
 * Composable adapter that hands its stored pager state, item list and modifier to
 * ThematicComponentsScreenKt.ThematicPager each time the runtime invokes it.
 */
package com.galtaria.app.feature.thematics.components;

import androidx.compose.foundation.pager.e;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerItemsContent implements Function2 {
    public final e pagerState;
    public final List items;
    public final Modifier modifier;

    public PagerItemsContent(e eVar, List list, Modifier hVar, int i) {
        this.pagerState = eVar;
        this.items = list;
        this.modifier = hVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags are always derived from the constant 385, so the caller's Integer argument has no
        // effect on what ThematicPager receives.
        int changedFlags = j5.b(385);
        ThematicComponentsScreenKt.ThematicPager(this.pagerState, this.items, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
