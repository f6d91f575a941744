/*
 * Click callback for one pending document: it passes the item's document field, not the
 * PendingDocument itself, to the stored one-argument handler and returns Unit.
 */
package com.galtaria.app.feature.fileupload;

import com.galtaria.app.feature.fileupload.model.PendingDocument;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements Function0 {
    public final Function1 onClick;
    public final PendingDocument item;

    public ItemClickAction(Function1 onClick, PendingDocument item) {
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(item.document);
        return Unit.INSTANCE;
    }
}
