/*
 * Function2 that calls the text field composable r2.a again with the same arguments captured at
 * construction, taking only a Composer as input. The second invoke argument is ignored. The two
 * captured change-flag ints go through j5.b first, the first one with bit 0 set.
 */
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldComposeLambda implements Function2 {
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final androidx.compose.ui.text.input.VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.ui.graphics.Brush cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final androidx.compose.ui.text.input.t imeOptions;
    public final KeyboardActions keyboardActions;
    public final boolean enabled;
    public final boolean readOnly;
    public final androidx.compose.runtime.internal.ComposableLambda decorationBox;
    /**
     * Only changed has bit 0 forced on before reuse; changed1 is passed through j5.b as captured.
     */
    public final int changed;
    public final int changed1;

    public TextFieldComposeLambda(androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Function1 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Brush cursorBrush,
            boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.input.t imeOptions,
            KeyboardActions keyboardActions, boolean enabled, boolean readOnly, androidx.compose.runtime.internal.ComposableLambda decorationBox,
            int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o1 is never read; only the composer comes from the caller.
        Composer composer = (Composer) o;
        // Bit 0 is ORed in before j5.b, so changed 4 becomes 5 and changed 5 stays 5.
        int updatedChanged = j5.b(changed | 1);
        int updatedChanged1 = j5.b(changed1);
        // Every captured field goes through unchanged, followed by the composer and the two
        // updated flag ints; Unit is returned whatever r2.a does.
        r2.a(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox,
                composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
