/*
 * Holds every argument of one TriggerTextField call and replays that call when invoked with a
 * Composer. The field is composed again with the same title, value, callbacks, enabled state,
 * modifier, shape and hint.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the trigger text field with the captured arguments. */
public final class SheetFieldRenderer implements Function2 {
    public final String title;
    public final String value;
    public final Function1 onValueChanged;
    public final Function1 onDone;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.Shape shape;
    public final String hint;
    /**
     * Changed-parameter bits from the original call; each replay sets bit 0 on them before passing
     * them through j5.b.
     */
    public final int changedFlags;
    /**
     * Passed to TriggerTextField unchanged as its last argument.
     */
    public final int defaultFlags;

    public SheetFieldRenderer(String title, String value, Function1 onValueChanged, Function1 onDone, boolean enabled, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, String hint, int changedFlags, int defaultFlags) {
        this.title = title;
        this.value = value;
        this.onValueChanged = onValueChanged;
        this.onDone = onDone;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.hint = hint;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changedFlags is altered; for example, captured flags of 6 become 7 before j5.b sees
        // them, and the integer given to invoke is only null-checked.
        PerpsTriggerEditorSheetKt.TriggerTextField(title, value, onValueChanged, onDone, enabled, modifier, shape, hint, composer, j5.b(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
