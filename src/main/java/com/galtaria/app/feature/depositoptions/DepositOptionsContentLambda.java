/*
 * Re-enters DepositOptionsContent with a captured screen state and nine callbacks, so the whole
 * content call can be handed around as a two-argument composable. Invocation reads only the
 * composer, ignores the incoming flags and supplies j5.b(1) in their place.
 */
package com.galtaria.app.feature.depositoptions;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DepositOptionsContentLambda implements Function2 {
    /**
     * Stores the state and callbacks in the same order that DepositOptionsContent takes them, so
     * invoke can pass them straight through.
     */
    public DepositOptionsContentLambda(DepositAccountListViewModel.State state, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function0 function04, Function1 function13, Function1 function14, Function0 function05, int i) {
        this.state = state;
        this.onBackClick = function0;
        this.onRetry = function02;
        this.onPrimaryAction = function03;
        this.onOptionClick = function1;
        this.onOptionInfoClick = function12;
        this.onSecondaryAction = function04;
        this.onCurrencyClick = function13;
        this.onLinkClick = function14;
        this.onTertiaryAction = function05;
    }

    public final DepositAccountListViewModel.State state;
    public final Function0 onBackClick;
    public final Function0 onRetry;
    public final Function0 onPrimaryAction;
    public final Function1 onOptionClick;
    public final Function1 onOptionInfoClick;
    public final Function0 onSecondaryAction;
    public final Function1 onCurrencyClick;
    public final Function1 onLinkClick;
    public final Function0 onTertiaryAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = j5.b(1);
        // The argument order mirrors the constructor. Swapping two Function0 or two Function1
        // values would still compile but wire the wrong action to a control, for example
        // onSecondaryAction landing in the onTertiaryAction slot.
        DepositOptionsScreenKt.DepositOptionsContent(this.state, this.onBackClick, this.onRetry, this.onPrimaryAction, this.onOptionClick, this.onOptionInfoClick, this.onSecondaryAction, this.onCurrencyClick, this.onLinkClick, this.onTertiaryAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
