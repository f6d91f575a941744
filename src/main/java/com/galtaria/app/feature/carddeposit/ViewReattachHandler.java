/*
 * One-argument callback with two modes chosen by kind. Kind 0 detaches the stored View from any
 * ViewGroup parent, gives it a generated id if it has none, and returns it. Any other kind builds
 * a draw-cache result from a StoryGradientDrawer for the stored story.
 */
package com.galtaria.app.feature.carddeposit;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.galtaria.app.feature.story.StoryGradientDrawer;
import com.galtaria.app.feature.story.model.Story;

import kotlin.jvm.functions.Function1;

public final class ViewReattachHandler implements Function1 {
    public final Object payload;
    public final int kind;

    public ViewReattachHandler(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final Story story = (Story)this.payload;
                final androidx.compose.ui.draw.CacheDrawScope drawScope = (androidx.compose.ui.draw.CacheDrawScope)o;
                return drawScope.c(new StoryGradientDrawer(story));
            }
            case 0: {
                final View newView = (View)this.payload;
                final ViewParent parent = newView.getParent();
                ViewGroup viewGroup;
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup)parent;
                }
                else {
                    viewGroup = null;
                }
                // Android refuses to add a view that still has a parent, so removing it here lets
                // a caller attach it elsewhere. A non-ViewGroup parent is left as is.
                if (viewGroup != null) {
                    viewGroup.removeView(newView);
                }
                // -1 is View.NO_ID. An id that was already set is kept, and only an unset view
                // gets a generated one.
                if (newView.getId() == -1) {
                    newView.setId(View.generateViewId());
                }
                return newView;
            }
        }
    }
}
