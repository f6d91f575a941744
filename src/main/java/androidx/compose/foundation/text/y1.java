/*
 * Composes the inner part of a text field by building one modifier chain and handing it, with a
 * composable made from a2, to t1.a. The chain sets a width from the x3 state and adds a z2
 * line-count modifier when the limits are not the default. It then clips and attaches a scroll
 * modifier for the current orientation that follows the selection edge that last moved. After that
 * it appends the captured modifiers h_3 and i, a c6 built from the style, then j and k, and
 * finally wraps everything with the bring-into-view requester l. Composition reads the a6 state's
 * f_3 for orientation and writes its e field, so each composition sees the selection recorded by
 * the previous one.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.draw.ClipKt;

public final class y1 implements Function2 {
    public final x3 a_4;
    public final androidx.compose.ui.text.TextStyle b;
    public final int c;
    public final int d;
    public final a6 e;
    public final androidx.compose.ui.text.input.TextFieldValue f_3;
    /**
     * This is used as the visual transformation handed to d7.a, whatever its constructor parameter
     * is called.
     */
    public final androidx.compose.ui.text.input.VisualTransformation g;
    public final androidx.compose.ui.Modifier h_3;
    public final androidx.compose.ui.Modifier i;
    public final androidx.compose.ui.Modifier j;
    public final androidx.compose.ui.Modifier k;
    public final androidx.compose.foundation.relocation.a l;
    public final androidx.compose.foundation.text.selection.i2 m;
    public final boolean n;
    public final boolean o;
    public final Function1 p;
    public final androidx.compose.ui.text.input.b0 q;
    public final androidx.compose.ui.unit.Density r;

    public y1(x3 state, androidx.compose.ui.text.TextStyle text, int minLines, int maxLines, a6 textFieldState, androidx.compose.ui.text.input.TextFieldValue textFieldValue, androidx.compose.ui.text.input.VisualTransformation offsetMapping, androidx.compose.ui.Modifier decorationModifier, androidx.compose.ui.Modifier focusModifier, androidx.compose.ui.Modifier semanticsModifier, androidx.compose.ui.Modifier inputModifier, androidx.compose.foundation.relocation.a bringIntoViewRequester, androidx.compose.foundation.text.selection.i2 selectionRegistrar, boolean enabled, boolean readOnly, Function1 onValueChange, androidx.compose.ui.text.input.b0 inputSession, androidx.compose.ui.unit.Density density) {
        this.a_4 = state;
        this.b = text;
        this.c = minLines;
        this.d = maxLines;
        this.e = textFieldState;
        this.f_3 = textFieldValue;
        this.g = offsetMapping;
        this.h_3 = decorationModifier;
        this.i = focusModifier;
        this.j = semanticsModifier;
        this.k = inputModifier;
        this.l = bringIntoViewRequester;
        this.m = selectionRegistrar;
        this.n = enabled;
        this.o = readOnly;
        this.p = onValueChange;
        this.q = inputSession;
        this.r = density;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int _changed = (Integer)object2;
        // The body runs only when shouldExecute agrees. Otherwise skipToGroupEnd, in the else
        // branch, reuses the previous output.
        if (composer.shouldExecute((_changed & 3) != 2, _changed & 1)) {
            x3 state = this.a_4;
            // The width is the raw float inside the Dp held by state.g_4. It is passed to k3.f as
            // the first size.
            float width = ((androidx.compose.ui.unit.Dp)state.g_4.getValue()).a;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.k3.f(androidx.compose.ui.Modifier.Companion, width, 0.0f, 2);
            int minLines = this.c;
            int maxLines = this.d;
            a3.a(minLines, maxLines);
            androidx.compose.ui.text.TextStyle text = this.b;
            // Only a non-default pair adds z2 with the style and both bounds. For example, 1 and 3
            // adds it; 1 and Integer.MAX_VALUE does not.
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                modifier = modifier.then(new z2(text, minLines, maxLines));
            }
            boolean changedInstance = composer.changedInstance(state);
            Object value = composer.rememberedValue();
            // Reuse the cached callback unless the state instance changed
            remembered: {
                // The first composition finds the Empty sentinel, so the callback is created then,
                // as well as whenever a different x3 instance arrives.
                if (!changedInstance) {
                    Composer.Companion.getClass();
                    if (value != Composer.Companion.getEmpty()) {
                        break remembered;
                    }
                }
                value = new androidx.compose.foundation.layout.LayoutWeightElement(0, state);
                composer.updateRememberedValue(value);
            }
            Function0 function0 = (Function0)value;
            a6 textFieldState = this.e;
            androidx.compose.foundation.gestures.Orientation orientation = (androidx.compose.foundation.gestures.Orientation)textFieldState.f_3.getValue();
            androidx.compose.ui.text.input.TextFieldValue textFieldValue = this.f_3;
            long selection = textFieldValue.b;
            int rangeValue = androidx.compose.ui.text.f3.c;
            // Prefer the selection edge that moved since the last composition
            int start = (int)(selection >> 32);
            long lastSelection = textFieldState.e;
            // The packed long keeps start in its upper 32 bits and end in its lower bits. For
            // example, last (2,5) and now (2,7): start is unchanged, so end 7 is used. If neither
            // edge moved, f3.g chooses.
            if (start == (int)(lastSelection >> 32)) {
                start = (int)(selection & 0xFFFFFFFFL);
                if (start == (int)(lastSelection & 0xFFFFFFFFL)) {
                    start = androidx.compose.ui.text.f3.g(selection);
                }
            }
            // Saving the selection only after the comparison is what lets the next composition
            // detect newer moves. Saving it earlier would always find both edges equal.
            textFieldState.e = textFieldValue.b;
            androidx.compose.ui.text.AnnotatedString annotatedString = textFieldValue.a;
            // The result of d7.a over the raw text goes to whichever scroll modifier is chosen
            // below.
            androidx.compose.ui.text.input.w0 transformedText = d7.a(this.g, annotatedString);
            androidx.compose.ui.Modifier scrollModifier;
            // Both branches give the scroll modifier the same four inputs: the a6 state, the
            // chosen offset, the transformed text and the remembered callback. They differ only in
            // the class, f7 or h3.
            switch (orientation) {
                case Vertical:
                    scrollModifier = new f7(textFieldState, start, transformedText, function0);
                    break;
                case Horizontal:
                    scrollModifier = new h3(textFieldState, start, transformedText, function0);
                    break;
                default:
                    coil3.s.a();
                    return null;
            }
            // Modifiers apply in the order of the then calls, so clipToBounds sits outside the
            // scroll modifier and clips the scrolled content. The relocation wrapper covers the
            // whole chain, and 48 is passed to t1.a as its mask.
            androidx.compose.foundation.text.selection.t1.a(androidx.compose.foundation.relocation.f.a(ClipKt.clipToBounds(modifier).then(scrollModifier)
                    .then(this.h_3).then(this.i).then(new c6(text)).then(this.j).then(this.k), this.l),
                    androidx.compose.runtime.internal.h.c(1412697320, new a2(this.m, state, this.n, this.o, this.p, textFieldValue, this.q, this.r, maxLines),
                    composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
