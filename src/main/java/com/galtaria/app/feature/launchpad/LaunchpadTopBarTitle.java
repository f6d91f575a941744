/*
 * Animated top-bar content that shows a captured title and subtitle through
 * ToolbarComponentsKt.IconWithLabel inside an AnimatedContentScope.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LaunchpadTopBarTitle implements Function3 {
    public final String $title;
    public final String $subtitle;

    public LaunchpadTopBarTitle(String str, String str2) {
        this.$title = str;
        this.$subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Fails with a NullPointerException if no animated scope is supplied.
        animatedScope.getClass();
        // When flags & 17 is 16, the composer may skip, so an unchanged title and subtitle are not
        // redrawn.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // 0 is the flags value and 4 is the default mask for the omitted third argument, which
            // is left null.
            ToolbarComponentsKt.IconWithLabel(this.$title, this.$subtitle, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
