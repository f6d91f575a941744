/*
 * Restart lambda for LabeledTextPairKt.LabeledTextPair: invoke ignores its Integer. It re-calls
 * the composable with two Strings, a Modifier, two TextStyles and two longs in constructor order,
 * then the composer, j5.b(text | 1) and value.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper2 implements Function2 {
    public final String content;
    public final String contentDescription;
    public final androidx.compose.ui.Modifier defaultFlags;
    /**
     * height and modifier are the two TextStyles, passed fourth and fifth.
     */
    public final androidx.compose.ui.text.TextStyle height;
    public final androidx.compose.ui.text.TextStyle modifier;
    public final long onClick;
    public final long style;
    /**
     * Changed flags of the first call; the low bit is forced on, so 0 becomes j5.b(1) and 5 stays
     * j5.b(5).
     */
    public final int text;
    /**
     * Default mask, passed unchanged as the last argument.
     */
    public final int value;

    public TextFieldWrapper2(String str, String str2, androidx.compose.ui.Modifier hVar, androidx.compose.ui.text.TextStyle h3Var, androidx.compose.ui.text.TextStyle h3Var2, long j, long j2, int i, int i2) {
        this.content = str;
        this.contentDescription = str2;
        this.defaultFlags = hVar;
        this.height = h3Var;
        this.modifier = h3Var2;
        this.onClick = j;
        this.style = j2;
        this.text = i;
        this.value = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        ((Integer) num).getClass();
        LabeledTextPairKt.LabeledTextPair(this.content, this.contentDescription, this.defaultFlags, this.height, this.modifier, this.onClick, this.style, composer2, j5.b(this.text | 1), this.value);
        return Unit.INSTANCE;
    }
}
