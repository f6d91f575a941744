/*
 * Composable slot lambda that calls StoryScreen.StoryTextButton again with a stored text, click
 * callback and icon, passing flags | 1 through j5.b.
 */
package com.galtaria.app.feature.story;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryTextHost implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final Function0 onClick;
    public final String text;
    public final int flags;

    /**
     * Parameters arrive as flags, text, onClick, icon. StoryTextButton takes the wrapped flags and
     * the Composer first, then text, onClick and icon.
     */
    public StoryTextHost(final int flags, String text, Function0 onClick, org.jetbrains.compose.resources.DrawableResource icon) {
        this.icon = icon;
        this.onClick = onClick;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        ((Number) obj2).intValue();
        // With stored flags 4 the value sent is j5.b(5). The number arriving as the second
        // argument takes no part.
        StoryScreen.StoryTextButton(j5.b(this.flags | 1), (Composer) obj, this.text, this.onClick, this.icon);
        return Unit.INSTANCE;
    }
}
