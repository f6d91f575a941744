/*
 * Provides two toolbar-area composable bodies picked by kind: for the details screen, a product
 * title shown or hidden with animation, and otherwise a toolbar container whose state follows a
 * lazy list. The two captured values change type with kind, so state and onDismiss must be given
 * as the pair that matches the kind.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.LazyBarStateKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.alpha.screen.details.DetailsContract;
import com.galtaria.app.feature.expresso.screen.subscription.NavigationIconContent;
import com.galtaria.app.feature.product.model.AlphaProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    // Selects which composable body runs for the captured values.
    public final int kind;
    public final Object state;
    /**
     * Holds a ScaffoldState for kind 0 and a click callback for any other kind.
     */
    public final Object onDismiss;

    public ScaffoldContentLambda(int kind, Object state, Object onDismiss) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        boolean z = false;
        int kind = this.kind;
        Object onDismiss = this.onDismiss;
        Object state = this.state;
        switch (kind) {
            case 0:
                DetailsContract.DetailsState detailsState = (DetailsContract.DetailsState) state;
                ScaffoldState scaffoldState = (ScaffoldState) onDismiss;
                Composer composer2 = (Composer) o;
                int intValue = (Integer) o1;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AlphaProduct product;
                    // A null details state or a null strategy both leave product null.
                    if (detailsState != null && detailsState.strategy != null) {
                        product = detailsState.strategy.product;
                    } else {
                        product = null;
                    }
                    // The title is emitted only when both the strategy and its product exist;
                    // scaffoldState is dereferenced only on this path.
                    if ((detailsState != null ? detailsState.strategy : null) != null && product != null) {
                        composer2.startReplaceGroup(-1389921886);
                        // The title is visible while the scaffold reports an anchor offset or the
                        // details state reports a visible title; either one is enough.
                        ToolbarComponentsKt.AnimatedContentVisibility((scaffoldState.anchorOffset() || detailsState.isTitleVisible()) ? true : z, androidx.compose.runtime.internal.h.c(-2059633159, new ProductTextContent(0, product), composer2), composer2, 48);
                        composer2.endReplaceGroup();
                    } else {
                        // An empty group with a different key keeps the no-title path distinct for
                        // the Composer.
                        composer2.startReplaceGroup(-1389730647);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) state;
                Function0 onClick = (Function0) onDismiss;
                Composer composer3 = (Composer) o;
                int intValue2 = (Integer) o1;
                if (composer3.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    // The boolean comes from the value remembered against the list state and is
                    // passed to the container alongside the navigation icon.
                    boolean booleanValue = (Boolean) LazyBarStateKt.rememberLazyBarState(listState, composer3).getValue();
                    // The navigation icon content wraps the click callback.
                    ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-1447182223, new NavigationIconContent(onClick), composer3), null, null, booleanValue, 0L, 0L, composer3, 48, 237);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
