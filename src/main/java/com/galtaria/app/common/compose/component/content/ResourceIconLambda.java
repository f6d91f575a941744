/*
 * Re-issues an ItemDetailCard call each time Compose invokes the lambda with a composer, using a
 * captured drawable resource, title, description, item list and modifier.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceIconLambda implements Function2 {
    public final org.jetbrains.compose.resources.DrawableResource icon;
    public final String title;
    public final String description;
    public final Modifier modifier;
    /**
     * The list is held by the same reference the constructor received and is passed to
     * ItemDetailCard as is.
     */
    public final List items;

    public ResourceIconLambda(
            org.jetbrains.compose.resources.DrawableResource icon,
            String title,
            String description,
            List items,
            Modifier modifier,
            int changed
    ) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The card always receives j5.b(1), whatever mask the caller passes to invoke.
        ItemDetailCard.ItemDetailCard(icon, title, description, items, modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
