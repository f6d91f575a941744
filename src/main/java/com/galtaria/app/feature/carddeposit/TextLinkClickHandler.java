/*
 * Click callback that takes an Integer position, asks textLayout.c for entries at that single
 * position under the tag held in text, and runs onClick only when the last returned entry is
 * non-null.
 */
package com.galtaria.app.feature.carddeposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextLinkClickHandler implements Function1 {
    public final androidx.compose.ui.text.AnnotatedString textLayout;
    public final String text;
    public final Function0 onClick;

    public TextLinkClickHandler(
        final androidx.compose.ui.text.AnnotatedString textLayout, final String text, final Function0 onClick
    ) {
        this.textLayout = textLayout;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1) {
        final int i = (Integer) p1;
        final var annotation = kotlin.collections.CollectionsKt.lastOrNull(
            this.textLayout.c(i, i, this.text)
        );
        // An empty result or a null last element leaves onClick uncalled; several matches still
        // trigger exactly one call.
        if (annotation != null) this.onClick.invoke();

        return Unit.INSTANCE;
    }
}
