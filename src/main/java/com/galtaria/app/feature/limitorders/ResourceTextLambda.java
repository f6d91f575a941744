/*
 * Captures a title, subtitle, string resource, click callback and flags, and on invoke passes them
 * to TermsOfUseSection with the composer from the first argument.
 */
package com.galtaria.app.feature.limitorders;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;

public final class ResourceTextLambda implements Function2 {
    public final Function0 onClick;

    public final String subtitle;

    public final int flags;

    public final StringResource resource;

    public final String title;

    public ResourceTextLambda(
            String str,
            String str2,
            StringResource stringResource,
            Function0 function0,
            int i) {
        this.title = str;
        this.subtitle = str2;
        this.resource = stringResource;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags | 1 sets the lowest bit before j5.b; the second invoke argument is not read.
        LimitOrdersDetailsScreenKt.TermsOfUseSection(
                title,
                subtitle,
                resource,
                onClick,
                (Composer) obj,
                j5.b(flags | 1));
        return Unit.INSTANCE;
    }
}
