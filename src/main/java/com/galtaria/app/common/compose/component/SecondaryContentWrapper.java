/*
 * Restart lambda for AppBarTitleKt.AppBarTitleContent: invoke ignores its Integer and re-calls
 * that composable with the seven captured values, the composer and j5.b(1) as the changed flags.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SecondaryContentWrapper implements Function2 {
    public final Function0 action;
    public final PaddingValues content;
    public final String contentDescription;
    public final androidx.compose.ui.text.AnnotatedString onClick;
    public final Function2 padding;
    public final String style;
    /**
     * HeaderAlignment passed first; padding (a Function2), style, onClick (an AnnotatedString),
     * contentDescription, action and content (the PaddingValues) follow in that order.
     */
    public final HeaderAlignment value;

    public SecondaryContentWrapper(HeaderAlignment headerAlignment, Function2 function2, String str, androidx.compose.ui.text.AnnotatedString cVar, String str2, Function0 function0, PaddingValues paddingValues, int i) {
        this.value = headerAlignment;
        this.padding = function2;
        this.style = str;
        this.onClick = cVar;
        this.contentDescription = str2;
        this.action = function0;
        this.content = paddingValues;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        // The flags are always j5.b(1), whatever int the constructor received.
        AppBarTitleKt.AppBarTitleContent(this.value, this.padding, this.style, this.onClick, this.contentDescription, this.action, this.content, composer2, j5.b(1));
        return Unit.INSTANCE;
    }
}
