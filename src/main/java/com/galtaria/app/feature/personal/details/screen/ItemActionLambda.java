/*
 * Holds the arguments for WealthDocumentSelectorContent and calls it again with a supplied
 * Composer: invoke unboxes its two arguments into render, which passes the stored state and
 * callbacks in order. The stored change flags are sent with their lowest bit set, e.g. 6 becomes
 * 7, after passing through j5.b.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.personaldetails.screen.StateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemActionLambda implements Function2 {
    public final int $changed;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onEdit;
    public final Function1 onChange;
    public final StateViewModel.State state;

    /**
     * Argument order differs from field order: the first, second and third Function0 become
     * onClick, onEdit and onDismiss, and the Function1 becomes onChange.
     */
    public ItemActionLambda(StateViewModel.State state, Function0 function0, Function0 function02, Function1 function1, Function0 function03, int i) {
        this.state = state;
        this.onClick = function0;
        this.onEdit = function02;
        this.onChange = function1;
        this.onDismiss = function03;
        this.$changed = i;
    }

    public final Unit render(Composer composer, int i) {
        VerifyWealthDocumentSelectorScreenKt.WealthDocumentSelectorContent(this.state, this.onClick, this.onEdit, this.onChange, this.onDismiss, composer, androidx.compose.foundation.text.j5.b(this.$changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return render((Composer) obj, ((Number) obj2).intValue());
    }
}
