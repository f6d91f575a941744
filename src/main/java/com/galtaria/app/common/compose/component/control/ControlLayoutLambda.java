/*
 * Composes a tab row together with the logic that keeps the selected tab in view. It obtains a
 * ScrollState and reads Density and LayoutDirection from the Composer. It then remembers two
 * pieces of shared state: a MutableState holding the list of tabs and a MutableIntState. Both are
 * handed to ScrollToSelectedTab and to IndicatorLayoutContent, so what one writes the other reads.
 * The effect function is remembered separately and is rebuilt whenever one of its inputs changes.
 */
package com.galtaria.app.common.compose.component.control;

import androidx.compose.foundation.b3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.t4;
import androidx.compose.ui.platform.v1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlLayoutLambda implements Function2 {
    public final int selectedIndex;

    public final PaddingValues pagerState;

    public final androidx.compose.runtime.internal.ComposableLambda indicator;

    public final androidx.compose.runtime.internal.ComposableLambda tabsContent;

    public ControlLayoutLambda(int selectedIndex, PaddingValues pagerState, androidx.compose.runtime.internal.ComposableLambda indicator, androidx.compose.runtime.internal.ComposableLambda tabsContent) {
        this.selectedIndex = selectedIndex;
        this.pagerState = pagerState;
        this.indicator = indicator;
        this.tabsContent = tabsContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 when the caller reports no change. In that case the
        // composer may skip the whole body and jump to the end of the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScrollState scrollState = b3.a(composer);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(v1.h_3);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(v1.n_2);
            // Remembered slots are read in a fixed order: tabs, then scope, then the effect. The
            // Composer's empty marker shows that a slot has never been filled, so each value is
            // created only on the first composition and reused afterwards.
            Object rememberedTabs = composer.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedTabs == empty) {
                rememberedTabs = t4.f(kotlin.collections.EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedTabs);
            }
            MutableState tabsState = (MutableState) rememberedTabs;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = androidx.compose.ui.tooling.j.a(composer, 0);
                composer.updateRememberedValue(rememberedScope);
            }
            MutableIntState scope = (MutableIntState) rememberedScope;
            Integer selectedKey = Integer.valueOf(this.selectedIndex);
            // tabCount is taken from the current list, so a change in the number of tabs changes
            // the key pair handed to r0.f along with selectedKey.
            Integer tabCount = Integer.valueOf(((List) tabsState.getValue()).size());
            PaddingValues pagerState = this.pagerState;
            boolean indexChanged = composer.changed(this.selectedIndex);
            int index = this.selectedIndex;
            // Non-short-circuit | is used so that every composer.changed call runs on every pass.
            // With || a later call could be skipped, and the remembered comparison values would
            // stop lining up. Layout direction is compared by its ordinal.
            boolean invalid = indexChanged | composer.changed(scrollState) | composer.changed(density) | composer.changed(pagerState) | composer.changed(layoutDirection.ordinal());
            Object rememberedEffect = composer.rememberedValue();
            // A new ScrollToSelectedTab replaces the stored one whenever any input differs, so it
            // never acts on an old index, scroll state, density, pagerState or direction.
            if (invalid || rememberedEffect == empty) {
                ScrollToSelectedTab scrollToSelectedTab = new ScrollToSelectedTab(index, scrollState, density, scope, tabsState, pagerState, layoutDirection, null);
                composer.updateRememberedValue(scrollToSelectedTab);
                rememberedEffect = scrollToSelectedTab;
            }
            androidx.compose.runtime.r0.f(selectedKey, tabCount, (Function2) rememberedEffect, composer);
            // IndicatorLayoutContent receives the same scope and tabsState instances as the effect
            // above, which is how the two share data.
            androidx.compose.foundation.layout.w.a(null, null, androidx.compose.runtime.internal.h.c(-589806394, new IndicatorLayoutContent(density, scrollState, pagerState, this.indicator, this.tabsContent, scope, tabsState), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
