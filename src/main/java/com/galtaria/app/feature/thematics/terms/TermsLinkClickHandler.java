/*
 * Runs one no-argument callback whenever a text link is clicked; the link is only checked for
 * null, so every link runs the same callback.
 */
package com.galtaria.app.feature.thematics.terms;

import kotlin.jvm.functions.Function0;

public final class TermsLinkClickHandler implements androidx.compose.ui.text.LinkInteractionListener {
    public final /* synthetic */ Function0 onClick;

    public TermsLinkClickHandler(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(androidx.compose.ui.text.LinkAnnotation link) {
        link.getClass();
        Function0 onClick = this.onClick;
        onClick.invoke();
    }
}
