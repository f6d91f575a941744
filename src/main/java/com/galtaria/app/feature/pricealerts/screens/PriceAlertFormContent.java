/*
 * Stores the creation state, ten callbacks and two masks so that PriceAlertsScaffold can be
 * replayed later with a composer. Each invoke recomputes both flag values: changedMask with bit 0
 * set and extraMask as given, each passed through j5.b. The changedArg it receives is unboxed and
 * ignored, so the stored masks alone decide the flags.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.pricealerts.screen.PriceAlertsCreationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertFormContent implements Function2 {
    public final PriceAlertsCreationViewModel.State state;
    public final Function1 onValueChange;
    public final Function0 onSaveClick;
    public final Function0 onDeleteClick;
    public final Function0 onToggleClick;
    public final Function0 onCancelClick;
    public final Function1 onTimeChange;
    public final Function0 onTypeClick;
    public final Function0 onDirectionClick;
    public final Function1 onRepeatChange;
    public final Function0 onBack;
    /**
     * Flags from the original call. invoke ORs in 1 before use, so 4 becomes 5 and 5 stays 5.
     */
    public final int changedMask;
    /**
     * Passed on without the low bit being added.
     */
    public final int extraMask;

    public PriceAlertFormContent(
            PriceAlertsCreationViewModel.State state,
            Function1 onValueChange,
            Function0 onSaveClick,
            Function0 onDeleteClick,
            Function0 onToggleClick,
            Function0 onCancelClick,
            Function1 onTimeChange,
            Function0 onTypeClick,
            Function0 onDirectionClick,
            Function1 onRepeatChange,
            Function0 onBack,
            int changedMask,
            int extraMask
    ) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.onSaveClick = onSaveClick;
        this.onDeleteClick = onDeleteClick;
        this.onToggleClick = onToggleClick;
        this.onCancelClick = onCancelClick;
        this.onTimeChange = onTimeChange;
        this.onTypeClick = onTypeClick;
        this.onDirectionClick = onDirectionClick;
        this.onRepeatChange = onRepeatChange;
        this.onBack = onBack;
        this.changedMask = changedMask;
        this.extraMask = extraMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = j5.b(changedMask | 1);
        int extraFlags = j5.b(extraMask);
        // Arguments go in the scaffold's parameter order. Several callbacks share the Function0 or
        // Function1 type, so swapping two of them would still compile but wire the wrong action to
        // a control.
        PriceAlertsScreensKt.PriceAlertsScaffold(
                state,
                onValueChange,
                onSaveClick,
                onDeleteClick,
                onToggleClick,
                onCancelClick,
                onTimeChange,
                onTypeClick,
                onDirectionClick,
                onRepeatChange,
                onBack,
                composer,
                changedFlags,
                extraFlags
        );
        return Unit.INSTANCE;
    }
}
