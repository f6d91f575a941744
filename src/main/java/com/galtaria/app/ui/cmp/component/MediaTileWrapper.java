/*
 * Re-invokes InfoCards.CardContainer with every value captured at construction and the Composer
 * taken from the first argument. It carries all ten card parameters plus the caller's changed
 * flags; the second invoke argument is not read.
 */
package com.galtaria.app.ui.cmp.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaTileWrapper implements Function2 {
    /**
     * Holds the Action, while item holds the Media, matching the parameter positions CardContainer
     * expects.
     */
    public final Action media;
    public final kotlin.time.c duration;
    public final Brush background;
    public final boolean isLoading;
    public final Media item;
    public final androidx.compose.runtime.internal.ComposableLambda overlay;
    public final Function0 onClick;
    public final ComponentDescriptor status;
    public final androidx.compose.ui.Modifier modifier;
    public final ComponentDescriptor secondaryStatus;
    /**
     * The caller's changed bits, kept so that the re-invocation can pass them on with bit 0 set.
     */
    public final int changedFlags;

    public MediaTileWrapper(Function0 onClick, boolean isLoading, Brush background, Media media, androidx.compose.runtime.internal.ComposableLambda overlay,
            androidx.compose.ui.Modifier modifier, Action action, kotlin.time.c duration, ComponentDescriptor statusDescriptor,
            ComponentDescriptor secondaryStatus, int changedFlags) {
        this.onClick = onClick;
        this.isLoading = isLoading;
        this.background = background;
        this.item = media;
        this.overlay = overlay;
        this.modifier = modifier;
        this.media = action;
        this.duration = duration;
        this.status = statusDescriptor;
        this.secondaryStatus = secondaryStatus;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changedFlags | 1 sets the low bit before j5.b is applied; for example, flags 6 become 7
        // and flags 7 stay 7.
        int updatedChangedFlags = j5.b(this.changedFlags | 1);
        // Arguments go to CardContainer in the same order the constructor takes them, so a change
        // to either signature needs the matching change in the other.
        InfoCards.CardContainer(this.onClick, this.isLoading, this.background, this.item, this.overlay, this.modifier, this.media, this.duration, this.status, this.secondaryStatus, (Composer) obj, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
