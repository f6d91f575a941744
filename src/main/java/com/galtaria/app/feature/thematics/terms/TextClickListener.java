/*
 * Turns any click on a link annotation into a call of the stored no-argument callback, whichever
 * link was clicked.
 */
package com.galtaria.app.feature.thematics.terms;

import kotlin.jvm.functions.Function0;

public final class TextClickListener implements androidx.compose.ui.text.LinkInteractionListener {
    public final Function0 onClick;

    public TextClickListener(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // androidx.compose.ui.text.m
    public final void onClick(androidx.compose.ui.text.LinkAnnotation link) {
        // A null link throws here, before the callback is invoked.
        link.getClass();
        this.onClick.invoke();
    }
}
