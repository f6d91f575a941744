/*
 * Captures every argument of ActionCard, including its three flag words. Invoking the callable
 * with a Composer draws the same action card again with the same inputs. Nothing is recomputed
 * between calls; the final fields are passed in the order the constructor took them.
 */
package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardFieldsLambda implements Function2 {
    public final Function0 onClick;
    public final ComponentDescriptor model;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final Money amount;
    public final androidx.compose.ui.Modifier modifier;
    public final Money firstValue;
    public final Money secondValue;
    public final Money thirdValue;
    public final boolean enabled;
    public final Function2 content;
    /**
     * changedFlags, defaultFlags and extraFlags fill ActionCard's trailing flag arguments, and
     * only the first two go through j5.b.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public CardFieldsLambda(Function0 onClick, ComponentDescriptor model, String title, String subtitle, String caption, Money amount, androidx.compose.ui.Modifier modifier, Money firstValue, Money secondValue, Money thirdValue, boolean enabled, Function2 content, int changedFlags, int defaultFlags, int extraFlags) {
        this.onClick = onClick;
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.amount = amount;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number number = (Number) p2;
        // The caller's number is read, but the flags that follow come only from the fields.
        number.intValue();
        // Bit 0 is forced on before j5.b, so a stored 0 becomes 1 and 8 becomes 9.
        int changedFlags = j5.b(this.changedFlags | 1);
        // defaultFlags goes to j5.b with no bit added.
        int defaultFlags = j5.b(this.defaultFlags);
        // extraFlags reaches ActionCard exactly as stored.
        int extraFlags = this.extraFlags;
        ActionCardKt.ActionCard(this.onClick, this.model, this.title, this.subtitle, this.caption, this.amount, this.modifier, this.firstValue, this.secondValue, this.thirdValue, this.enabled, this.content, composer, changedFlags, defaultFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
