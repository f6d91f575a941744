package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.galtaria.app.feature.onboarding.screen.SectorOfActivityState;

/**
 * Lazy-list item content: it passes a full-row modifier, the shared list state and a remembered
 * item builder to lazy.d.a.
 */
public final class LazyListItemContent implements Function3 {
    public final androidx.compose.foundation.lazy.LazyListState $lazyListState;
    public final SectorOfActivityState $state;
    public final SectorOfActivityDisplay $display;
    public final Function1 $onItemClick;

    public LazyListItemContent(androidx.compose.foundation.lazy.LazyListState lazyListState, SectorOfActivityState sectorOfActivityState, SectorOfActivityDisplay sectorOfActivityDisplay, Function1 function1) {
        this.$lazyListState = lazyListState;
        this.$state = sectorOfActivityState;
        this.$display = sectorOfActivityDisplay;
        this.$onItemClick = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only the Composer, from the second argument, is used. There is no skip check, so the
        // list call runs on every invocation.
        Composer composer = (Composer) p2;
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0F);
        // The three checks are joined with non-short-circuit |, so each one runs every time; a
        // change in any of state, display or onItemClick counts.
        boolean changedInstance = composer.changedInstance(this.$state) | composer.changedInstance(this.$display) | composer.changed(this.$onItemClick);
        SectorOfActivityState sectorOfActivityState = this.$state;
        SectorOfActivityDisplay sectorOfActivityDisplay = this.$display;
        Function1 onItemClick = this.$onItemClick;
        Object rememberedValue = composer.rememberedValue();
        // On the first composition, or after any change, a new OnboardingItemsList holding the
        // current state, display and click callback replaces the remembered one.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new OnboardingItemsList(sectorOfActivityState, sectorOfActivityDisplay, onItemClick);
            composer.updateRememberedValue(rememberedValue);
        }
        // The remembered builder is cast to Function1 and given as the list's content, alongside
        // $lazyListState, so scroll position lives in the caller's state object.
        androidx.compose.foundation.lazy.d.a(modifier, this.$lazyListState, null, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 508);
        return Unit.INSTANCE;
    }
}
