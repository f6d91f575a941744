/*
 * Holds the arguments of one ProfileItemCard call and replays that call with the Composer passed
 * to invoke. The second invoke argument is only read as a Number and otherwise ignored. The flags
 * passed on are always j5.b(0x1), whatever int the constructor received.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class ProfileHeaderLambda2 implements Function2 {
    public final ComponentDescriptor $account;
    public final androidx.compose.ui.graphics.Color $iconTint;
    public final DrawableResource $iconVector;
    public final Modifier $modifier;
    public final Function0<Unit> $onClick;
    public final String $title;
    public final String $subtitle;
    /**
     * Parameters arrive in the same order ProfileItemCard takes them; the trailing int is not kept
     * in any field.
     */
    public ProfileHeaderLambda2(final String s, final String s2, final DrawableResource drawableResource, final Modifier modifier, final androidx.compose.ui.graphics.Color iconTint, final Function0<Unit> function0, final ComponentDescriptor componentDescriptor, final int n) {
        this.$title = s;
        this.$subtitle = s2;
        this.$iconVector = drawableResource;
        this.$modifier = modifier;
        this.$iconTint = iconTint;
        this.$onClick = function0;
        this.$account = componentDescriptor;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Number)(Object)o2).intValue();
        ProfileScreenKt.ProfileItemCard(this.$title, this.$subtitle, this.$iconVector, this.$modifier, this.$iconTint, this.$onClick, this.$account, (Composer)o, j5.b(0x1));
        return Unit.INSTANCE;
    }
}
