/*
 * Restart lambda for AppBarTitleKt.AppBarTitle: invoke unboxes and ignores its Integer. It
 * re-calls AppBarTitle with the eight captured values in constructor order, the given composer,
 * and the stored changed flags with bit 1 set via j5.b.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComponentRenderer implements Function2 {
    public final String annotatedText;
    /**
     * Changed flags of the first call; 6 would be passed as j5.b(7).
     */
    public final int changedFlags;
    /**
     * Header alignment passed first to AppBarTitle.
     */
    public final HeaderAlignment content;
    public final Function2 contentDescription;
    /**
     * Modifier passed second to AppBarTitle.
     */
    public final androidx.compose.ui.Modifier label;
    public final long modifier;
    public final Function0 onClick;
    public final androidx.compose.ui.text.AnnotatedString style;
    public final String backgroundColor;

    public ComponentRenderer(HeaderAlignment headerAlignment, androidx.compose.ui.Modifier hVar, Function2 function2, String str, androidx.compose.ui.text.AnnotatedString cVar, String str2, Function0 function0, long j, int i) {
        this.content = headerAlignment;
        this.label = hVar;
        this.contentDescription = function2;
        // backgroundColor and annotatedText are both Strings; they go to the fourth and sixth
        // parameters, with the AnnotatedString style between them.
        this.backgroundColor = str;
        this.style = cVar;
        this.annotatedText = str2;
        this.onClick = function0;
        this.modifier = j;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        AppBarTitleKt.AppBarTitle(this.content, this.label, this.contentDescription, this.backgroundColor, this.style, this.annotatedText, this.onClick, this.modifier, composer2, j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
