/*
 * Holds two unrelated composable bodies behind one Function3, and the variant set at construction
 * picks between them. Variant 0 fills a top-app-bar slot with the currency list title text. Any
 * other variant renders an Info inline message as a lazy-list item, with its title and body taken
 * from TransactionStrings2. Each branch casts its first argument to the scope it expects and
 * null-checks it. A scope that does not match the chosen variant therefore fails with a
 * ClassCastException.
 */
package com.galtaria.app.feature.settings.currencies;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageKt;
import com.galtaria.app.common.compose.component.inlinemessage.InlineMessageType;
import com.galtaria.app.res.StringResources5;
import com.galtaria.app.res.TransactionStrings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class InlineMessageLambda implements Function3 {
    // Picks which of the shared composable bodies this instance runs.
    public final int variant;

    public InlineMessageLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 is matched explicitly; 1, -1 or any other value falls through to the default
        // branch.
        switch (variant) {
            case 0: {
                TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                topAppBarSlot.getClass();
                // Mask 17 reads bit 0 and bit 16. Flags 16 give 16, so false is passed and the
                // title may be skipped. Flags 17 give 17, so true is passed and the title is
                // drawn.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ic.c(s0.e(StringResources5.settingsCurrencyListTitle.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                eVar.getClass();
                // Same skip rule as the title branch: flags 16 may skip, while flags 0 or 17 run
                // the body.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The message type is fixed to Info; the title and body strings are resolved
                    // through the composer each time the body runs.
                    InlineMessageKt.InlineMessage(s0.e(TransactionStrings2.infoMessageTitle.getValue(), composer, 0),
                            s0.e(TransactionStrings2.infoMessageBody.getValue(), composer, 0),
                            r2.g(androidx.compose.ui.Modifier.Companion, 16.0f, 8.0f), InlineMessageType.Info, null, false, composer,
                            3456, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
