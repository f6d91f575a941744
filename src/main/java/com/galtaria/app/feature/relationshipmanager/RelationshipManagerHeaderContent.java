/*
 * Re-invokes EmptyStateContent with the icon, title and subtitle captured at construction. The
 * changed value passed in is discarded and replaced by j5.b(1), so the captured flags play no
 * part.
 */
package com.galtaria.app.feature.relationshipmanager;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes the empty state with the captured icon and texts.
public final class RelationshipManagerHeaderContent
        implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final String title;
    public final String subtitle;

    /**
     * The int x argument is accepted but not stored.
     */
    public RelationshipManagerHeaderContent(org.jetbrains.compose.resources.DrawableResource icon, String title, String subtitle, int x) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int unchanged = (Integer) p2;
        // Overwrites the incoming flags with j5.b(1), the same on every call.
        unchanged = j5.b(1);
        RelationshipManagerScreensKt.EmptyStateContent(icon, title, subtitle, composer, unchanged);
        return Unit.INSTANCE;
    }
}
