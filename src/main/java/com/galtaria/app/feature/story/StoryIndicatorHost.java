/*
 * Composable slot lambda that calls StoryScreen.StoryProgressIndicator again with a stored index,
 * count, Animatable and Modifier, using the Composer it is given.
 */
package com.galtaria.app.feature.story;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoryIndicatorHost implements Function2 {
    public final int index;
    public final int count;
    public final androidx.compose.animation.core.Animatable animationSpec;
    public final androidx.compose.ui.Modifier modifier;

    public StoryIndicatorHost(int index, int count, androidx.compose.animation.core.Animatable animationSpec, androidx.compose.ui.Modifier modifier, int flags) {
        this.index = index;
        this.count = count;
        this.animationSpec = animationSpec;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Number) obj2).intValue();
        // The value j5.b(513) is sent whatever number arrives as the second argument. The flags
        // constructor argument does not reach this call.
        StoryScreen.StoryProgressIndicator(this.index, this.count, this.animationSpec, this.modifier, (Composer) obj, j5.b(513));
        return Unit.INSTANCE;
    }
}
