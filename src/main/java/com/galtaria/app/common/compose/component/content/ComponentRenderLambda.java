/*
 * Stores every argument of one ContentComposablesKt.coinTitle call, including its change and
 * default flags, so that call can be repeated later with whatever Composer is supplied. On
 * invocation the captured flags are reused with the lowest bit set, in place of the incoming ones.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComponentRenderLambda implements Function2 {
    public final LoadState theme;
    public final ActionItem item;
    public final androidx.compose.ui.Modifier modifier;
    public final Function3 header;
    public final Function2 footer;
    public final ActionItem secondaryItem;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Change flags of the original call; defaultFlags travels alongside and is passed unchanged as
     * coinTitle's last argument.
     */
    public final int changed;
    public final int defaultFlags;

    public ComponentRenderLambda(LoadState loadState, ActionItem actionItem, androidx.compose.ui.Modifier modifier, Function3 function3, Function2 function2, ActionItem actionItem2, String str, String str2, Function0 function0, androidx.compose.runtime.internal.ComposableLambda gVar, int i, int i2) {
        this.theme = loadState;
        this.item = actionItem;
        this.modifier = modifier;
        this.header = function3;
        this.footer = function2;
        this.secondaryItem = actionItem2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.content = gVar;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 follows the Compose convention for a forced recomposition; for example,
        // captured flags 6 become 7 before going through j5.b.
        int b = j5.b(this.changed | 1);
        ContentComposablesKt.coinTitle(this.theme, this.item, this.modifier, this.header, this.footer, this.secondaryItem, this.title, this.subtitle, this.onClick, this.content, composer, b, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
