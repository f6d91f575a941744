/*
 * Composable body shared by two UIs, picked by caseIndex: case 0 draws order-type filter chips
 * with a divider, and any other value draws a full-width show-all button. The three Object fields
 * are cast differently per case, so constructor arguments must match the case: a List of OrderTab,
 * the selected OrderTab and a Function1 for case 0; a String, a Function0 click handler and a
 * ButtonStyle otherwise. Both branches call skipToGroupEnd instead of drawing when the composer
 * allows skipping.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.DividerComponents;
import com.galtaria.app.common.compose.component.button.ButtonKt2;
import com.galtaria.app.common.compose.component.button.ButtonStyle;
import com.galtaria.app.feature.portfolio.model.OrderTab;
import com.galtaria.app.feature.watchlist.WatchlistButtonEvents;
import com.galtaria.app.res.StringResourceRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OrderTypeSelectorLambda implements Function2 {
    public final int caseIndex;
    public final Object textOrItems;
    public final Object onClick;
    public final Object selectorOrColors;

    public OrderTypeSelectorLambda(int i, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.textOrItems = obj;
        this.onClick = obj2;
        this.selectorOrColors = obj3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        boolean z = false;
        Object obj3 = this.selectorOrColors;
        Object obj4 = this.onClick;
        Object obj5 = this.textOrItems;
        switch (i) {
            case 0:
                List list = (List) obj5;
                OrderTab orderTab = (OrderTab) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of the changed mask are
                // 2, e.g. 6 & 3 = 2; then shouldExecute may return false and the body is skipped.
                if (composer.shouldExecute((iIntValue & 3) != 2 ? true : z, iIntValue & 1)) {
                    composer.startReplaceGroup(-679109047);
                    List list2 = list;
                    // Labels are built in list order inside their own replace group so label i
                    // belongs to tab i; collectionSizeOrDefault sizes the ArrayList to the list's
                    // size when it is a Collection, otherwise 10.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        arrayList.add(PortfolioScreenKt.filterLabel((OrderTab) it.next(), composer));
                    }
                    composer.endReplaceGroup();
                    // indexOf yields the selected position, or -1 when orderTab is absent from the
                    // list; e.g. [All, LimitOrder] with LimitOrder selected gives 1.
                    PortfolioScreenKt.FilterChips(list, arrayList, list.indexOf(orderTab), function1, composer, 24576);
                    DividerComponents.divider(0, 7, 0L, composer, null);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                String str = (String) obj5;
                Function0 function0 = (Function0) obj4;
                ButtonStyle buttonStyle = (ButtonStyle) obj3;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                    org.jetbrains.compose.resources.StringResource stringResource = (org.jetbrains.compose.resources.StringResource) StringResourceRegistry.actionShowAll.getValue();
                    Composer composer3 = composer2;
                    // The String goes to WatchlistButtonEvents.showAllButtonEvent rather than
                    // being shown; the visible text comes from the actionShowAll string resource.
                    ButtonKt2.ButtonWithText(function0, WatchlistButtonEvents.showAllButtonEvent(str), org.jetbrains.compose.resources.s0.e(stringResource, composer3, 0), modifierD, buttonStyle, false, false, composer3, 3072, 96);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
