/*
 * Captures the full argument list of a SwitchComponents.SwitchContent call and replays it when
 * invoked with a Composer. The second invoke argument must be a non-null Integer, since its
 * getClass call throws NullPointerException otherwise, but its value is ignored. Of the two flag
 * words, only $$changed is adjusted; the remaining nine values are passed through unchanged and in
 * their original order.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentContentWrapper2 implements Function2 {
    public final boolean $enabled;
    public final Function1 $value$delegate;
    public final androidx.compose.runtime.internal.ComposableLambda $leadingIcon;
    public final androidx.compose.runtime.internal.ComposableLambda $trailingIcon;
    public final androidx.compose.runtime.internal.ComposableLambda $placeholder;
    public final Function2 $content;
    public final Modifier $modifier;
    public final boolean $checked;
    /**
     * The same BugReportState type whose state value DualComposable's case 0 returns, so one state
     * object can flow through both classes.
     */
    public final BugReportState $item;
    /**
     * Flag words of the captured call; they are not passed along as-is, see invoke.
     */
    public final int $$changed;
    public final int $$default;

    public ComponentContentWrapper2(boolean z, Function1 function1, androidx.compose.runtime.internal.ComposableLambda gVar, androidx.compose.runtime.internal.ComposableLambda gVar2, androidx.compose.runtime.internal.ComposableLambda gVar3, Function2 function2, Modifier hVar, boolean z2, BugReportState bugReportState, int i, int i2) {
        this.$enabled = z;
        this.$value$delegate = function1;
        this.$leadingIcon = gVar;
        this.$trailingIcon = gVar2;
        this.$placeholder = gVar3;
        this.$content = function2;
        this.$modifier = hVar;
        this.$checked = z2;
        this.$item = bugReportState;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The positional order here must match SwitchContent's parameters, because every value is
        // typed loosely. $$changed gets bit 0 set before j5.b, so 0 becomes j5.b(1), while
        // $$default is passed untouched.
        SwitchComponents.SwitchContent(this.$enabled, this.$value$delegate, (kotlin.jvm.functions.Function2) this.$leadingIcon, this.$trailingIcon, this.$placeholder, this.$content, this.$modifier, this.$checked, this.$item, composer, j5.b(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
