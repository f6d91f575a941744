/*
 * Bundles two separate composable bodies behind one Function2 and chooses between them by kind,
 * which only the constructors set. The bottom-sheet constructor sets kind 0 and stores the sheet
 * content, a navigate callback and a retry callback. The four-argument constructor sets kind 1 and
 * stores a string, a ComponentDescriptor and a ComposableLambda. Both kinds reuse the three Object
 * fields, so each field holds a different type depending on kind, and invoke casts them back
 * accordingly.
 */
package com.galtaria.app.feature.email;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.StateContentKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.cyborgadvisor.screen.discovery.DiscoveryTopBarLambda;
import com.galtaria.app.feature.perps.screen.trade.TradeScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailContentLambda2 implements Function2 {
    public final int kind;
    public final Function onAction;
    public final Object value;
    public final Object data;

    public EmailContentLambda2(String str, ComponentDescriptor componentDescriptor, androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.kind = 1;
        this.value = str;
        this.data = componentDescriptor;
        this.onAction = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Function onAction = this.onAction;
        Object data = this.data;
        Object value = this.value;
        switch (kind) {
            case 0:
                CardDepositSource.BottomSheetContent bottomSheetContent = (CardDepositSource.BottomSheetContent) value;
                Function0 onNavigate = (Function0) data;
                Function0 onRetry = (Function0) onAction;
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Mask 3 covers bits 0 and 1. Only flags whose low two bits are exactly 2 let the
                // Composer skip, so 2 and 6 skip while 0, 1 and 3 run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The sheet's status drives StateContent. The fifth slot wraps
                    // DiscoveryTopBarLambda with the navigate callback, and the sixth wraps
                    // EmailStatusContentLambda, which builds the success message from the same
                    // sheet content and the retry callback.
                    StateContentKt.StateContent(bottomSheetContent.status, null, null, null, androidx.compose.runtime.internal.h.c(890809030, new DiscoveryTopBarLambda(1, onNavigate), composer), androidx.compose.runtime.internal.h.c(-2044667792, new EmailStatusContentLambda(bottomSheetContent, onRetry), composer), composer, 221184, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) value;
                ComponentDescriptor componentDescriptor = (ComponentDescriptor) data;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) onAction;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // This branch composes whenever it is invoked, without reading the incoming flags,
                // and passes j5.b(385) instead of a value derived from them.
                TradeScreenKt.ExpandableSection(str, componentDescriptor, content, composer2, j5.b(385));
                return Unit.INSTANCE;
        }
    }

    public EmailContentLambda2(CardDepositSource.BottomSheetContent bottomSheetContent, Function0 onNavigate, Function0 onRetry) {
        this.kind = 0;
        this.value = bottomSheetContent;
        this.data = onNavigate;
        this.onAction = onRetry;
    }
}
