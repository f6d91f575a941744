/*
 * Captures a NameInput, its change callback, the modifier, the descriptor and both flag words,
 * then replays them into NameUiKt.TitledSearchInputField whenever it is invoked with a Composer.
 * Nothing is recomputed on invoke: each call reuses the captured values, and a null Integer
 * argument fails on the getClass call.
 */
package com.galtaria.app.feature.autoinvest.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.autoinvest.name.NameInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoInvestNameSectionWrapper implements Function2 {
    public final NameInput name;
    public final Function1 onNameChange;
    public final androidx.compose.ui.Modifier modifier;
    public final ComponentDescriptor details;
    public final int changedBits;
    public final int extraFlags;

    public AutoInvestNameSectionWrapper(NameInput name, Function1 onNameChange, androidx.compose.ui.Modifier modifier, ComponentDescriptor details, int changedBits, int extraFlags) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.modifier = modifier;
        this.details = details;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // changedBits is ORed with 1 before j5.b, so an even mask such as 4 is sent as 5;
        // extraFlags is forwarded unchanged.
        final int $changed$iv = j5.b(this.changedBits | 1);
        NameUiKt.TitledSearchInputField(this.name, this.onNameChange, this.modifier, this.details, composer, $changed$iv, this.extraFlags);
        return Unit.INSTANCE;
    }
}
