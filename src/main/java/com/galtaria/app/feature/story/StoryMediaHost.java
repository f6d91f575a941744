/*
 * Composable slot lambda that calls StoryScreen.StoryMedia again with the stored media state and
 * click callback, passing the stored flags through j5.b.
 */
package com.galtaria.app.feature.story;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.VideoPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryMediaHost implements Function2 {
    public final VideoPlayerState media;
    public final Function0 onClick;
    public final int flags;

    public StoryMediaHost(VideoPlayerState media, Function0 onClick, int flags) {
        this.media = media;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Number) obj2).intValue();
        // The stored flags are OR-ed with 1 before j5.b. With flags 6, j5.b receives 7, while a
        // value whose low bit is already set, such as 3, goes through unchanged.
        StoryScreen.StoryMedia(this.media, this.onClick, (Composer) obj, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
