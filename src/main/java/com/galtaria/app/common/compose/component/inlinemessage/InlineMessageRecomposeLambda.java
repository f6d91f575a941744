/*
 * Captures the arguments of InlineMessageKt.InlineMessage, so invoking the object with a Composer
 * calls InlineMessage again with the same title, message, modifier, type, action and visibility.
 */
package com.galtaria.app.common.compose.component.inlinemessage;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.compose.component.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InlineMessageRecomposeLambda implements Function2 {
    public final String title;
    public final String message;
    public final Modifier modifier;
    public final InlineMessageType style;
    public final Action action;
    public final boolean visible;
    public final int changed;
    public final int changedFlags;

    public InlineMessageRecomposeLambda(String title, String message, Modifier modifier, InlineMessageType style, Action action, boolean visible, int changed, int changedFlags) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.style = style;
        this.action = action;
        this.visible = visible;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Only changed gets bit 0 forced on before j5.b, for example 0 becomes 1; changedFlags
        // goes through untouched as the last argument.
        int flags = this.changed | 1;
        InlineMessageKt.InlineMessage(this.title, this.message, this.modifier, this.style, this.action, this.visible, composer, j5.b(flags), this.changedFlags);
        return Unit.INSTANCE;
    }
}
