/*
 * Three-argument Compose lambda that shares one captured callback between two renderings picked by
 * kind. Kind 0 draws a close action button in a BarScope, and any other kind draws a failed-load
 * screen whose action button runs the same callback. DiscoveryBarLambda uses kind 0 as the button
 * slot of the discovery top bar.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.bar.TopAppBarComponents;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.cyborgadvisor.ConsentButtons;
import com.galtaria.app.res.ComposeResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DiscoveryTopBarLambda implements Function3 {
    public final int kind;
    /**
     * Invoked by the close button in kind 0 and by the error action in the other kind.
     */
    public final Function0 $onBack$inlined;

    public DiscoveryTopBarLambda(int i, Function0 function0) {
        this.kind = i;
        this.$onBack$inlined = function0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                BarScope barScope = (BarScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                barScope.getClass();
                // The scope is checked only when bits 2 and 4 are clear: 4 is added if it changed,
                // 2 if not.
                if ((flags & 6) == 0) {
                    flags = flags | (composer.changed(barScope) ? 4 : 2);
                }
                // Draws unless the masked flags equal 18 with bit 1 clear; flags 0 with an
                // unchanged scope become 2 and still draw.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    ComponentDescriptor componentDescriptor = ConsentButtons.close;
                    org.jetbrains.compose.resources.DrawableResource drawableResource = ComposeResources.foundationContextMenuN.getValue();
                    // The button uses the ConsentButtons.close descriptor and the
                    // foundationContextMenuN drawable; only the scope bits (flags & 14) are
                    // forwarded.
                    TopAppBarComponents.ActionButton(barScope, this.$onBack$inlined, componentDescriptor, drawableResource, false, composer, flags & 14, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LoadState.Failed failed = (LoadState.Failed) p1;
                Composer composer2 = (Composer) p2;
                int failedFlags = ((Integer) p3).intValue();
                failed.getClass();
                ComponentDescriptor errorDescriptor = ComponentDescriptor.ERROR_ACTION;
                Function0 onBack = this.$onBack$inlined;
                // The error action runs the same captured callback as the close button, under
                // ComponentDescriptor.ERROR_ACTION.
                Action action = new Action(onBack, errorDescriptor, null, 60);
                // Bit 512 is added to the caller's failure bits; 223 and 10 are the default masks
                // for the omitted arguments.
                ContentScaffold.FailedContent(failed, null, new ContentConfig(null, null, null, null, null, action, null, null, 223), null, composer2, (failedFlags & 14) | 512, 10);
                return Unit.INSTANCE;
        }
    }
}
