/*
 * Runs the stored no-argument callback on every link click, whichever link annotation was clicked.
 */
package com.galtaria.app.feature.thematics.terms;

import kotlin.jvm.functions.Function0;

public final class LinkClickListener implements androidx.compose.ui.text.LinkInteractionListener {
    public final Function0 onClick;

    public LinkClickListener(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override // androidx.compose.ui.text.m
    public final void onClick(androidx.compose.ui.text.LinkAnnotation link) {
        // Dereferences link, so a null link throws before the callback runs.
        link.getClass();
        this.onClick.invoke();
    }
}
