/*
 * Stores every argument of DepositOptionsBottomSheetContentKt.DepositOptionsContent together with
 * the caller's change mask. The arguments are the state, the one-argument selection callback, five
 * no-argument callbacks and the modifier. When Compose invokes it with a Composer, it repeats that
 * exact call. This lets the content be composed again without rerunning its parent.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositOptionsBody2 implements Function2 {
    public final DepositOptionsViewModel.DepositOptionsState $state;
    public final Function1 $onSelect;
    public final Function0 $onClose;
    public final Function0 $onRetry;
    public final Function0 $onSubmit;
    public final Function0 $onCancel;
    public final Function0 $onHelp;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * This is the mask captured from the original call. invoke sets its lowest bit before passing
     * it on.
     */
    public final int $$changed;


    public DepositOptionsBody2(DepositOptionsViewModel.DepositOptionsState state,
                                     Function1 onSelect,
                                     Function0 onClose,
                                     Function0 onRetry,
                                     Function0 onSubmit,
                                     Function0 onCancel,
                                     Function0 onHelp,
                                     androidx.compose.ui.Modifier modifier,
                                     int changed) {
        this.$state = state;
        this.$onSelect = onSelect;
        this.$onClose = onClose;
        this.$onRetry = onRetry;
        this.$onSubmit = onSubmit;
        this.$onCancel = onCancel;
        this.$onHelp = onHelp;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object obj) {
        Composer composer = (Composer) o;
        ((Number) obj).intValue();
        DepositOptionsBottomSheetContentKt.DepositOptionsContent(
                this.$state,
                this.$onSelect,
                this.$onClose,
                this.$onRetry,
                this.$onSubmit,
                this.$onCancel,
                this.$onHelp,
                this.$modifier,
                composer,
                j5.b(this.$$changed | 1)
        );
        return Unit.INSTANCE;
    }
}
