/*
 * Builds a titled content screen for the limit order state. It has a header action labelled with
 * the resolved actionTitle string that calls onClose, and a content slot filled by a
 * ContentSlotLambda. The change bits gate the body, so an unchanged call can be skipped.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ScaffoldLambda implements Function2 {
    public final LimitOrdersDetailsViewModel.LimitOrdersDetailsState state;

    public final Function0 onAction;

    public final Function0 onClose;
    public final Function0 onDismiss;
    public final Function0 onRetry;

    public ScaffoldLambda(
            LimitOrdersDetailsViewModel.LimitOrdersDetailsState limitOrdersDetailsState,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function0 function04) {
        // The four callbacks map by position to onClose, onAction, onRetry and onDismiss.
        this.state = limitOrdersDetailsState;
        this.onClose = function0;
        this.onAction = function02;
        this.onRetry = function03;
        this.onDismiss = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            LimitOrdersDetailsViewModel.LimitOrdersDetailsState state =
                    this.state;
            Function0 function0 = this.onClose;
            // s0.e resolves the label from the string resource on each executed pass.
            String str = s0.e((StringResource) AppStrings.actionTitle.getValue(), composer, 0);
            // titledContent receives only limitOrderState, while the content slot gets the whole
            // state. Inside ContentSlotLambda, onAction becomes the callback passed to
            // PullToRefreshBox, onRetry becomes onConfirm and onDismiss becomes onCancel.
            ContentComposablesKt.titledContent(
                    state.limitOrderState,
                    new ActionItem(str, function0),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.h.c(
                            -1179028511,
                            new ContentSlotLambda(state, onAction, onRetry, onDismiss),
                            composer),
                    composer,
                    805306368,
                    508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
