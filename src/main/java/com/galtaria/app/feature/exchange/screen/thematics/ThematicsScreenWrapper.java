/*
 * Lets ThematicExchangeResultScreen.ThematicResultContent be called again as a Function2, with the
 * route and change flags captured at construction.
 */
package com.galtaria.app.feature.exchange.screen.thematics;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.route.ThematicConfirmationArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThematicsScreenWrapper implements Function2 {
    public final ThematicExchangeResultScreen content;
    public final ThematicConfirmationArgs route;
    public final int changedBits;

    public ThematicsScreenWrapper(ThematicExchangeResultScreen $content, ThematicConfirmationArgs route, int i) {
        this.content = $content;
        this.route = route;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The stored change bits are reused with bit 0 forced on, and the flags passed to this
        // call are ignored; for example, stored bits 6 become 7.
        this.content.ThematicResultContent(this.route, $composer, j5.b(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
