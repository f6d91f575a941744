/*
 * Switches between two bodies on the id given at construction. Id 0 is row-scoped content that,
 * when the composer allows, resolves the deposit action string from StringResourceRegistry and
 * passes it to ic.c. Any other id renders ExchangePreviewContent for an ExchangeConversionRoute.
 * Each branch casts the three arguments to its own types, so the id the creator picks fixes what
 * the caller must pass, and a mismatch throws ClassCastException.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.exchange.route.ExchangeConversionRoute;
import com.galtaria.app.feature.exchange.screen.preview.ExchangePreviewContent;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FiatIconTextFunction3 implements Function3 {
    public final int id;

    public FiatIconTextFunction3(int i) {
        this.id = i;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        switch (this.id) {
            case 0:
                RowScope surface = (RowScope) o;
                Composer $composer2 = (Composer) o2;
                int $changed$iv2 = ((Integer) o3).intValue();
                // A null scope throws NullPointerException before any composition.
                surface.getClass();
                if ($composer2.shouldExecute(($changed$iv2 & 17) != 16, $changed$iv2 & 1)) {
                    // Uses the same argument pattern as the exchange label in FiatIconFunction3;
                    // only the string resource differs, so a change to one call likely needs the
                    // same change in the other.
                    ic.c(
                            org.jetbrains.compose.resources.s0.e(
                                    StringResourceRegistry.ActionDeposit.getValue(),
                                    $composer2, 0),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            $composer2,
                            0,
                            0,
                            262142
                    );
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ExchangeConversionRoute it = (ExchangeConversionRoute) o;
                Composer composer = (Composer) o2;
                int i = ((Integer) o3).intValue();
                // A null route fails here with NullPointerException.
                it.getClass();
                // A new ExchangePreviewContent is made on each call and gets only $changed masked
                // with 14.
                new ExchangePreviewContent().Content(it, composer, i & 14);
                return Unit.INSTANCE;
        }
    }
}
