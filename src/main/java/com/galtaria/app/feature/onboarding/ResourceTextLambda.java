/*
 * Captures the arguments of a ResourceText.Content call so that the call can be replayed later as
 * a two-argument function. Each invoke casts the first argument to Composer, forwards the five
 * stored values unchanged and returns Unit.
 */
package com.galtaria.app.feature.onboarding;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class ResourceTextLambda implements Function2 {
    public final int flags;
    public final String contentDescription;
    public final String label;
    public final Modifier modifier;
    public final DrawableResource resource;

    public ResourceTextLambda(DrawableResource resource, String label, String contentDescription, Modifier modifier, int flags) {
        this.resource = resource;
        this.label = label;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second invoke argument is ignored. The stored flags get their lowest bit set before
        // they reach j5.b, so flags of 4 go in as 5 and flags of 5 stay 5.
        ResourceText.Content(this.resource, this.label, this.contentDescription, this.modifier, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
