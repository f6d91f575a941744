/*
 * Composable body with two branches chosen by kind. The branches share three untyped fields whose
 * actual types depend on kind, so the field names fit only some branches. Kind 0 builds a TopBar
 * with a navigation icon around a Function0, a title from the details state, and a scrolled look
 * derived from a ScrollState. Any other kind shows the price alert list from a
 * PriceAlertCountList, or an empty state when that list has no entries. Both branches skip when
 * the change flags allow.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.feature.pricealerts.components.PriceAlertsEmptyState;
import com.galtaria.app.feature.pricealerts.model.PriceAlertCount;
import com.galtaria.app.feature.pricealerts.model.PriceAlertCountList;
import com.galtaria.app.feature.pricealerts.screens.PriceAlertsListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsSectionContent implements Function2 {

    /**
     * 0 selects the top bar; any other value selects the price alert list.
     */
    public final int kind;

    /**
     * Holds a ScrollState for kind 0 and a PriceAlertCountList otherwise.
     */
    public final Object content;

    /**
     * Holds the close Function0 for kind 0 and a LazyListState otherwise.
     */
    public final Object listState;

    /**
     * Holds the AutoInvestDetailsState for kind 0 and the alert-selection Function1 otherwise.
     */
    public final Object onSelect;

    public DetailsSectionContent(int kind, Object obj, Object obj2, Object obj3) {
        this.kind = kind;
        this.content = obj;
        this.listState = obj2;
        this.onSelect = obj3;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object onSelect = this.onSelect;
        Object listState = this.listState;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    ScrollState scrollState = (ScrollState) content;
                    Function0 onClose = (Function0) listState;
                    AutoInvestDetailsViewModel.AutoInvestDetailsState state = (AutoInvestDetailsViewModel.AutoInvestDetailsState) onSelect;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        // rememberIsScrolled is read on every run, so the bar's scrolled flag
                        // tracks the ScrollState. NavigationIconContent wraps onClose with kind 0,
                        // and TopBarTitle wraps the state.
                        BarLayoutKt.TopBar(null, null,
                                androidx.compose.runtime.internal.h.c(-242419326, new NavigationIconContent(0, onClose), composer),
                                androidx.compose.runtime.internal.h.c(978398668, new TopBarTitle(state), composer), null, null,
                                (Boolean) BarLayoutKt.rememberIsScrolled(scrollState, composer).getValue(), composer, 3456, 51);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PriceAlertCountList viewState = (PriceAlertCountList) content;
                    androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) listState;
                    Function1 onAlertSelect = (Function1) onSelect;
                    Composer composer = (Composer) first;
                    int changedFlags = (Integer) second;
                    if (composer.shouldExecute((changedFlags & 3) != 2, 1 & changedFlags)) {
                        List<PriceAlertCount> priceAlertCountList = viewState.priceAlertCountList;
                        // An empty list shows PriceAlertsEmptyState. Separate replace-group keys
                        // keep the two layouts from sharing slots when the list fills or empties.
                        if (priceAlertCountList.isEmpty()) {
                            composer.startReplaceGroup(-2033271942);
                            PriceAlertsEmptyState.Content(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2033183437);
                            PriceAlertsListKt.PriceAlertsList(lazyListState, priceAlertCountList, onAlertSelect, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
