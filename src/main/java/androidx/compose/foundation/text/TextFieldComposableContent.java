/*
 * Composable body that hands a text field's inner content to a decoration box. The constructor
 * only captures the field's state, styling, line limits, scroller, value, transformation,
 * modifiers, relocation requester, selection manager, flags and callbacks. When the composer does
 * not skip, invoke wraps them in a y1 object and then in a ComposableLambda built by h.c with this
 * composer. It then calls the decoration box with that content, the composer and a constant flag.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposableContent implements Function2 {
    /**
     * Invoked last with the built content as its first argument; it is the only captured field not
     * passed into y1.
     */
    public final androidx.compose.runtime.internal.ComposableLambda decorationBox;
    public final x3 state;
    public final androidx.compose.ui.text.TextStyle textStyle;
    /**
     * minLines and maxLines are forwarded unchanged; no check between them happens here.
     */
    public final int minLines;
    public final int maxLines;
    public final a6 scrollerPosition;
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public final androidx.compose.ui.Modifier cursorModifier;
    public final androidx.compose.ui.Modifier drawModifier;
    public final androidx.compose.ui.Modifier positionModifier;
    public final androidx.compose.ui.Modifier magnifierModifier;
    public final androidx.compose.foundation.relocation.a bringIntoViewRequester;
    public final androidx.compose.foundation.text.selection.i2 selectionManager;
    /**
     * showHandles and readOnly are forwarded as captured; this class does not branch on them.
     */
    public final boolean showHandles;
    public final boolean readOnly;
    public final Function1 onTextLayout;
    public final androidx.compose.ui.text.input.b0 offsetMapping;
    public final androidx.compose.ui.unit.Density density;

    public TextFieldComposableContent(androidx.compose.runtime.internal.ComposableLambda decorationBox, x3 state,
            androidx.compose.ui.text.TextStyle textStyle, int minLines, int maxLines, a6 scrollerPosition,
            androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.ui.Modifier cursorModifier, androidx.compose.ui.Modifier drawModifier,
            androidx.compose.ui.Modifier positionModifier, androidx.compose.ui.Modifier magnifierModifier,
            androidx.compose.foundation.relocation.a bringIntoViewRequester,
            androidx.compose.foundation.text.selection.i2 selectionManager, boolean showHandles, boolean readOnly,
            Function1 onTextLayout, androidx.compose.ui.text.input.b0 offsetMapping, androidx.compose.ui.unit.Density density) {
        this.decorationBox = decorationBox;
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.cursorModifier = cursorModifier;
        this.drawModifier = drawModifier;
        this.positionModifier = positionModifier;
        this.magnifierModifier = magnifierModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionManager = selectionManager;
        this.showHandles = showHandles;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // Flags whose low two bits equal 2 pass false as the first argument (6 & 3 = 2), while 5 &
        // 3 = 1 passes true. When shouldExecute returns false, the decoration box is not called
        // and the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // y1 gets every captured field except decorationBox, in the order shown, and h.c
            // receives a fixed int together with the composer.
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.h.c(-44346382,
                    new y1(state, textStyle, minLines, maxLines, scrollerPosition, value, visualTransformation,
                            cursorModifier, drawModifier, positionModifier, magnifierModifier, bringIntoViewRequester,
                            selectionManager, showHandles, readOnly, onTextLayout, offsetMapping, density),
                    composer);
            // The flags passed to the decoration box are the constant 6, not derived from
            // intValue.
            Integer changed = 6;
            decorationBox.invoke(content, composer, changed);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
