/*
 * Fills a lazy list from the deposit display data. When run on a LazyListScope, it reads the
 * current items list and hands the scope its size, an index lookup and an item renderer. Both
 * helpers receive the same list, so index lookups and rendered rows describe the same entries. The
 * renderer also carries all seven callbacks.
 */
package com.galtaria.app.feature.depositoptions;

import java.util.ArrayList;

import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public LazyListBuilder(DepositAccountListViewModel.DisplayData displayData, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Function0 function03, Function1 function13, Function1 function14) {
        this.displayData = displayData;
        this.onOptionClick = function1;
        this.onOptionInfoClick = function12;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onTertiaryAction = function03;
        this.onCurrencyClick = function13;
        this.onLinkClick = function14;
    }

    public final DepositAccountListViewModel.DisplayData displayData;
    public final Function1 onOptionClick;
    public final Function1 onOptionInfoClick;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function1 onCurrencyClick;
    public final Function1 onLinkClick;

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyList = (androidx.compose.foundation.lazy.LazyListScope) obj;
        // The items list is taken from the captured displayData at each invoke; an empty list
        // yields a count of 0 and no rows.
        ArrayList items = this.displayData.items;
        int size = items.size();
        DepositOptionsScreenKt.ItemIndexLookup itemIndexLookup = new DepositOptionsScreenKt.ItemIndexLookup(items);
        // The renderer gets the identical list instance that the lookup received, so the two
        // cannot disagree about which entry sits at an index.
        DepositOptionsScreenKt.DepositOptionItemRenderer depositOptionItemRenderer = new DepositOptionsScreenKt.DepositOptionItemRenderer(items, this.onOptionClick, this.onOptionInfoClick, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onCurrencyClick, this.onLinkClick);
        // The renderer is wrapped in a ComposableLambdaImpl with the fixed key 802480018 before
        // being passed to the scope's a, together with the count and the lookup.
        LazyList.a(size, null, itemIndexLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, depositOptionItemRenderer, true));
        return Unit.INSTANCE;
    }
}
