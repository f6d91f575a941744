/*
 * Captures the details state, six callbacks and a flags int. On invoke it forwards them all to
 * DetailsContent with the composer from the first argument; the second argument is not read.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.limitorders.screen.LimitOrdersDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionsLambda implements Function2 {
    public final LimitOrdersDetailsViewModel.LimitOrdersDetailsState state;

    public final Function0 onBack;

    public final Function0 onEdit;

    /**
     * Taken from the constructor's last argument and used only to form the change flags passed on.
     */
    public final int flags;
    public final Function0 onDelete;

    public final Function0 onRefresh;
    public final Function0 onCancel;
    public final Function0 onConfirm;

    public ActionsLambda(
            LimitOrdersDetailsViewModel.LimitOrdersDetailsState limitOrdersDetailsState,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            Function0 function05,
            Function0 function06,
            int i) {
        // The constructor order differs from the field declaration order. The second to sixth
        // Function0 arguments become onConfirm, onCancel, onEdit, onDelete and onRefresh, and
        // invoke passes them in that same order.
        this.state = limitOrdersDetailsState;
        this.onBack = function0;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.onEdit = function04;
        this.onDelete = function05;
        this.onRefresh = function06;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags | 1 sets the lowest bit before j5.b sees it, so an input of 0 arrives as 1 and 6
        // as 7.
        LimitOrdersDetailsScreenKt.DetailsContent(
                state,
                onBack,
                onConfirm,
                onCancel,
                onEdit,
                onDelete,
                onRefresh,
                (Composer) obj,
                j5.b(flags | 1));
        return Unit.INSTANCE;
    }
}
