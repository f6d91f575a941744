/*
 * Serves as a one-argument builder with two uses chosen by kind. Kind 0 receives a CacheDrawScope
 * and hands it a DharmaActionLambda carrying a BugReportState, returning whatever that call
 * returns. Any other kind receives a LazyListScope and fills it from an AlphaSubscriptionPreview:
 * a section header, the account item, the strategy details, an optional message and a secondary
 * button, in that order.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.lazy.LazyListScope;

import com.galtaria.app.common.compose.component.BugReportState;
import com.galtaria.app.feature.alpha.AccountItemContent;
import com.galtaria.app.feature.alpha.AlphaButtonComposables;
import com.galtaria.app.feature.alpha.AlphaPageContentLambda;
import com.galtaria.app.feature.alpha.AlphaSectionHeader;
import com.galtaria.app.feature.alpha.AlphaStrategyList;
import com.galtaria.app.feature.alpha.model.AlphaMessage;
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionPreview;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScopeBridge;

public final class ListContentBuilder implements Function1 {
    public final int kind;
    public final Object value;

    /**
     * The caller picks kind, and value must match it: a BugReportState for 0, an
     * AlphaSubscriptionPreview for any other value, or the cast in invoke fails.
     */
    public ListContentBuilder(int n, Object value) {
        this.kind = n;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            default: {
                AlphaSubscriptionPreview alphaSubscriptionPreview = (AlphaSubscriptionPreview) this.value;
                LazyListScope lazyScope = (LazyListScope) p;
                lazyScope.getClass();
                // Header and account sections share one call shape: the scope, null, a
                // ComposableLambdaImpl with its own fixed key, and 3.
                LazyListScopeBridge.d(lazyScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(283457782, new AlphaSectionHeader(alphaSubscriptionPreview), true), 3);
                LazyListScopeBridge.d(lazyScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1385617837, new AccountItemContent(alphaSubscriptionPreview), true), 3);
                List strategyDetails = alphaSubscriptionPreview.strategyDetails;
                int size = strategyDetails.size();
                AlphaStrategyList.ItemLookup itemLookup = new AlphaStrategyList.ItemLookup(strategyDetails);
                AlphaStrategyList.LazyItemRenderer lazyItemRenderer = new AlphaStrategyList.LazyItemRenderer(strategyDetails);
                // The count, the lookup and the renderer all read the same strategyDetails list,
                // so the indices stay below its size; an empty list passes a count of 0, and a
                // null list fails at size().
                lazyScope.a(size, null, itemLookup, new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, lazyItemRenderer, true));
                AlphaMessage message = alphaSubscriptionPreview.message;
                // The message section is passed only when the preview has a message; without one,
                // the secondary button directly follows the strategies.
                if (message != null) {
                    LazyListScopeBridge.d(lazyScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1099885810, new AlphaPageContentLambda(0, message), true), 3);
                }
                LazyListScopeBridge.d(lazyScope, null, AlphaButtonComposables.buttonSecondary, 3);
                return Unit.INSTANCE;
            }
            case 0: {
                BugReportState state = (BugReportState) this.value;
                androidx.compose.ui.draw.CacheDrawScope drawWithContent = (androidx.compose.ui.draw.CacheDrawScope) p;
                drawWithContent.getClass();
                return drawWithContent.c(new com.galtaria.android.ui.recovery.manual.dharmarecovery.DharmaActionLambda(1, state));
            }
        }
    }
}
