/*
 * Feeds a text field's current string, its enabled flag and a visibility flag read from a
 * MutableState into TextFieldComponents.TextField. It also passes a ComponentDescriptor and the
 * content slot given at call time, and shouldExecute decides whether this runs or the group is
 * skipped.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ValueTextContent implements Function3 {
    public final boolean enabled;
    public final androidx.compose.ui.text.input.TextFieldValue textValue;
    public final MutableState visibleState;
    public final ComponentDescriptor model;

    public ValueTextContent(androidx.compose.ui.text.input.TextFieldValue textValue, boolean enabled, ComponentDescriptor model, MutableState visibleState, long decorationLinePadding, long placeholderLabelPadding, long labelPadding) {
        this.enabled = enabled;
        this.textValue = textValue;
        this.visibleState = visibleState;
        this.model = model;
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller gave no bits for the slot, changedInstance sets 4 for a new instance and
        // 2 for the same one.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        // After masking with 19 (bits 0, 1 and 4), only 18 makes the first argument false.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            String text = this.textValue.a.b;
            // The state must hold a Boolean: the cast below throws on any other type, and a null
            // value fails when unboxed.
            Object visible = this.visibleState.getValue();
            composer.startReplaceGroup(2020566480);
            composer.endReplaceGroup();
            composer.startReplaceGroup(2020650211);
            composer.endReplaceGroup();
            // (changed << 9) & 7168 moves the slot bits into bits 10 to 12, so 4 becomes 2048 and
            // 2 becomes 1024.
            TextFieldComponents.TextField(text, this.enabled, ((Boolean) visible).booleanValue(), null, null, null, null, null, null, null, null, null, null, 0L, null, null, 0, 0.0F, 0L, null, null, null, this.model, content, composer, 0, 0, (changed << 9) & 7168, 2059288);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
