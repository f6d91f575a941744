/*
 * Captures the details view state and eleven callbacks, and forwards them all to
 * ExpressoDetailsScaffold in ExpressoDetailsScreenKt2 when invoked with a composer. The fields are
 * set once in the constructor and are final, so every invocation renders from the same state
 * snapshot, and new state needs a new instance.
 */
package com.galtaria.app.feature.expresso.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailsFormLambda implements Function2 {
    /**
     * The state the scaffold renders, fixed when this lambda is built.
     */
    public final ExpressoDetailsModels.ExpressoDetailsViewState $state;
    /**
     * No-argument callbacks (Function0) and one-argument callbacks (Function1) sit side by side,
     * and the scaffold receives them in this declaration order.
     */
    public final Function0 $onBack;
    public final Function0 $onOpen;
    public final Function0 $onClose;
    public final Function1 $onSelect;
    public final Function1 $onChange;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    public final Function1 $onDismiss;
    public final Function1 $onShare;
    public final Function1 $onCopy;
    public final Function0 $onConfirm;

    /**
     * The parameter order must match the order used in invoke; swapping two callbacks of the same
     * function type still compiles but wires the wrong handler.
     */
    public DetailsFormLambda(ExpressoDetailsModels.ExpressoDetailsViewState state,
                             Function0 onBack,
                             Function0 onOpen,
                             Function0 onClose,
                             Function1 onSelect,
                             Function1 onChange,
                             Function0 onRefresh,
                             Function0 onRetry,
                             Function1 onDismiss,
                             Function1 onShare,
                             Function1 onCopy,
                             Function0 onConfirm,
                             int changed) {

        this.$state = state;
        this.$onBack = onBack;
        this.$onOpen = onOpen;
        this.$onClose = onClose;
        this.$onSelect = onSelect;
        this.$onChange = onChange;
        this.$onRefresh = onRefresh;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
        this.$onShare = onShare;
        this.$onCopy = onCopy;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer2 = (Composer) p1;
        // The arguments mirror the constructor: the state, then onBack through onConfirm, then the
        // composer and the final int.
        ExpressoDetailsScreenKt2.ExpressoDetailsScaffold(this.$state, this.$onBack, this.$onOpen,
                this.$onClose, this.$onSelect, this.$onChange, this.$onRefresh, this.$onRetry,
                this.$onDismiss, this.$onShare, this.$onCopy, this.$onConfirm,
                composer2, j5.b(1));
        return Unit.INSTANCE;
    }
}
