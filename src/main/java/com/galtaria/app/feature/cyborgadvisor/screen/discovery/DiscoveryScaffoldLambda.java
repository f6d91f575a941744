/*
 * Three-argument Compose lambda used for two scaffold slots chosen by kind. Kind 0 draws a
 * MediaContainer with the captured DrawableResource inside a LeadingContainerScope. Any other kind
 * draws a top-app-bar action button in a BarScope whose click runs the captured Function1 through
 * DeferredActionFunction. Both branches apply the same change and skip test to their scope
 * argument before drawing.
 */
package com.galtaria.app.feature.cyborgadvisor.screen.discovery;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarScope;
import com.galtaria.app.common.compose.component.bar.TopAppBarComponents;
import com.galtaria.app.common.compose.component.container.LeadingContainerScope;
import com.galtaria.app.common.compose.component.container.MediaContainerKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.expresso.screen.dashboard.DeferredActionFunction;
import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DiscoveryScaffoldLambda implements Function3 {
    public final int kind;
    /**
     * A DrawableResource for kind 0 and a Function1 for every other kind; despite the name, it is
     * not always a logo.
     */
    public final Object $logo;

    public DiscoveryScaffoldLambda(int i, Object value) {
        this.kind = i;
        this.$logo = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object logo = this.$logo;
        switch (kind) {
            case 0:
                org.jetbrains.compose.resources.DrawableResource drawableResource = (org.jetbrains.compose.resources.DrawableResource) logo;
                LeadingContainerScope leadingContainerScope = (LeadingContainerScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                leadingContainerScope.getClass();
                // The composer is asked about the scope only when the caller left bits 2 and 4
                // clear, adding 4 for changed and 2 for unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(leadingContainerScope) ? 4 : 2;
                }
                // Skips when the masked flags equal 18 and bit 1 is clear; flags 16 with an
                // unchanged scope become 18 and skip.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    MediaContainerKt.MediaContainer(leadingContainerScope, drawableResource, false, null, null, 0.0f, composer, flags & 14, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) logo;
                BarScope barScope = (BarScope) p1;
                Composer composer2 = (Composer) p2;
                int scopeFlags = ((Integer) p3).intValue();
                barScope.getClass();
                // Same scope change test as the media branch.
                if ((scopeFlags & 6) == 0) {
                    scopeFlags |= composer2.changed(barScope) ? 4 : 2;
                }
                if (composer2.shouldExecute((scopeFlags & 19) != 18, scopeFlags & 1)) {
                    boolean changed = composer2.changed(function1);
                    Object remembered = composer2.rememberedValue();
                    // The wrapper is remembered so the button receives the same Function0 across
                    // recompositions; it is rebuilt only when function1 changes or nothing has
                    // been stored yet (the Empty sentinel).
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DeferredActionFunction(0, function1);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The icon always comes from AppResources.alphaApiRepo, and only the scope
                    // bits (flags & 14) are forwarded.
                    TopAppBarComponents.ActionButton(barScope, (Function0) remembered, ComponentDescriptor.DEFAULT, (org.jetbrains.compose.resources.DrawableResource) AppResources.alphaApiRepo.getValue(), false, composer2, scopeFlags & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
