/*
 * One composable class serves three kinds of content, chosen by kind. Kind 0 wraps a click action
 * in BarContainer with SheetOrButtonContent as its content. Kind 1 draws a back button for the
 * action. Any other value shows a token price's icon when it has one. payload must match kind, a
 * Function0 for 0 and 1 and a TokenPrice otherwise, or the cast in invoke fails.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.android.R;
import com.galtaria.app.common.compose.component.SheetOrButtonContent;
import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.media.MediaContentKt;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.model.TokenPrice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MultiModeLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object payload;

    public /* synthetic */ MultiModeLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind is fixed at construction, so one instance always renders the same branch.
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // SheetOrButtonContent receives 2 and the action, and h.c wraps it under a
                    // fixed key before BarContainer gets it.
                    BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(-427119719, new SheetOrButtonContent(2, function0), composer), composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Function0 function02 = (Function0) this.payload;
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    ToolbarComponentsKt.BackButton(function02, null, 0L, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                // Every kind other than 0 and 1, such as 5, lands here and casts payload to
                // TokenPrice.
                TokenPrice tokenPrice = (TokenPrice) this.payload;
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    Media media = tokenPrice.icon;
                    if (media != null) {
                        // The two branches open replace groups with different keys, so the
                        // composer can tell the icon and no-icon layouts apart; the single
                        // endReplaceGroup after the if closes whichever one was opened.
                        composer3.startReplaceGroup(-1963998370);
                        // The icon size comes from the list_item_icon_size dimension resource.
                        float iconSize = androidx.compose.ui.res.d.b(composer3, R.dimen.list_item_icon_size);
                        MediaContentKt.MediaContent(media, androidx.compose.foundation.layout.k3.l(androidx.compose.ui.Modifier.Companion, iconSize), null, null, null, null, composer3, 0, 60);
                    } else {
                        composer3.startReplaceGroup(-1963998371);
                    }
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
