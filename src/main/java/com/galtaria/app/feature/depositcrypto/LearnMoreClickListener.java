/*
 * Reacts to a click at a character offset in an AnnotatedString by calling text.c with the offset
 * as both bounds and the tag "learnmore". onLearnMore runs only when the last element of that
 * result is non-null. An empty result makes lastOrNull return null, so nothing happens.
 */
package com.galtaria.app.feature.depositcrypto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LearnMoreClickListener implements Function1 {

    public final androidx.compose.ui.text.AnnotatedString text;
    public final Function0 onLearnMore;

    public LearnMoreClickListener(androidx.compose.ui.text.AnnotatedString text, Function0 onLearnMore) {
        this.text = text;
        this.onLearnMore = onLearnMore;
    }

    @Override
    public final Object invoke(Object p0) {
        int offset = (Integer) p0;
        if ((androidx.compose.ui.text.AnnotatedString.c_2) kotlin.collections.CollectionsKt.lastOrNull(text.c(offset, offset, "learnmore")) != null) {
            onLearnMore.invoke();
        }
        return Unit.INSTANCE;
    }
}
