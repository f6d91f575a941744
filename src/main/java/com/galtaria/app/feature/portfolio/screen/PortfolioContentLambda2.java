/*
 * Composable body that wraps the open-orders list in a load-state container: unless the composer
 * skips, it packs the captured lists, selected tab, callbacks and sort settings into a
 * PortfolioSectionsLambda and gives it, wrapped by h.c with the composer, to
 * ContentComposablesKt.resultContent together with the LoadState. The state itself is not passed
 * to the sections lambda; it reaches resultContent only.
 */
package com.galtaria.app.feature.portfolio.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.portfolio.model.OrderSort;
import com.galtaria.app.feature.portfolio.model.OrderTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioContentLambda2 implements Function2 {
    /**
     * Passed straight to resultContent; it is the only captured value that does not go into
     * PortfolioSectionsLambda.
     */
    public final LoadState state;
    public final List orderTypes;
    public final List triggerOrders;
    public final List autoInvestPlans;
    public final List limitOrders;
    public final List orderList;
    public final OrderTab selectedOrderType;
    public final Function1 onOrderTypeSelected;
    public final Function1 onOrderClick;
    public final OrderSort sortOption;
    public final SortDirection sortDirection;
    public final Function0 onSortClick;
    public final Function1 onSortDirectionChange;

    public PortfolioContentLambda2(LoadState loadState, List list, List list2, List list3, List list4, List list5, OrderTab orderTab, Function1 function1, Function1 function12, OrderSort orderSort, SortDirection sortDirection, Function0 function0, Function1 function13) {
        this.state = loadState;
        this.orderTypes = list;
        this.triggerOrders = list2;
        this.autoInvestPlans = list3;
        this.limitOrders = list4;
        this.orderList = list5;
        this.selectedOrderType = orderTab;
        this.onOrderTypeSelected = function1;
        this.onOrderClick = function12;
        this.sortOption = orderSort;
        this.sortDirection = sortDirection;
        this.onSortClick = function0;
        this.onSortDirectionChange = function13;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits of the changed mask equal 2, e.g.
        // 2 & 3 = 2; then the else branch skips to the group end.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.k3.c;
            // A new PortfolioSectionsLambda is built on every execution, carrying twelve of the
            // thirteen captured fields in its constructor's order.
            PortfolioSectionsLambda sectionsLambda = new PortfolioSectionsLambda(this.orderTypes, this.triggerOrders, this.autoInvestPlans, this.limitOrders, this.orderList, this.selectedOrderType, this.onOrderTypeSelected, this.onOrderClick, this.sortOption, this.sortDirection, this.onSortClick, this.onSortDirectionChange);
            ContentComposablesKt.resultContent(this.state, fillElement, null, null, null, androidx.compose.runtime.internal.h.c(384565678, sectionsLambda, composer), composer, 196656, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
