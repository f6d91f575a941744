/*
 * Captures the arguments of ContentRowKt.Render, including an AnnotatedString label and the
 * enabled and selected flags, and replays that call with whichever Composer invoke receives. Both
 * flag words are stored: $changed gets bit 0 added on each replay, while $changedMask is handed
 * over unchanged.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ContentRowKt.Render with the captured arguments.
 */
public final class ContentRowContent implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final ComponentDescriptor item;
    /**
     * Object-typed and forwarded to Render without any inspection here.
     */
    public final Object value;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.Modifier modifier;
    public final ContainerStyle state;
    public final boolean enabled;
    public final boolean selected;
    public final int $changed;
    /**
     * Passed as Render's last argument on every replay, exactly as captured.
     */
    public final int $changedMask;

    public ContentRowContent(Function0 onClick, ComponentDescriptor item, Object value, androidx.compose.ui.text.AnnotatedString text,
            androidx.compose.ui.Modifier modifier, ContainerStyle state, boolean enabled, boolean selected,
            int $changed, int $changedMask) {
        this.onClick = onClick;
        this.item = item;
        this.value = value;
        this.text = text;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.$changed = $changed;
        this.$changedMask = $changedMask;
    }

    @Override
    public Unit invoke(Composer $composer, Integer $force) {
        // getClass makes a null Integer argument throw NullPointerException; its value is not
        // used.
        $force.getClass();
        // Bit 0 is added before j5.b, so $changed 4 is passed on as j5.b(5).
        int i = j5.b(this.$changed | 1);
        ContentRowKt.Render(this.onClick, this.item, this.value, this.text, this.modifier, this.state, this.enabled, this.selected, $composer, i, this.$changedMask);
        return Unit.INSTANCE;
    }
}
