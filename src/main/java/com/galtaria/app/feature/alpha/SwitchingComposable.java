/*
 * Serves as a three-argument Compose lambda for either an error view or a trading-feed list item,
 * fixed by the kind chosen at construction. The error path wraps the stored refresh callback in an
 * Action and passes it, with the failed load state, to ErrorContent. The other path null-checks
 * its lazy-item scope and renders TradingFeedWidget with a modifier built from the widget's order.
 * Callers must pair each kind with the matching payload type, because payload is cast without a
 * check.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.feature.today.screen.TodayDisplayWidget;
import com.galtaria.app.feature.today.TodayItemPadding;
import com.galtaria.app.feature.tradingfeed.screen.widget.TradingFeedWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Two composable lambdas sharing one class, selected by {@link #kind}:
 * {@link #KIND_ERROR} renders an error with a refresh action, any other kind renders a trading-feed widget.
 */
public final class SwitchingComposable implements Function3 {

    /**
     * Only this value is tested. Every other kind, whatever its number, takes the trading-feed
     * path.
     */
    private static final int KIND_ERROR = 0;

    public final int kind;
    /*
     * (Function0) when kind == KIND_ERROR, (TodayDisplayWidget.TradingFeed) otherwise.
     */
    public final Object payload;

    public SwitchingComposable(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object a, final Object b, final Object c) {
        switch (kind) {
            case KIND_ERROR:
                // On this path the first argument must be the failed state and payload the refresh
                // callback. A mismatched kind and payload fails the cast with ClassCastException.
                return invokeError((LoadState.Failed) a, (Function0) payload, (Composer) b, (Integer) c);
            default:
                return invokeTradingFeed(
                    (androidx.compose.foundation.lazy.LazyItemScope) a,
                    (TodayDisplayWidget.TradingFeed) payload,
                    (Composer) b,
                    (Integer) c
                );
        }
    }

    private Object invokeError(final LoadState.Failed error,
                                            final Function0 onRefreshClick,
                                            final Composer composer,
                                            final Integer changed) {
        // Both values are null-checked first, so a null throws before anything is emitted.
        error.getClass();
        onRefreshClick.getClass();
        // The refresh action always uses the ERROR_ACTION descriptor, whatever the error contains.
        final ComponentDescriptor descriptor = ComponentDescriptor.ERROR_ACTION;
        // changed & 14 keeps only the bits for the first parameter; for example, 22 becomes 6.
        // This matches the fact that only the error is forwarded as received.
        ErrorComposablesKt.ErrorContent(
            error,
            null,
            null,
            null,
            null,
            null,
            new Action(onRefreshClick, descriptor, null, 56),
            null,
            null,
            composer,
            changed & 14,
            223
        );
        return Unit.INSTANCE;
    }

    private Object invokeTradingFeed(final androidx.compose.foundation.lazy.LazyItemScope scope,
                                                  final TodayDisplayWidget.TradingFeed widget,
                                                  final Composer composer,
                                                  final Integer changed) {
            // Unboxing here throws on a null flags value.
            final int changedFlags = changed;
            scope.getClass();
            // Changed 16 may skip, while 17 passes true and the widget is emitted.
            if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                final androidx.compose.ui.Modifier horizontalPadding = TodayItemPadding.horizontalPadding;
                // The item modifier comes from the widget's order plus true. The widget itself
                // receives flags 0.
                TradingFeedWidgetKt.TradingFeedWidget(
                    TodayItemPadding.itemModifier(
                        widget.getWidgetOrder(),
                        true
                    ),
                    composer,
                    0
                );
            } else {
                // On a skip nothing is emitted, and the previous item content stays.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
    }
}
