/*
 * Holds one of three composable calls together with its two arguments and a saved flags word, and
 * replays that call when invoked with a Composer. The kind field picks the target, and first and
 * second are cast to that target's parameter types. The Composer is the only input taken from the
 * call itself, and the second invoke argument is never read. Each branch sets bit 0 on the saved
 * flags, passes them through j5.b and returns Unit.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.input.TextInputState;
import com.galtaria.app.feature.depositfiat.DepositFiatContent;
import com.galtaria.app.feature.expresso.model.ExpressoDetail;
import com.galtaria.app.feature.expresso.screen.details.ExpressoDetailsScreen2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchContent implements Function2 {
    public final int kind;  // 0 = input state effects, 1 = deposit fiat content, otherwise = expresso list item
    public final Object first;
    public final Object second;
    /**
     * Flags word saved when this object was built; bit 0 is added on every invoke, so a stored 4
     * reaches j5.b as 5.
     */
    public final int changedBits;

    public DispatchContent(int changedBits, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 0 or 1, for example 7, falls through to the list-item branch, so
        // first and second must then hold an ExpressoDetail and a Modifier, or the casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                TextInputState inputState = (TextInputState) this.first;
                androidx.compose.foundation.text.input.TextFieldState state = (androidx.compose.foundation.text.input.TextFieldState) this.second;
                int updatedChanged = j5.b(this.changedBits | 1);
                BasicTextFieldKt.ObserveInputState(inputState, state, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                String token = (String) this.first;
                Function0 onTap = (Function0) this.second;
                int updatedChanged = j5.b(this.changedBits | 1);
                // IUnderstandContent takes the flags and composer first and the string and
                // callback after them, unlike the other two targets.
                DepositFiatContent.IUnderstandContent(updatedChanged, composer, token, onTap);
                return Unit.INSTANCE;
            }
            default: {
                ExpressoDetail detail = (ExpressoDetail) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                int updatedChanged = j5.b(this.changedBits | 1);
                ExpressoDetailsScreen2.showListItem(detail, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
