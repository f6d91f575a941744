/*
 * Composes one of four fixed bodies chosen by kind: 0 shows a loader, 1 a text made from the label
 * string, 2 an info inline message, and any other value an ExchangeScreen for the route passed as
 * the first argument. Only the default branch reads that first argument; the others take the
 * Composer and the changed flags from the second and third.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.feature.exchange.route.ExchangeRoute;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeScreen;
import com.galtaria.app.res.DetailStrings;
import com.galtaria.app.res.LabelStrings;
import com.galtaria.app.res.MessageStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreviewContent implements Function3 {
    public final int kind;

    public PreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // Kinds 0 to 2 share this guard: when shouldExecute, given whether changed & 0x11
                // differs from 16 and bit 0, returns false, skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Loader.LoaderContent(1, false, false, 0L, composer, 6, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // s0.e is called with the composer on every composition of this branch, and
                    // ic.c receives its result as the text.
                    androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(LabelStrings.label.getValue(),
                            composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = org.jetbrains.compose.resources.s0.e(MessageStrings.infoTitle.getValue(),
                            composer, 0);
                    String description = org.jetbrains.compose.resources.s0.e(DetailStrings.infoDescription.getValue(),
                            composer, 0);
                    // InlineMessageType.Info is fixed, so this kind always shows the info variant
                    // with the two resolved strings and r2.h applied with 0 and 16.
                    InlineMessageType messageType = InlineMessageType.Info;
                    InlineMessageKt.InlineMessage(title, description,
                            androidx.compose.foundation.layout.r2.h(androidx.compose.ui.Modifier.Companion, 0.0F, 16.0F, 1), messageType,
                            null, false, composer, 3456, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2, negatives included, lands here; no skip check runs, a
            // new ExchangeScreen is built on each invocation, and changed & 0xe keeps bits 1 to 3,
            // so 23 becomes 6.
            default: {
                ExchangeRoute route = (ExchangeRoute) object1;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                new ExchangeScreen().Content(route, composer, changed & 0xe);
                return Unit.INSTANCE;
            }
        }
    }
}
