/*
 * Keeps the ten arguments of a ModalContent call, including two Money amounts, an untyped value
 * and a ContainerStyle, and replays that call each time invoke runs with the Composer it is given.
 * The stored $changed is reused on every replay, so the flags always describe the arguments as
 * they were captured at construction.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ModalContent with the captured arguments.
 */
public final class ContentCardContent implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final ComponentDescriptor item;
    /**
     * Typed as Object and forwarded to ModalContent without any inspection here.
     */
    public final Object value;
    public final String title;
    public final String subtitle;
    public final Money primaryAmount;
    public final Money secondaryAmount;
    public final androidx.compose.ui.Modifier modifier;
    public final ContainerStyle state;
    public final boolean enabled;
    public final int $changed;

    public ContentCardContent(Function0 onClick, ComponentDescriptor item, Object value, String title, String subtitle,
            Money primaryAmount, Money secondaryAmount, androidx.compose.ui.Modifier modifier,
            ContainerStyle state, boolean enabled, int $changed) {
        this.onClick = onClick;
        this.item = item;
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryAmount = primaryAmount;
        this.secondaryAmount = secondaryAmount;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.$changed = $changed;
    }

    @Override
    public Unit invoke(Composer $composer, Integer $force) {
        // A null Integer argument throws NullPointerException through getClass before ModalContent
        // is reached.
        $force.getClass();
        // Bit 0 is forced on before the flags reach j5.b; for $changed 0, the value passed is
        // j5.b(1).
        int i = j5.b(this.$changed | 1);
        ModalContentKt.ModalContent(this.onClick, this.item, this.value, this.title, this.subtitle, this.primaryAmount, this.secondaryAmount, this.modifier, this.state, this.enabled, $composer, i);
        return Unit.INSTANCE;
    }
}
