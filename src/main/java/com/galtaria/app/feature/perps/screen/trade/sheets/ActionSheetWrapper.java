/*
 * Captures a column scope, an order review, three callbacks and a flags value so that perpsSheet
 * can be called later as a two-argument callback that takes a Composer. Each invoke passes the
 * stored fields and the stored flags along with the given composer, so the captured values alone
 * decide the call.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.perps.screen.trade.PerpsOrderReview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionSheetWrapper implements Function2 {
    public final androidx.compose.foundation.layout.ColumnScope scope;
    public final PerpsOrderReview review;
    public final Function0 onConfirm;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final int changed;

    public ActionSheetWrapper(androidx.compose.foundation.layout.ColumnScope scope, PerpsOrderReview review, Function0 onConfirm,
            Function1 onAction, Function0 onDismiss, int changed) {
        this.scope = scope;
        this.review = review;
        this.onConfirm = onConfirm;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is set on the stored flags before they go through j5.b; for example, a
        // stored 6 becomes 7.
        int flags = j5.b(changed | 1);
        // onConfirm and onDismiss are both Function0, so swapping them here would still compile;
        // their positions must match perpsSheet's parameter order.
        PerpsOrderSheetKt.perpsSheet(scope, this.review, this.onConfirm, onAction, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
