/*
 * Holds three composable bodies chosen by variant. Variant 0 passes $value as a DrawableResource
 * to Icon.LoopingProgressIndicator. Variant 1 shows a NextPayout's icon media at the list item
 * icon size, or nothing when the payout has no icon. Any other variant passes $value as a
 * ScaffoldState to ThematicDashboardKt.AnimatedToolbar. The one-argument constructor fixes variant
 * 1; the three-argument one accepts any variant and ignores its first argument.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.model.NextPayout;
import com.galtaria.app.feature.thematics.dashboard.ThematicDashboardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceContent implements Function2 {
    /**
     * Must match $value's type (0 DrawableResource, 1 NextPayout, anything else ScaffoldState), or
     * the cast in invoke throws ClassCastException.
     */
    public final int variant;
    public final Object $value;

    public ResourceContent(NextPayout payout) {
        this.variant = 1;
        this.$value = payout;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    org.jetbrains.compose.resources.DrawableResource resource = (org.jetbrains.compose.resources.DrawableResource) this.$value;
                    Composer composer = (Composer) o;
                    // Variants 0 and 2 and up ignore o1 and pass j5.b(1), a mask with only bit 0
                    // set. These branches run no shouldExecute check of their own.
                    Icon.LoopingProgressIndicator(resource, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NextPayout payout = (NextPayout) this.$value;
                    Composer composer = (Composer) o;
                    int $changed = (Integer) o1;
                    // Only variant 1 checks shouldExecute. It may skip only when the low two bits
                    // of $changed equal 2 and bit 0 is clear.
                    if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        Media icon = payout.icon;
                        // Keys 1167729918 and 1167729919 separate the no-icon and icon branches,
                        // so a payout that gains or loses its icon swaps groups rather than
                        // reusing the other branch's slots.
                        if (icon == null) {
                            composer.startReplaceGroup(1167729918);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1167729919);
                            // Reads the same list_item_icon_size dimension as the redemption icon
                            // in IconSlotContent, so both icons render at one size.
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
            default:
                {
                    ScaffoldState scaffoldState = (ScaffoldState) this.$value;
                    Composer composer = (Composer) o;
                    // Reached by any variant other than 0 and 1, for example variant 2 given to
                    // the three-argument constructor.
                    ThematicDashboardKt.AnimatedToolbar(scaffoldState, composer, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public ResourceContent(int ignored, int variant, Object value) {
        this.variant = variant;
        this.$value = value;
    }
}
