/*
 * Chooses between two callbacks by kind, and each branch casts payload and callback to different
 * types, so the kind given at construction must match what they hold. The list branch appends to a
 * LazyListScope in a fixed sequence: a header built from the state, a fixed content item, one item
 * per order, then a trailing fixed item.
 */
package com.galtaria.app.common.compose.component;

import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsSectionContent;
import com.galtaria.app.feature.triggerorders.model.TriggerOrderOverview;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersComposables2;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersFundsViewModel;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersList;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TermsOrOrderListContent implements Function1 {
    public final int kind;
    public final Object payload;
    public final Function callback;

    public TermsOrOrderListContent(int kind, Object payload, Function callback) {
        this.kind = kind;
        this.payload = payload;
        this.callback = callback;
    }

    // Kind 0 handles clicks on the "terms" and "privacy" links; any other kind fills the trigger order list.
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String link = (String) arg;
                Function0 onTermsClick = (Function0) this.payload;
                Function0 onPrivacyClick = (Function0) this.callback;
                // A null link throws NullPointerException here.
                link.getClass();
                // Matching is exact and case-sensitive; any other string, such as "Terms", does
                // nothing.
                if (link.equals("terms")) {
                    onTermsClick.invoke();
                } else if (link.equals("privacy")) {
                    onPrivacyClick.invoke();
                }

                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                TriggerOrdersFundsViewModel.TriggerOrdersFundsState state = (TriggerOrdersFundsViewModel.TriggerOrdersFundsState) this.payload;
                Function1 onOrderClick = (Function1) this.callback;
                lazyListScope.getClass();
                // The header item gets its own lambda over the state, with kind 2.
                ExchangeOptionsSectionContent header = new ExchangeOptionsSectionContent(2, state);
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1339670391, header, true), 3);
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListScope, null, TriggerOrdersComposables2.contentLambda, 3);
                // The order list is read once per invoke; the size and the key, content-type and
                // item lambdas all capture this same list.
                List<TriggerOrderOverview> orders = state.orders;
                androidx.compose.animation.core.r3 orderKey = new androidx.compose.animation.core.r3(2);
                // An empty list gives zero order items, while the three single items are still
                // added.
                int size = orders.size();
                TriggerOrdersList.ItemContentLambda itemKey = new TriggerOrdersList.ItemContentLambda(orderKey, orders);
                TriggerOrdersList.ItemKeyLambda itemContentType = new TriggerOrdersList.ItemKeyLambda(orders);
                TriggerOrdersList.TriggerOrderItemContent itemContent = new TriggerOrdersList.TriggerOrderItemContent(orders, onOrderClick);
                // The first lambda after the count is the ItemContentLambda wrapping orderKey and
                // the second is the ItemKeyLambda; the item body wraps the orders together with
                // onOrderClick.
                lazyListScope.a(size, itemKey, itemContentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, itemContent, true));
                // Added last, so it follows every order item.
                androidx.compose.foundation.lazy.LazyListScopeBridge.d(lazyListScope, null, TriggerOrdersComposables2.previewLambda, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
