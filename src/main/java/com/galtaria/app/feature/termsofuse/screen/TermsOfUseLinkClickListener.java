/*
 * Click handler for the terms-of-use text. It receives a character offset, looks up annotations
 * tagged terms-of-use at that offset in the stored AnnotatedString, and calls onLinkClick only
 * when one is found.
 */
package com.galtaria.app.feature.termsofuse.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TermsOfUseLinkClickListener implements Function1 {
    public final androidx.compose.ui.text.AnnotatedString annotatedText;
    public final Function0 onLinkClick;

    public TermsOfUseLinkClickListener(androidx.compose.ui.text.AnnotatedString cVar, Function0 function0) {
        this.annotatedText = cVar;
        this.onLinkClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The offset arrives boxed, so a null value would fail on unboxing.
        int offset = (Integer) obj;
        // Only react when the clicked offset lies inside the tagged "terms-of-use" range
        if (((androidx.compose.ui.text.AnnotatedString.c_2) CollectionsKt.lastOrNull(this.annotatedText.c(offset, offset, "terms-of-use"))) != null) {
            this.onLinkClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
