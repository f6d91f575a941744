/*
 * Replays a Tooltips.Tooltip call with all values captured at construction. When invoked with a
 * Composer, it ignores the incoming flag argument and forwards the stored flags with their lowest
 * bit set.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContentLambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final ArrowEdge arrowEdge;
    public final boolean enabled;
    public final Alignment alignment;
    public final String label;
    public final Function0 onDismiss;
    public final androidx.compose.ui.window.u0 popupProperties;
    public final Function3 content;
    /**
     * Flags from the original call; invoke ORs in 1, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * Forwarded to Tooltip exactly as captured.
     */
    public final int defaults;

    public TextFieldContentLambda(String text, androidx.compose.ui.Modifier modifier, ArrowEdge arrowEdge, boolean enabled,
            Alignment alignment, String label, Function0 onDismiss, androidx.compose.ui.window.u0 popupProperties,
            Function3 content, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.arrowEdge = arrowEdge;
        this.enabled = enabled;
        this.alignment = alignment;
        this.label = label;
        this.onDismiss = onDismiss;
        this.popupProperties = popupProperties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Tooltip receives j5.b applied to the adjusted stored flags, not the caller's o1, which
        // is only unboxed.
        int updatedChanged = androidx.compose.foundation.text.j5.b(changed | 1);
        Tooltips.Tooltip(text, modifier, arrowEdge, enabled, alignment, label, onDismiss, popupProperties, content,
                composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
