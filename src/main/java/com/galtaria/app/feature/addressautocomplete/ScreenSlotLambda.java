/*
 * Serves three slot bodies chosen by kind. Kind 0 draws a BarIcon in a TopBarScope that runs the
 * stored Function0 on click. Kind 1 draws ContentScaffold.FailedContent for a LoadState.Failed,
 * with a retry Action tagged EmailOpenAppAnalytics.TRY_AGAIN and labelled from actionTryAgain. Any
 * other kind draws the held DisplayCurrency's asset name and description as a label with subtitle
 * in a MiddleContainerScope. Kinds 0 and 2 share the same change check and skip test; kind 1 has
 * neither.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.bar.BarIconKt;
import com.galtaria.app.common.compose.component.bar.TopBarScope;
import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.feature.email.analytics.EmailOpenAppAnalytics;
import com.galtaria.app.feature.settings.model.DisplayCurrency;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ScreenSlotLambda implements Function3 {
    public final int kind;
    public final Object payload;

    /**
     * The payload type must match kind: a Function0 for 0 and 1, a DisplayCurrency otherwise; a
     * mismatch throws ClassCastException only when invoke runs.
     */
    public ScreenSlotLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Function0 onClick = (Function0) this.payload;
                TopBarScope BarIndicator = (TopBarScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 1 and 2 both clear means the bar scope's change state is unknown; asking
                // the composer ORs in 4 if it changed or 2 if not, so 0 becomes 2 for an unchanged
                // scope.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(BarIndicator) ? 4 : 2;
                }
                // The value 18 under mask 19 is the only case where the first argument is false;
                // 16 with an unchanged scope gives 18.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // BarIcon gets false as its third argument and only the scope's bits 1 to 3
                    // from the flags.
                    BarIconKt.BarIcon(BarIndicator, onClick, false, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function0 onTryAgain = (Function0) this.payload;
                LoadState.Failed ErrorWithRetry = (LoadState.Failed) obj;
                Composer composer2 = (Composer) obj2;
                // Only bits 1 to 3 of this value reach FailedContent; the rest are dropped by the
                // mask below.
                int intValue2 = ((Integer) obj3).intValue();
                // No changed check here, so the failed content recomposes every time; 512 adds a
                // fixed flag for the third argument, and 223 and 10 are default masks for the unset
                // parameters.
                ContentScaffold.FailedContent(ErrorWithRetry, null, new ContentConfig(null, null, null, null, null, new Action(onTryAgain, EmailOpenAppAnalytics.TRY_AGAIN, s0.e((StringResource) StringResourceRegistry.actionTryAgain.getValue(), composer2, 0), null, false, false, 56), null, null, 223), null, composer2, (intValue2 & 14) | 512, 10);
                return Unit.INSTANCE;
            default:
                DisplayCurrency currency = (DisplayCurrency) this.payload;
                MiddleContainerScope MiddleContainer = (MiddleContainerScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Same resolution of an unknown scope state as in kind 0, applied to the
                // MiddleContainerScope.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(MiddleContainer) ? 4 : 2;
                }
                if (composer3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    // The label text is the asset's name and the subtitle the currency's
                    // description, both read fresh on each run; 0, 0L and 12 are passed unchanged.
                    ContainerContentKt.ContainerLabelWithSubtitle(MiddleContainer, currency.asset.name, currency.description, 0, 0L, composer3, intValue3 & 14, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
