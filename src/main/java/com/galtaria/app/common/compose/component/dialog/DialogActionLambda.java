/*
 * One class holds two unrelated composable bodies, chosen by classId, which is fixed by the
 * constructor used. Variant 0 comes from the (Function1, DatePickerState, Function0) constructor
 * and draws a confirm button whose remembered OnConfirmCallback wraps those three values. Variant
 * 1 comes from the (LoadState, Function0, Function0, int) constructor and forwards to
 * AddNewCardScreenKt.AddNewCardDialog. The two shared Object fields hold different types in each
 * variant, so the casts in invoke hold only when classId matches the constructor that filled them.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.j5;
import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.button.ButtonDefaultsKt;
import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.feature.carddeposit.AddNewCardScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogActionLambda implements Function2 {
    public final int classId;
    /**
     * This holds the date callback in variant 0 and the LoadState in variant 1.
     */
    public final Object $onConfirm$delegate;
    public final Function0 $onDismiss;
    /**
     * This holds the DatePickerState in variant 0 and the second Function0 in variant 1.
     */
    public final Object $state;

    public DialogActionLambda(Function1 function1, DatePickerState state, Function0 function0) {
        this.classId = 0;
        this.$onConfirm$delegate = function1;
        this.$state = state;
        this.$onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.classId;
        Function0 function0 = this.$onDismiss;
        Object obj3 = this.$state;
        Object obj4 = this.$onConfirm$delegate;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                Composer composer2 = composer;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The non-short-circuit | makes all three changed calls run, so the composer
                    // records each input every time; a short-circuiting || would skip recording
                    // the later ones.
                    boolean changed = composer2.changed((Function1) obj4) | composer2.changed((DatePickerState) obj3) | composer2.changed(function0);
                    Object rememberedValue = composer2.rememberedValue();
                    // The callback is rebuilt when any of the three inputs changed, or on the
                    // first pass when the slot still holds the empty marker.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OnConfirmCallback((Function1) obj4, (DatePickerState) obj3, function0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    PaddingValues contentPadding = ButtonDefaultsKt.ContentPadding;
                    // The button takes the remembered callback as its click action, with size
                    // values 40.0f and 30.0f passed through i.a.
                    ButtonKt.IconTextButton((Function0) rememberedValue, null, false, false, androidx.compose.ui.unit.i.a(40.0f, 30.0f), null, 0L, null, null, DialogSlotSingletons.confirmButtonContent, composer2, 0, 1006);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                Composer composer4 = composer3;
                // This branch has no skip check, and the dialog gets the LoadState, then the
                // Function0 stored in $onDismiss, then the one stored in $state, in constructor
                // argument order.
                AddNewCardScreenKt.AddNewCardDialog((LoadState) obj4, function0, (Function0) obj3, composer4, j5.b(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The trailing int is ignored, and this constructor always sets classId to 1.
     */
    public DialogActionLambda(LoadState loadState, Function0 function0, Function0 function02, int i) {
        this.classId = 1;
        this.$onConfirm$delegate = loadState;
        this.$onDismiss = function0;
        this.$state = function02;
    }
}
