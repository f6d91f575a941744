/*
 * Adapts ProfileComposables.RelationshipManagerCard to a two-argument Kotlin function, so the card
 * can be invoked later with only a Composer and an integer. The constructor captures the title,
 * subtitle, click callback and modifier, and each invoke passes them back to the card together
 * with the current Composer.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileActionLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;

    public ProfileActionLambda(String title, String subtitle, Function0 onClick, androidx.compose.ui.Modifier modifier, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from j5.b applied to the fixed constant 3073, so every call passes the
        // same flags whatever integer the caller supplied.
        int iUpdateChangedFlags = j5.b(3073);
        ProfileComposables.RelationshipManagerCard(this.title, this.subtitle, this.onClick, this.modifier, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
