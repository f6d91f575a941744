/*
 * Renders a scrollable row of tabs as a lazy-list item. It uses the marketplace state for the
 * current sort direction and highlight, and the coin pages for the tab sections. A selection
 * handler built from state and sort direction is cached in the composer's remembered slot and
 * rebuilt only when either changes. The label provider and the sorting event factory are created
 * anew on every run.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.control.TabComponentsKt;
import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.market.model.MarketCoinsPages;
import com.galtaria.app.feature.market.model.MarketHighlight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MarketListItemLambda implements Function3 {
    public final MarketCoinsPages config;
    public final Marketplace.MarketplaceState state;

    /**
     * The callback stored here as onChange goes straight to TabsRowScrollable as the tab change
     * handler.
     */
    public MarketListItemLambda(MarketCoinsPages marketCoinsPages, Marketplace.MarketplaceState marketplaceState, Function1 function1) {
        this.state = marketplaceState;
        this.config = marketCoinsPages;
        this.onChange = function1;
    }

    public final Function1 onChange;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int iIntValue = (Integer) changed;
        itemScope.getClass();
        // The tabs are emitted unless the changed value masked with 0x11 equals 16.
        if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            Marketplace.MarketplaceState state = this.state;
            SortDirection sortDirection = state.resolvedSortDirection;
            MarketHighlight highlight = state.resolvedHighlight;
            List sections = this.config.sections;
            StringResourceLambda labels = new StringResourceLambda(0);
            // A null sort direction is keyed as -1 so it stays distinct from every real ordinal.
            // The cache is invalid if the state instance or this key differs from the last run.
            boolean invalid = composer.changedInstance(state) | composer.changed(sortDirection == null ? -1 : sortDirection.ordinal());
            Object remembered = composer.rememberedValue();
            cache: {
                // An unchanged key reuses the stored matcher only when the slot already holds a
                // value. The empty marker on first composition forces creation.
                if (!invalid) {
                    if (remembered != Composer.Companion.getEmpty()) {
                        break cache;
                    }
                }
                remembered = new ProductMatcher(state, sortDirection);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            SortingEventFactory eventFactory = new SortingEventFactory(sortDirection, highlight);
            // sections supplies the tabs and labels resolves their text. The cached matcher and
            // onChange handle selection and change, and the event factory is built from the same
            // sort direction and highlight.
            TabComponentsKt.TabsRowScrollable(sections, labels, onSelect, this.onChange, null, eventFactory, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
