/*
 * Draws the dashboard header image at full width inside animated content. One of its modifiers
 * takes a value interpolated from the scaffold's height, so the image's look follows that height
 * on every recomposition. Beyond that value, the scaffold state is not read.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.res.ResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MediaContent implements Function3 {
    public final ScaffoldState scaffoldState;

    public MediaContent(ScaffoldState scaffoldState) {
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AnimatedContentScope scope = (AnimatedContentScope) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        // scope is only null-checked; the image call does not use it.
        scope.getClass();
        // Flags 16 let the composer skip, and any other value of flags & 0x11 draws. The modifier
        // value is lerp(1.0, 0.2, height): height 0 gives 1.0, 0.5 gives 0.6 and 1 gives 0.2.
        // Heights outside 0..1 go past these ends, because lerp does not clamp.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Header image fades with the scaffold state
            MediaContentKt.MediaContentWithDefaults((org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.dashboardHeaderImage.getValue(),
                    androidx.compose.ui.draw.a.a(k3.d(androidx.compose.ui.Modifier.Companion, 1.0F),
                    androidx.compose.ui.util.MathHelpersKt.lerp(1.0F, 0.2F, scaffoldState.getHeight())), null, androidx.compose.ui.layout.ContentScale.a.a, null,
                    null, null, 0.0F, 0, composer, 3072, 500);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
