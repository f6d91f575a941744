/*
 * Calls CardKt2.Card again with the values captured at construction, adding the Composer it is
 * invoked with. The stored values are a tap callback, a descriptor, three strings, three Money
 * amounts, a weight, a tag, a modifier, an enabled flag and trailing content. The two integer flag
 * fields are passed last, and every other value keeps its constructor order.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardWrapper implements Function2 {
    public final Function0 onTap;
    public final ComponentDescriptor cardModel;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Money primary;
    /**
     * This value is passed between primary and secondary in the Card argument list.
     */
    public final float weight;
    public final Money secondary;
    public final Money tertiary;
    public final String tag;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final Function2 trailing;
    public final int changedFlags;
    public final int defaultFlags;

    public CardWrapper(Function0 onTap, ComponentDescriptor cardModel, String title, String subtitle, String caption, Money primary, float weight, Money secondary, Money tertiary, String tag, androidx.compose.ui.Modifier modifier, boolean enabled, Function2 trailing, int flags, int changedFlags, int defaultFlags) {
        this.onTap = onTap;
        this.cardModel = cardModel;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.primary = primary;
        this.weight = weight;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.tag = tag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read. The first mask is the constant j5.b(1), the second is j5.b of
        // the stored changedFlags, and defaultFlags is passed as stored.
        CardKt2.Card(this.onTap, this.cardModel, this.title, this.subtitle, this.caption, this.primary, this.weight, this.secondary, this.tertiary, this.tag, this.modifier, this.enabled, this.trailing, (Composer) composerArg, j5.b(1), j5.b(this.changedFlags), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
