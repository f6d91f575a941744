/*
 * Holds two composable slot bodies in one class, chosen by variant. Variant 0 treats $leadingIcon
 * as a composable lambda and invokes it. Any other variant treats it as a NextRedemption and shows
 * that redemption's icon media at the list item icon size, or emits nothing when the icon is null.
 * Both paths call skipToGroupEnd when shouldExecute declines.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.model.NextRedemption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSlotContent implements Function2 {
    /**
     * Decides which cast invoke applies to $leadingIcon: 0 expects a ComposableLambda, any other
     * value a NextRedemption. A mismatched pair throws ClassCastException.
     */
    public final int variant;
    public final Object $leadingIcon;

    public IconSlotContent(int variant, Object leadingIcon) {
        this.variant = variant;
        this.$leadingIcon = leadingIcon;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.internal.ComposableLambda leadingIcon = (androidx.compose.runtime.internal.ComposableLambda) this.$leadingIcon;
                    Composer composer = (Composer) o;
                    int $changed = (Integer) o1;
                    // Skipping is allowed only when the low two bits of $changed equal 2 and bit
                    // 0, the force bit, is clear.
                    if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        // The inner lambda gets 0 as its change mask, so it learns nothing about
                        // its inputs from this call.
                        leadingIcon.invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    NextRedemption redemption = (NextRedemption) this.$leadingIcon;
                    Composer composer = (Composer) o;
                    int $changed = (Integer) o1;
                    if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        Media icon = redemption.icon;
                        // The two branches open replace groups with different keys (493204894 and
                        // 493204895). An icon that turns null or non-null therefore swaps groups
                        // instead of reusing the other branch's slots.
                        if (icon == null) {
                            composer.startReplaceGroup(493204894);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(493204895);
                            // The float read for the list_item_icon_size dimension is given to
                            // k3.l with Modifier.Companion to size the media.
                            float iconSize = androidx.compose.ui.res.d.b(composer,
                                    com.galtaria.android.R.dimen.list_item_icon_size);
                            MediaContentKt.MediaContent(icon,
                                    k3.l(androidx.compose.ui.Modifier.Companion, iconSize), null, null, null, null, composer, 0, 60);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
