/*
 * Calls InfoCards.ActionButton with the four values captured at construction and the Composer
 * taken from the first argument, passing j5.b(1) as the last argument. The second invoke argument
 * and the constructor's int are not read.
 */
package com.galtaria.app.ui.cmp.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaTileActionWrapper implements Function2 {
    /**
     * Holds the Action shown by the button, not a Media item.
     */
    public final Action media;
    public final boolean isLoading;
    public final Function0 onClick;
    /**
     * Passed straight through to ActionButton together with isLoading and onClick.
     */
    public final ComponentDescriptor status;

    public MediaTileActionWrapper(Action action, boolean isLoading, Function0 onClick, ComponentDescriptor statusDescriptor, int changed) {
        this.media = action;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.status = statusDescriptor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InfoCards.ActionButton(this.media, this.isLoading, this.onClick, this.status, (Composer) obj, j5.b(1));
        return Unit.INSTANCE;
    }
}
