/*
 * Repeats the SupportGrantBody call with the support grant state and the eight callbacks captured
 * at construction, so invoking it with a Composer redraws the body with the same inputs. The
 * Integer argument to invoke is not read.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SupportGrantContentLambda implements Function2 {
    public final SupportGrantViewModel.SupportGrantState state;
    public final Function0 onBack;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function0 onInfoClick;
    public final Function1 onValueChange;
    public final Function0 onDismiss;

    /**
     * Each callback is stored in the field matching its position and passed to SupportGrantBody in
     * that same order.
     */
    public SupportGrantContentLambda(SupportGrantViewModel.SupportGrantState supportGrantState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function0 function04, Function1 function13, Function0 function05, int changed) {
        this.state = supportGrantState;
        this.onBack = function0;
        this.onPrimaryAction = function02;
        this.onSecondaryAction = function03;
        this.onSelect = function1;
        this.onToggle = function12;
        this.onInfoClick = function04;
        this.onValueChange = function13;
        this.onDismiss = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the constant 1 alone, so every invocation passes the same value to
        // SupportGrantBody.
        int updatedFlags = androidx.compose.foundation.text.j5.b(1);
        SupportGrantDetailsScreenKt.SupportGrantBody(this.state, this.onBack, this.onPrimaryAction, this.onSecondaryAction, this.onSelect, this.onToggle, this.onInfoClick, this.onValueChange, this.onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
