/*
 * Supplies the composable body of the earn details screen. It remembers an app bar state built
 * from the screen's scroll state, then hands the app bar two composable lambdas. The first renders
 * the tabs area from the details and earn state plus the input-change callback. The second renders
 * the main layout from the same state, the scroll state and all the other callbacks. Every input
 * is captured once in the constructor and only read during composition, so each recomposition
 * passes the same callbacks on to the children.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.AppBarKt;
import com.galtaria.app.common.compose.component.CarouselState;
import com.galtaria.app.feature.earn.screen.details.EarnDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EarnDetailsContent5 implements Function2 {
    public final EarnDetailsViewModel.EarnDetailsState $actions;
    public final androidx.compose.foundation.layout.PaddingValues $contentPadding;
    public final EarnDetailsViewModel.DetailsState $details;
    public final Function1 $onAction;
    public final Function0 $onBack;
    public final Function1 $onClose;
    public final Function1 $onConfirm;
    public final Function1 $onInfo;
    public final Function1 $onInputChange;
    public final Function1 $onPeriodSelect;
    public final Function1 $onTermSelect;
    public final androidx.compose.foundation.ScrollState $scrollState;
    /**
     * This field is distinct from $onClose. Both are passed to the layout lambda, $onClose first
     * and this one last, so swapping them would swap their roles there.
     */
    public final Function1 onClose;

    /**
     * The argument order differs from the field order. The second argument is the content padding,
     * and the last four Function1 arguments become $onClose, $onInfo, $onAction and onClose, in
     * that order.
     */
    public EarnDetailsContent5(androidx.compose.foundation.ScrollState scrollState, androidx.compose.foundation.layout.PaddingValues u2Var, EarnDetailsViewModel.DetailsState detailsState, EarnDetailsViewModel.EarnDetailsState earnDetailsState, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, Function1 function15, Function1 function16, Function1 function17, Function1 function18) {
        this.$scrollState = scrollState;
        this.$contentPadding = u2Var;
        this.$details = detailsState;
        this.$actions = earnDetailsState;
        this.$onInputChange = function1;
        this.$onPeriodSelect = function12;
        this.$onTermSelect = function13;
        this.$onConfirm = function14;
        this.$onBack = function0;
        this.$onClose = function15;
        this.$onInfo = function16;
        this.$onAction = function17;
        this.onClose = function18;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int index = (Integer) obj2;
        // When the composer reports nothing to execute for these changed bits, the body is skipped
        // and skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute((index & 3) != 2, index & 1)) {
            Modifier fillElement = androidx.compose.foundation.layout.k3.c;
            androidx.compose.foundation.ScrollState scrollState = this.$scrollState;
            // The app bar state comes from the same scroll state that is passed to the layout
            // lambda below, which ties the bar to that content's scroll position.
            CarouselState carouselState = AppBarKt.rememberAppBarState(scrollState, composer);
            EarnDetailsViewModel.DetailsState detailsState = this.$details;
            EarnDetailsViewModel.EarnDetailsState earnDetailsState = this.$actions;
            // Both child lambdas are created through the composer under fixed keys, so each keeps
            // its identity across recompositions. Changing a key would turn it into a different
            // group.
            androidx.compose.runtime.internal.ComposableLambda function2 = androidx.compose.runtime.internal.h.c(-1497642822, new EarnDetailsTabsLambda(detailsState, earnDetailsState, this.$onInputChange), composer);
            androidx.compose.runtime.internal.ComposableLambda function22 = androidx.compose.runtime.internal.h.c(-1383907966, new EarnDetailsLayoutLambda(earnDetailsState, detailsState, scrollState, this.$onPeriodSelect, this.$onTermSelect, this.$onConfirm, this.$onBack, this.$onClose, this.$onInfo, this.$onAction, this.onClose), composer);
            // The content padding goes to the app bar itself, not to either child lambda.
            AppBarKt.AppBar(carouselState, function2, fillElement, 0L, 0L, this.$contentPadding, function22, composer, 1573296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
