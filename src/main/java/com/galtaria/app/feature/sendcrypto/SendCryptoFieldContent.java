/*
 * Composable lambda that calls RecipientSummary again with the contact, click handler, modifier
 * and slot content it captured.
 */
package com.galtaria.app.feature.sendcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.feature.sendcrypto.model.Contact;

public final class SendCryptoFieldContent implements Function2 {
    public final Contact model;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final Function2 content;
    /**
     * Has its low bit set before going through j5.b, so for example 4 is passed as j5.b(5).
     */
    public final int flags;
    /**
     * Forwarded unchanged as the final argument, next to the adjusted flags.
     */
    public final int changedFlags;

    public SendCryptoFieldContent(Contact model, Function0 onClick, androidx.compose.ui.Modifier modifier, Function2 content, int flags, int changedFlags) {
        this.model = model;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int b = j5.b(flags | 1);
        // changedArg is not read. Both flag values come from the fields.
        SendCryptoComposablesKt.RecipientSummary(model, onClick, modifier, content, composer, b, changedFlags);
        return Unit.INSTANCE;
    }
}
