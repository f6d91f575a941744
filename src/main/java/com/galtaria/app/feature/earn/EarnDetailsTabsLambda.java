/*
 * Composable lambda that shows the earnings/details tab indicator on the earn details screen when
 * the details state asks for tabs. The selected tab from the earn details state is mapped to an
 * index. Two localized titles are built in the matching order. Tab clicks are passed to
 * onTabSelected through a remembered wrapper.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedComponentsKt;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;
import com.galtaria.app.res.AppStringResources;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnDetailsTabsLambda implements Function2 {
    public final EarnDetailsViewModel.DetailsState detailsState;
    public final EarnDetailsViewModel.EarnDetailsState earnDetailsState;
    public final Function1 onTabSelected;

    public EarnDetailsTabsLambda(EarnDetailsViewModel.DetailsState detailsState, EarnDetailsViewModel.EarnDetailsState earnDetailsState, Function1 onTabSelected) {
        this.detailsState = detailsState;
        this.earnDetailsState = earnDetailsState;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int selectedIndex = 0;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Each branch opens its own replace group with a distinct key, so turning showTabs on
            // or off swaps one group for the other; the hidden branch emits an empty group.
            if (this.detailsState.showTabs) {
                composer.startReplaceGroup(-156933983);
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.i(androidx.compose.ui.Modifier.Companion, 16.0f, 20.0f, 16.0f, 10.0f);
                EarnDetailsViewModel.EarnDetailsTabType earnDetailsTabType = this.earnDetailsState.selectedTab;
                // Earnings keeps index 0 and Details gives 1. These indices must match the
                // positions of the titles in the list below: Earnings first, Details second.
                switch (earnDetailsTabType) {
                    case Earnings:
                        break;
                    case Details:
                        selectedIndex = 1;
                        break;
                    default:
                        coil3.s.a();
                        return null;
                }
                List list = kotlin.collections.CollectionsKt.listOf(new String[]{org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStringResources.passiveIncomeStrategyEarningsTitle.getValue(), composer, 0), org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStringResources.passiveIncomeStrategyDetailsTitle.getValue(), composer, 0)});
                Function1 function1 = this.onTabSelected;
                // The click wrapper is rebuilt only when onTabSelected has changed or nothing has
                // been remembered yet; otherwise the same wrapper object is reused across
                // recompositions.
                boolean changed = composer.changed((Object) function1);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new androidx.compose.foundation.text.input.internal.c3(1, function1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The selected index, the two titles, the padded modifier and the wrapper are
                // passed on, with the boolean argument fixed at true.
                ThemedComponentsKt.pageIndicators(selectedIndex, list, modifier, (Function1) rememberedValue, true, 0.0f, composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-155921368);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
