/*
 * Composable slot lambda that calls StoryScreen.StoryControls again with two stored booleans, two
 * callbacks and a Modifier, using the Composer it receives.
 */
package com.galtaria.app.feature.story;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryProgressHost implements Function2 {
    public final boolean isPaused;
    public final boolean isMuted;
    public final Function0 onClose;
    public final Function0 onSkip;
    public final androidx.compose.ui.Modifier modifier;

    public StoryProgressHost(boolean isPaused, boolean isMuted, Function0 onClose, Function0 onSkip, androidx.compose.ui.Modifier modifier, int flags) {
        this.isPaused = isPaused;
        this.isMuted = isMuted;
        this.onClose = onClose;
        this.onSkip = onSkip;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Number) obj2).intValue();
        // The stored values fill StoryControls' first five parameters in constructor order.
        // j5.b(1) is passed whatever number arrives as the second argument, and the constructor's
        // flags take no part.
        StoryScreen.StoryControls(this.isPaused, this.isMuted, this.onClose, this.onSkip, this.modifier, (Composer) obj, j5.b(1));
        return Unit.INSTANCE;
    }
}
