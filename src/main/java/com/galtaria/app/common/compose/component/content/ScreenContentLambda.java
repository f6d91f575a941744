/*
 * Stores every argument of a ScaffoldedContentKt.ScaffoldedContent call: load state, action,
 * modifier, the placeholder and state-content slots, main content, and the changed and default
 * flags. It repeats that call when invoked with a Composer, ignoring the second argument and
 * returning Unit.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.ActionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ScreenContentLambda implements Function2 {
    public final LoadState state;

    public final ActionItem action;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * This slot and the state-content slot are only passed through to ScaffoldedContent. This
     * class never invokes them itself.
     */
    public final Function3 placeholderContent;

    public final Function4 stateContent;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final int changed;

    public final int defaults;

    public ScreenContentLambda(LoadState state, ActionItem action, androidx.compose.ui.Modifier modifier,
            Function3 placeholderContent, Function4 stateContent, androidx.compose.runtime.internal.ComposableLambda content,
            int changed, int defaults) {
        this.state = state;
        this.action = action;
        this.modifier = modifier;
        this.placeholderContent = placeholderContent;
        this.stateContent = stateContent;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Only changed is altered, by setting its lowest bit before j5.b. defaults and all slots
        // go to ScaffoldedContent as stored.
        int changedFlags = j5.b(changed | 1);
        ScaffoldedContentKt.ScaffoldedContent(state, action, modifier, placeholderContent, stateContent, content, composer,
                changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
