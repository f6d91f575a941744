/*
 * Calls ResourceIcon with a stored DrawableResource and a colour packed as a long, unless
 * shouldExecute lets the group be skipped.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class ResourceIconContent implements Function2 {
    public final DrawableResource resource;
    public final long color;

    /**
     * The colour comes first here but second in the ResourceIcon call.
     */
    public ResourceIconContent(long color, DrawableResource resource) {
        this.resource = resource;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only bits 0 and 1 are checked: 2 gives false, while 0, 1 and 3 give true.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextFieldComponents.ResourceIcon(this.resource, this.color, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
