/*
 * Packs two composable bodies into one Function2, chosen by branch at invoke. For branch 0,
 * payload is the ExchangeAllocation and extra the LazyListState; the allocation is wrapped in
 * Loaded and passed to LoadableContent, with an ExchangeLazyItemLambda as content. For any other
 * branch, payload is the ScaffoldState and extra the title, and Toolbar gets the toolbar state
 * with a DepositFiatSwitchLambda for that title. Both branches skip when the Composer allows.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.Loaded;
import com.galtaria.app.feature.depositfiat.DepositFiatSwitchLambda;
import com.galtaria.app.feature.transaction.model.ExchangeAllocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Branch 0 renders the allocation list content, any other branch renders the toolbar.
public final class ExchangeSwitchLambda implements Function2 {
    public final int branch;
    public final Object payload;
    public final Object extra;

    /**
     * The caller must pair branch with matching payload and extra types, as in (0, allocation,
     * listState) or (1, scaffoldState, title); a mismatch fails at the casts in invoke.
     */
    public ExchangeSwitchLambda(int branch, Object payload, Object extra) {
        this.branch = branch;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.branch) {
            case 0: {
                ExchangeAllocation exchangeAllocation = (ExchangeAllocation) this.payload;
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.extra;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A new Loaded and a new ExchangeLazyItemLambda holding the same listState and
                    // allocation are created on every run; the lambda is passed to h.c together
                    // with a fixed integer.
                    ContentComposablesKt.LoadableContent(new Loaded<>(exchangeAllocation), null, null, null, null,
                            androidx.compose.runtime.internal.h.c(1387069412,
                                    new ExchangeLazyItemLambda(listState, exchangeAllocation), composer),
                            composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScaffoldState scaffoldState = (ScaffoldState) this.payload;
                String title = (String) this.extra;
                Composer composer2 = (Composer) p1;
                int changed = (Integer) p2;
                if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The only part of the scaffold state used here is getToolbarState();
                    // DepositFiatSwitchLambda is created with 2 and the title.
                    ToolbarComponentsKt.Toolbar(scaffoldState.getToolbarState(),
                            androidx.compose.runtime.internal.h.c(-360032784,
                                    new DepositFiatSwitchLambda(2, title), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
