package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

/**
 * Must pair with three earlier startNode calls, or the composer's node stack becomes unbalanced.
 */
public final class ComposeNodeEnder {
    // Closes three nested layout nodes.
    public static void endNodes(Composer composer) {
        composer.endNode();
        composer.endNode();
        composer.endNode();
    }

    /** The same under the name the story banner's layout uses. */
    public static void endThreeNodes(Composer composer) {
        endNodes(composer);
    }
}
