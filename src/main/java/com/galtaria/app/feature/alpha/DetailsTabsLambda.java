/*
 * Composable lambda that draws a two-tab selector when the primary details state says tabs are
 * visible; the selected index comes from the secondary state's selected tab. Tab labels come from
 * string resources passed through s0.e on each run. The selection handler is remembered, so it is
 * rebuilt only when the callback changes. When tabs are hidden, an empty group is emitted in their
 * place.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.ThemedComponentsKt2;
import com.galtaria.app.feature.alpha.model.AlphaProduct;
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;
import com.galtaria.app.res.SharedStrings;
import com.galtaria.app.res.StringResources13;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsTabsLambda implements Function2 {
    public final AlphaDetailsViewModel.DetailsState $primary;
    public final AlphaDetailsViewModel.DetailsState $secondary;
    public final Function1 $onTabSelected;

    public DetailsTabsLambda(AlphaDetailsViewModel.DetailsState detailsState, AlphaDetailsViewModel.DetailsState detailsState2, Function1 function1) {
        this.$primary = detailsState;
        this.$secondary = detailsState2;
        this.$onTabSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Defaults to 1, the Details tab; only Assets changes it to 0.
        int selectedIndex = 1;
        AlphaDetailsViewModel.DetailsState detailsState = this.$primary;
        AlphaDetailsViewModel.DetailsState detailsState2 = this.$secondary;
        Function1 function1 = this.$onTabSelected;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Visibility is read from the primary state while the selected tab comes from the
            // secondary one.
            if (detailsState.isTabsVisible()) {
                composer.startReplaceGroup(-2053233200);
                Modifier modifier = androidx.compose.foundation.layout.r2.i(Modifier.Companion, 16.0F, 20.0F, 16.0F, 8.0F);
                AlphaDetailsViewModel.DetailsTab selectedTab = detailsState2.selectedTab;
                // Assets maps to index 0 and Details keeps 1, matching the label order built
                // below.
                switch (selectedTab) {
                    case Assets:
                        selectedIndex = 0;
                        break;
                    case Details:
                        break;
                    default:
                        coil3.s.a();
                        return null;
                }
                // A product with a non-null position gets the with-position title for the first
                // tab; a null product or a null position gets the plain assets title.
                AlphaProduct product = detailsState.product;
                // The first tab's label depends on whether the product has a position.
                List labels = kotlin.collections.CollectionsKt.listOf(new String[]{
                        s0.e((product != null ? product.position : null) != null
                                ? (StringResource) StringResources13.assetsTabWithPositionTitle.getValue()
                                : (StringResource) StringResources13.assetsTabTitle.getValue(), composer, 0),
                        s0.e((StringResource) SharedStrings.detailsTabTitle.getValue(), composer, 0)});
                // The handler is rebuilt only when function1 differs from the last composition or
                // nothing is stored yet. Otherwise TabSelector receives the same instance across
                // recompositions.
                boolean callbackChanged = composer.changed(function1);
                Object handler = composer.rememberedValue();
                if (callbackChanged || handler == Composer.Companion.getEmpty()) {
                    handler = new TabSelectedHandler(function1);
                    composer.updateRememberedValue(handler);
                }
                ThemedComponentsKt2.TabSelector(selectedIndex, labels, modifier, (Function1) handler, true, 0.0F, composer, 24576);
                composer.endReplaceGroup();
            } else {
                // An empty replace group with its own key keeps the hidden case structurally
                // distinct from the visible one.
                composer.startReplaceGroup(-2051894682);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
