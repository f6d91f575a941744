/*
 * One class serves two slot lambdas chosen by $title: tag 0 shows a String through LabelText, and
 * tag 1 runs a captured composable Function2.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextOrContentSlot implements Function2 {
    public final int $title;
    public final Object $content;

    /**
     * Sets tag 0 for a String payload; the int argument is not used.
     */
    public TextOrContentSlot(String text, int i) {
        $title = 0;
        this.$content = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int title = this.$title;
        Object content = this.$content;
        switch (title) {
            case 0:
                {
                    String text = (String) content;
                    Composer composer = (Composer) o;
                    // There is no skip check here: LabelText is called on every invocation with
                    // j5.b(1) as its flags.
                    LabelTextKt.LabelText(androidx.compose.foundation.text.j5.b(1), composer, text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 function = (Function2) content;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The wrapped content is called with 0 as its change flags.
                        function.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Tag 1 pairs this constructor with the default branch, which runs the content unless the low
     * bits of changed equal 2.
     */
    public TextOrContentSlot(Function2 content) {
        $title = 1;
        this.$content = content;
    }
}
