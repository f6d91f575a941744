/*
 * Text-layout callback that drives step-wise text sizing across recompositions through four
 * MutableStates: a finished flag (modifier), a Boolean flag (style), an int (value) and a float
 * size (width). Each layout result either calls AutoSizeTextKt.stepTextSize with content, width
 * and style, or settles by setting the finished flag. Once that flag is true, later layouts change
 * nothing. MinStepHeight and Unspecified take separate paths, and any other HeightSpec returns
 * null after coil3.s.a().
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextOverflowAnimator implements Function1 {
    public final HeightSpec content;
    public final MutableState modifier;
    public final androidx.compose.ui.text.TextStyle onClick;
    public final MutableState style;
    public final int text;
    public final MutableState value;
    public final MutableState width;

    public TextOverflowAnimator(HeightSpec heightSpec, int i, androidx.compose.ui.text.TextStyle h3Var, MutableState composeStateHolder, MutableState composeStateHolder2, MutableState composeStateHolder3, MutableState composeStateHolder4) {
        this.content = heightSpec;
        this.text = i;
        this.onClick = h3Var;
        this.modifier = composeStateHolder;
        this.style = composeStateHolder2;
        this.value = composeStateHolder3;
        this.width = composeStateHolder4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) obj;
        layoutResult.getClass();
        // i is the int read from layoutResult.b.f; it is compared with the limit text and with the
        // int last kept in value.
        int i = layoutResult.b.f;
        boolean z = this.content instanceof HeightSpec.MinStepHeight;
        MutableState composeStateHolder = this.modifier;
        MutableState composeStateHolder2 = this.style;
        MutableState composeStateHolder3 = this.width;
        if (z) {
            if (!((Boolean) composeStateHolder.getValue()).booleanValue()) {
                int i2 = this.text;
                // The MinStepHeight path steps or settles only when i exceeds the limit or style
                // is true; otherwise it just marks finished.
                if (i > i2 || ((Boolean) composeStateHolder2.getValue()).booleanValue()) {
                    MutableState composeStateHolder4 = this.value;
                    int intValue = ((Number) composeStateHolder4.getValue()).intValue();
                    composeStateHolder4.setValue(Integer.valueOf(i2));
                    boolean d = layoutResult.d();
                    HeightSpec heightSpec = this.content;
                    // Example: with text 3, i 5 and value 2, value becomes 3 and, since 5 != 2,
                    // the size is stepped. With value already 5 and d false it finishes instead;
                    // with d true it steps only while width is above u.c(min).
                    if (i != intValue || (d && ((Number) composeStateHolder3.getValue()).floatValue() > androidx.compose.ui.unit.u.c(((HeightSpec.MinStepHeight) heightSpec).min))) {
                        AutoSizeTextKt.stepTextSize(this.content, this.width, this.style);
                    } else if (!d) {
                        composeStateHolder.setValue(Boolean.TRUE);
                    } else {
                        // Reached when d is true and width is at or below the minimum: value is
                        // set to Integer.MAX_VALUE before finishing.
                        composeStateHolder4.setValue(Integer.MAX_VALUE);
                        composeStateHolder.setValue(Boolean.TRUE);
                    }
                } else {
                    composeStateHolder.setValue(Boolean.TRUE);
                }
            }
        } else {
            if (!(this.content instanceof HeightSpec.Unspecified)) {
                coil3.s.a();
                return null;
            }
            if (!((Boolean) composeStateHolder.getValue()).booleanValue()) {
                if (layoutResult.e()) {
                    AutoSizeTextKt.stepTextSize(this.content, this.width, this.style);
                } else if (!((Boolean) composeStateHolder2.getValue()).booleanValue()) {
                    // j is a packed value from the captured TextStyle; u.c(j) is the upper bound
                    // for the width state.
                    long j = this.onClick.a_4.b;
                    if (((Number) composeStateHolder3.getValue()).floatValue() < androidx.compose.ui.unit.u.c(j)) {
                        float current = ((Number) composeStateHolder3.getValue()).floatValue();
                        float next = androidx.compose.ui.unit.u.c(0L) + current;
                        // width grows by u.c(0L) and is clamped to u.c(j), so it never exceeds
                        // that bound; style is then reset to false.
                        composeStateHolder3.setValue(Float.valueOf(next > androidx.compose.ui.unit.u.c(j) ? androidx.compose.ui.unit.u.c(j) : next));
                        composeStateHolder2.setValue(Boolean.FALSE);
                    } else {
                        composeStateHolder2.setValue(Boolean.FALSE);
                        composeStateHolder.setValue(Boolean.TRUE);
                    }
                } else {
                    composeStateHolder2.setValue(Boolean.FALSE);
                    composeStateHolder.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
