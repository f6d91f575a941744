/*
 * Composable body that fills the space with a lazy list whose content comes from a
 * SectionItemsBuilder kept in the composition. The builder is rebuilt only when one of its five
 * inputs changes; the list state and content padding go straight to the list call.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.screen.dashboard.ManagedPortfolioDashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThematicsLazyList implements Function2 {
    public final LazyListState listState;
    public final PaddingValues contentPadding;
    /**
     * Passed on as the first section's header text, where SectionItemsBuilder stores it as title.
     */
    public final String key;
    public final ManagedPortfolioDashboardViewModel.State section;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    /**
     * Passed on as the second section's header, stored there as subtitle and dropped when the
     * primary items are empty.
     */
    public final String title;

    public ThematicsLazyList(LazyListState lazyListState, PaddingValues u2Var, String str, ManagedPortfolioDashboardViewModel.State state, Function1 function1, Function1 function12, String str2) {
        this.listState = lazyListState;
        this.contentPadding = u2Var;
        this.key = str;
        this.section = state;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.title = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits equal to 2 allow skipping; any other value rebuilds the list.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillModifier = k3.c;
            String key = this.key;
            // Each changed check reads and writes its own slot, so the five checks must keep this
            // order on every composition.
            boolean changedAny = composer.changed(key);
            ManagedPortfolioDashboardViewModel.State section = this.section;
            // The section state is compared by instance rather than by equality, so a new state
            // object triggers a rebuild even when its contents match.
            changedAny = changedAny | composer.changedInstance(section);
            Function1 onItemClick = this.onItemClick;
            // Non-short-circuit | makes every check run each time, keeping all slots up to date
            // even after an earlier check has already returned true.
            changedAny = changedAny | composer.changed(onItemClick);
            Function1 onItemLongClick = this.onItemLongClick;
            changedAny = changedAny | composer.changed(onItemLongClick);
            String title = this.title;
            changedAny = changedAny | composer.changed(title);
            Object remembered = composer.rememberedValue();
            // For example, if only title differs from the last composition, changedAny is true and
            // a fresh builder replaces the stored one; with no change the stored builder is
            // reused.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                // The argument order maps onItemLongClick to the builder's stories callback and
                // title to its second-section header.
                remembered = new SectionItemsBuilder(key, section, onItemClick, onItemLongClick, title);
                composer.updateRememberedValue(remembered);
            }
            // The remembered builder is passed as the list content, with the stored list state and
            // the padding received from the layout.
            androidx.compose.foundation.lazy.d.a(fillModifier, this.listState, this.contentPadding, null, null, null, false, null,
                    (Function1) remembered, composer, 6, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
