/*
 * Sends a Composer call to one of three composables chosen by kind. Kind 0 draws the dashboard
 * loading overlay from a ScaffoldState, kind 1 the archived strategies screen for a ProductCode,
 * and any other kind runs a wrapped ComposableLambda. The block wrapper here uses kind 2, while
 * ActionContent uses kind 1 for the same role, so the same numbers mean different content in each
 * class. Content is stored as Object and is cast back only when invoke runs.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.earn.ArchivedStrategiesScreenKt;
import com.galtaria.app.feature.product.model.ProductCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {
    public final int kind;
    public final Object content;

    // Wraps a composable block (kind 2)
    public DelegatingContent(androidx.compose.runtime.internal.ComposableLambda content) {
        kind = 2;
        this.content = content;
    }

    /**
     * Kind must match the runtime type of content, since invoke casts without checking; the
     * leading int is not kept.
     */
    public DelegatingContent(int flags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    ScaffoldState scaffoldState = (ScaffoldState) content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    DashboardScreenKt.DashboardLoadingOverlay(scaffoldState, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ProductCode productCode = (ProductCode) content;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    ArchivedStrategiesScreenKt.ArchivedStrategiesScreen(productCode, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.internal.ComposableLambda block = (androidx.compose.runtime.internal.ComposableLambda) content;
                    Composer composer = (Composer) o;
                    int flags = (Integer) o1;
                    // Same skip rule as the block branch in ActionContent: when flags & 3 equals
                    // 2, the composer may skip and keep the earlier output; any other value always
                    // runs the block with flags 0.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        block.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
