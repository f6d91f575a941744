/*
 * Holds the arguments of one ButtonKt.ResourceButton call, including the DrawableResource icon and
 * the selected switch, and replays the call when invoked with a Composer and an Integer. Every
 * field is set once in the constructor; invoke forwards them in the constructor's order, followed
 * by the Composer and two flag words. The incoming integer only has to be an Integer; its value is
 * not passed on.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonDelegateWrapper implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    /**
     * Forwarded unchanged as ResourceButton's last argument, after the j5.b result built from
     * $$changed with its lowest bit set.
     */
    public final int $default;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.material3.ButtonColors colors;
    public final Function3 content;
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final boolean enabled;
    /**
     * Carried to ResourceButton right after enabled; both come from the two boolean constructor
     * arguments in that order.
     */
    public final boolean selected;
    public final long containerColor;
    public final long contentColor;

    public ButtonDelegateWrapper(Function0 function0, androidx.compose.ui.Modifier hVar, boolean z, boolean z2, long j, androidx.compose.foundation.interaction.MutableInteractionSource mVar, long j2, androidx.compose.material3.ButtonColors wVar, org.jetbrains.compose.resources.DrawableResource drawableResource, Function3 function3, int i, int i2, int i3) {
        this.onClick = function0;
        this.modifier = hVar;
        this.enabled = z;
        this.selected = z2;
        this.containerColor = j;
        this.interactionSource = mVar;
        this.contentColor = j2;
        this.colors = wVar;
        this.icon = drawableResource;
        this.content = function3;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int b = j5.b(this.$$changed | 1);
        int b2 = j5.b(this.$$changed1);
        ButtonKt.ResourceButton(this.onClick, this.modifier, this.enabled, this.selected, this.containerColor, this.interactionSource, this.contentColor, this.colors, this.icon, this.content, composer, b, (int) this.$default);
        return Unit.INSTANCE;
    }
}
