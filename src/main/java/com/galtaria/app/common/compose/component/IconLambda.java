/*
 * Restart lambda that re-invokes AmountRowComponents.amountRow with the captured media, money and
 * modifier, using the Composer given as the first invoke argument.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final Media media;
    public final Money money;
    public final androidx.compose.ui.Modifier modifier;
    public final int defaultFlags;

    public IconLambda(Media media, Money money, androidx.compose.ui.Modifier modifier, int changed, int defaultFlags) {
        this.media = media;
        this.money = money;
        this.modifier = modifier;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags are built from the constant 1 on every invoke, while the default flags come
        // from defaultFlags.
        int flags = androidx.compose.foundation.text.j5.b(1);
        int defaults = this.defaultFlags;
        AmountRowComponents.amountRow(this.media, this.money, this.modifier, (Composer) obj, flags, defaults);
        return Unit.INSTANCE;
    }
}
