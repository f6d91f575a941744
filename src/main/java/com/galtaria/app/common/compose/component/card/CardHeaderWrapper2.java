/*
 * Forwards a stored click callback, descriptor, title, subtitle, caption, modifier, leading and
 * trailing content, and a content lambda to CardItemKt.ClickableCard, together with the Composer
 * it receives. Only the stored flags value is altered before the call.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardHeaderWrapper2 implements Function2 {
    public final Function0 onClick;
    public final ComponentDescriptor model;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda leading;
    public final androidx.compose.runtime.internal.ComposableLambda trailing;
    public final Function2 content;
    public final int flags;

    public CardHeaderWrapper2(Function0 onClick, ComponentDescriptor model, String title, String subtitle, String caption, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda leading, androidx.compose.runtime.internal.ComposableLambda trailing, Function2 content, int flags) {
        this.onClick = onClick;
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is unboxed and null-checked through getClass but not passed on; flags has bit
        // 0 set before j5.b, so 0 becomes 1 and 1 stays 1.
        CardItemKt.ClickableCard(this.onClick, this.model, this.title, this.subtitle, this.caption, this.modifier, this.leading, this.trailing, this.content, (Composer) composerArg, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
