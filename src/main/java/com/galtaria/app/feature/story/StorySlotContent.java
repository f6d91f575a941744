/*
 * One Function3 class serves two slot lambdas, chosen by variant. Variant 0 treats its first
 * argument as a StoryRoute and renders StoryScreen.StoryRouteContent with the route's storyData.
 * Any other value treats it as a RowScope and passes the string resolved from storyActionLabel to
 * ic.c. Only the second branch consults the changed flags before composing.
 */
package com.galtaria.app.feature.story;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.story.route.StoryRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StorySlotContent implements Function3 {
    public final int variant;

    public StorySlotContent(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                // The casts must match the variant: a first argument that is not a StoryRoute
                // throws ClassCastException under variant 0.
                StoryRoute storyRoute = (StoryRoute) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                StoryScreen.StoryRouteContent(storyRoute.storyData, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // 0x11 keeps bits 1 and 16, and the body can be skipped only when those bits read
                // exactly 16. Flags 16 may therefore skip, while 17 or 0 always run.
                if (composer2.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) com.galtaria.app.res.StringResources.storyActionLabel.getValue(),
                            composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
