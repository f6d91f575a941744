/*
 * Packs three slot bodies into one class, chosen by kind, and each reads the single captured
 * object as a different type. Kind 0 renders a failed load state with a retry action built from
 * the captured callback. Kind 1 renders an exchange header as a lazy list item. Any other kind
 * renders the captured string as a large emphasized title. Kind 1 and the default branch honor the
 * composer's skip check, while kind 0 always recomposes.
 */
package com.galtaria.app.feature.depositfiat;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.compose.theme.AppTypography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.exchange.ExchangeComposablesKt;
import com.galtaria.app.feature.transaction.model.ExchangeAllocation;
import com.galtaria.app.res.CommonStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class DepositFiatSlotLambda implements Function3 {
    public final int kind;
    public final Object captured;

    public DepositFiatSlotLambda(int kind, Object obj) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                Function0 onRetryClick = (Function0) captured;
                LoadState.Failed failed = (LoadState.Failed) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                failed.getClass();
                // The retry action wires the captured callback to a localized error label with
                // ComponentDescriptor.DEFAULT, and the trailing 56 is passed straight to Action's
                // constructor.
                Action retryAction = new Action(onRetryClick, ComponentDescriptor.DEFAULT,
                        org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) CommonStringResources.errorActionLabel.getValue(),
                        composer, 0), null, false, false, 56);
                // The retry action is the only non-null argument of the config, so the scaffold
                // shows the failure with no other parts configured.
                ContentConfig contentConfig = new ContentConfig(null, null, null, null, null, retryAction, null, null, 223);
                // Keeps only the caller's flags masked with 14 and ORs in 0x200 before handing
                // them to the scaffold.
                int changed = intValue & 14;
                ContentScaffold.Content(failed, null, contentConfig, null, composer, 0x200 | changed, 5);
                return Unit.INSTANCE;
            }
            case 1: {
                ExchangeAllocation productData = (ExchangeAllocation) captured;
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                lazyItemScope.getClass();
                // Skips when the composer reports nothing changed; otherwise reads the header
                // details from the captured allocation.
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    ExchangeComposablesKt.ExchangeHeader(productData.details, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) captured;
                androidx.compose.animation.AnimatedContentScope animatedItemScope = (androidx.compose.animation.AnimatedContentScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = (Integer) p3;
                animatedItemScope.getClass();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // The style comes from the LocalTypography composition local, so a different
                    // AppTypography provided higher up changes how the title looks.
                    ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer3.consume(TypographyDefaults.LocalTypography)).titleLargeEmphasis,
                            composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
