/*
 * Draws the account list in a lazy list item by passing the stored items, item-click callback and
 * refresh callback to PortfolioAccountList. The modifier is built with k3.d at 1.0F, then padded
 * through r2.j with 16 start, 16 end and 32 bottom.
 */
package com.galtaria.android.ui.portfolio;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PortfolioListContent implements Function3 {
    public final List items;
    public final Function1 onItemClick;
    public final Function0 onRefresh;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // A null scope throws NullPointerException before the skip check.
        itemScope.getClass();
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        PortfolioComposablesKt.PortfolioAccountList(items, onItemClick, onRefresh, r2.j(k3.d(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 32.0F, 2), composer, 3072);
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes onRefresh before onItemClick, while PortfolioAccountList receives them
     * the other way round; swapping the two lambda arguments at a call site still compiles.
     */
    public PortfolioListContent(List items, Function0 onRefresh, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onRefresh = onRefresh;
    }
}
