/*
 * Dispatches on a kind value to one of three composables, each fed by the single stored payload.
 * Kind 0 shows a last-update line built from a formatted instant. Kind 1 shows a perps trade
 * status label for a margin-health value. Any other kind runs an SMS retriever effect with a code
 * callback. The instant constructor always selects kind 0, while the general constructor takes the
 * kind and payload as given. The payload's type must match its kind, because invoke casts it
 * without checking, and a mismatch throws ClassCastException.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ThemedListItems;
import com.galtaria.app.common.ext.DateTimeExtKt;
import com.galtaria.app.feature.perps.screen.trade.PerpsMarginHealth;
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeStatusLabelKt;
import com.galtaria.app.feature.phone.component.SmsRetrieverEffectKt;
import com.galtaria.app.res.TimeStrings;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResourceContent implements Function2 {
    public final int kind;
    public final Object payload;

    public ResourceContent(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public ResourceContent(kotlin.time.Instant instant) {
        this.kind = 0;
        this.payload = instant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    kotlin.time.Instant instant = (kotlin.time.Instant) this.payload;
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // formatInstant$default formats the instant with its default options. The
                        // result is the only format argument given to the lastUpdatePlaceholder
                        // string resource, and the resolved string is what StyledText displays.
                        ThemedListItems.StyledText(0, 2, composer, null, s0.f((StringResource) TimeStrings.lastUpdatePlaceholder.getValue(), new Object[]{DateTimeExtKt.formatInstant$default(instant, null, 3)}, composer, 0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Only kind 0 checks the flags for skipping; kinds 1 and 2 pass j5.b(1)
                    // straight to their composables on every call.
                    PerpsMarginHealth marginHealth = (PerpsMarginHealth) this.payload;
                    Composer composer2 = (Composer) obj;
                    PerpsTradeStatusLabelKt.PerpsTradeStatusLabel(marginHealth, composer2, j5.b(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onCodeReceived = (Function1) this.payload;
                    Composer composer3 = (Composer) obj;
                    SmsRetrieverEffectKt.SmsRetrieverEffect(onCodeReceived, composer3, j5.b(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
