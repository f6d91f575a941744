/*
 * Turns any link tap into a call of one no-argument callback; getClass throws on a null link, and
 * nothing else about the link is read.
 */
package com.galtaria.app.feature.thematics.terms;

import kotlin.jvm.functions.Function0;

public final class TermsLinkTapHandler implements androidx.compose.ui.text.LinkInteractionListener {
    public final /* synthetic */ Function0 onClick;

    public TermsLinkTapHandler(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(androidx.compose.ui.text.LinkAnnotation link) {
        link.getClass();
        Function0 onClick = this.onClick;
        onClick.invoke();
    }
}
