/*
 * Captures a title, a subtitle, an ActionItem and a modifier, then repeats one
 * InfoRowWithButtonKt.InfoRowWithButton call with them and the supplied Composer.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final ActionItem item;
    public final androidx.compose.ui.Modifier modifier;

    public LabelledContentLambda(String str, String str2, ActionItem actionItem, androidx.compose.ui.Modifier modifier, int i) {
        this.title = str;
        this.subtitle = str2;
        this.item = actionItem;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are the constant 1 passed through j5.b rather than any captured value, so
        // every repeated call carries only bit 0.
        int b = j5.b(1);
        InfoRowWithButtonKt.InfoRowWithButton(this.title, this.subtitle, this.item, this.modifier, composer, b);
        return Unit.INSTANCE;
    }
}
