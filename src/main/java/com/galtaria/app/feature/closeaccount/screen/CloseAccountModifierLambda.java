/*
 * Re-invokes ExitAllContent.ExitAllCard with the captured state, callbacks and modifier, so the
 * card can be composed again from a stored lambda.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseAccountModifierLambda implements Function2 {
    public final /* synthetic */ androidx.compose.ui.Modifier $modifier;
    public final /* synthetic */ ExitAllViewModel.ExitAllState $state;
    public final /* synthetic */ Function0 $onBackClick;
    public final /* synthetic */ Function0 $onClose;

    /**
     * Argument order differs from field order: the modifier comes after both callbacks, and the
     * trailing int is ignored.
     */
    public CloseAccountModifierLambda(ExitAllViewModel.ExitAllState exitAllState, Function0 function0, Function0 function02, androidx.compose.ui.Modifier modifier, int i) {
        this.$state = exitAllState;
        this.$onBackClick = function0;
        this.$onClose = function02;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        ExitAllContent.ExitAllCard(this.$state, this.$onBackClick, this.$onClose, this.$modifier, composer, j5.b(3073));
        return Unit.INSTANCE;
    }
}
