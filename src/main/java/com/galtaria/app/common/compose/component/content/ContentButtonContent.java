/*
 * Captures ActionContainer arguments in final fields and replays that call when invoked with a
 * Composer. Unlike the sibling wrappers, it keeps no flag fields at all.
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
 * Re-invokes ActionContainer with the captured arguments.
 */
public final class ContentButtonContent implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final ComponentDescriptor item;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    public final ContainerStyle state;
    public final boolean enabled;

    // The changed flags are not kept; the call always passes 1.
    public ContentButtonContent(Function0 onClick, ComponentDescriptor item, String label, androidx.compose.ui.Modifier modifier,
            ContainerStyle state, boolean enabled, int changed) {
        this.onClick = onClick;
        this.item = item;
        this.label = label;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer $composer, Integer $force) {
        // A null Integer argument throws NullPointerException through getClass. The value itself
        // is never read.
        $force.getClass();
        // A constant 1 goes through j5.b in place of stored flags, and 0 is handed over as
        // ActionContainer's last int argument on every replay.
        int i = j5.b(1);
        ActionContainerKt.ActionContainer(this.onClick, this.item, this.label, this.modifier, this.state, this.enabled, $composer, i, 0);
        return Unit.INSTANCE;
    }
}
