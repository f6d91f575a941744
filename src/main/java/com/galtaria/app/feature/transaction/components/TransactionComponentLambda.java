/*
 * Function2 that replays a HeaderCard call with its captured onClick, item, badge and modifier on
 * the composer passed to invoke; neither the change argument nor the constructor's int is read,
 * and j5.b(1) supplies the final argument.
 */
package com.galtaria.app.feature.transaction.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionComponentLambda implements Function2 {
    public final Function0 $onClick;
    public final ComponentDescriptor $item;
    /**
     * Boxed, so a null badge reaches HeaderCard unchanged.
     */
    public final Integer $badge;
    public final Modifier $modifier;

    public TransactionComponentLambda(Function0 onClick, ComponentDescriptor item, Integer badge, Modifier modifier, int changed) {
        this.$onClick = onClick;
        this.$item = item;
        this.$badge = badge;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        HeaderCardSection.HeaderCard(this.$onClick, this.$item, this.$badge, this.$modifier, (Composer) composerArg, j5.b(1));
        return Unit.INSTANCE;
    }
}
