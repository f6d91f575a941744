/*
 * Stores the arguments of one AppBarTitleKt.TopBarLayout call and replays that call when invoked
 * with a Composer. The header alignment, content lambda, label, annotated string, value, click
 * handler and padding are passed on in the order the constructor received them.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperComposable implements Function2 {
    public final Function2 $content;
    public final Function0 $onClick;
    public final androidx.compose.foundation.layout.PaddingValues $padding;
    public final HeaderAlignment $state;
    public final String $label;
    public final androidx.compose.ui.text.AnnotatedString $style;
    public final String $value;

    public ContentWrapperComposable(HeaderAlignment state, Function2 content, String label, androidx.compose.ui.text.AnnotatedString style, String value, Function0 onClick,
            androidx.compose.foundation.layout.PaddingValues padding, int changed) {
        this.$state = state;
        this.$content = content;
        this.$label = label;
        this.$style = style;
        this.$value = value;
        this.$onClick = onClick;
        this.$padding = padding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The mask given to TopBarLayout is always j5.b(1), whatever integer the caller passed to
        // invoke or to the constructor.
        int changed = androidx.compose.foundation.text.j5.b(1);
        AppBarTitleKt.TopBarLayout(this.$state, this.$content, this.$label, this.$style, this.$value, this.$onClick, this.$padding, composer, changed);
        return Unit.INSTANCE;
    }
}
