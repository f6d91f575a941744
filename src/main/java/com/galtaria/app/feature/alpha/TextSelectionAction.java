/*
 * Zero-argument callback that reads the stored SupportGrant's details text when invoked and hands
 * it to onTextSelected. The text is read at call time, not at construction.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.model.SupportGrant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextSelectionAction implements Function0 {
    public final Function1 onTextSelected;
    public final SupportGrant model;

    public TextSelectionAction(Function1 onTextSelected, SupportGrant model) {
        this.onTextSelected = onTextSelected;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        String text = model.details.text;
        onTextSelected.invoke(text);
        return Unit.INSTANCE;
    }
}
