/*
 * Stores the arguments of one MediaContentSection call and replays that call each time Compose
 * invokes this two-argument lambda with a composer and a change mask. The constructor only copies
 * fields. invoke casts the composer, drops the incoming mask after its Integer cast, and forwards
 * the stored values together with the two stored masks, so each invocation passes the same
 * arguments.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.ActionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRowLambda implements Function2 {
    public final Object item;
    public final ActionItem primary;
    public final Modifier footer;
    public final int changedBits;
    public final Function2 content;
    public final Modifier modifier;
    public final String title;
    public final ActionItem secondary;
    public final int changedBits2;

    public ButtonRowLambda(
            Object item,
            String title,
            Modifier modifier,
            Function2 content,
            ActionItem primary,
            ActionItem secondary,
            Modifier footer,
            int changedBits,
            int changedBits2
    ) {
        this.item = item;
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.primary = primary;
        this.secondary = secondary;
        this.footer = footer;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changedBits has its low bit set before it goes through j5.b, while
        // changedBits2 reaches MediaContentSection unchanged as its last argument.
        int changed = j5.b(changedBits | 1);
        ContentTextField.MediaContentSection(this.item, this.title, this.modifier, this.content, this.primary, this.secondary, this.footer, composer, changed, changedBits2);
        return Unit.INSTANCE;
    }
}
