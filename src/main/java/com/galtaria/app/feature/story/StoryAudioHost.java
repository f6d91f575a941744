/*
 * Composable slot lambda that calls StoryScreen.StoryAudio again with the stored media state and
 * playing flag, handing on the Composer it receives.
 */
package com.galtaria.app.feature.story;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.VideoPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StoryAudioHost implements Function2 {
    public final VideoPlayerState media;
    public final boolean isPlaying;

    public StoryAudioHost(VideoPlayerState media, boolean isPlaying, int flags) {
        this.media = media;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Number) obj2).intValue();
        // j5.b(1) is passed whatever number arrives as the second argument, so the caller's
        // changed flags do not reach StoryAudio.
        StoryScreen.StoryAudio(this.media, this.isPlaying, (Composer) obj, j5.b(1));
        return Unit.INSTANCE;
    }
}
