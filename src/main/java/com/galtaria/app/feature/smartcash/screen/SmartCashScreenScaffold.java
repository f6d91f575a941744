/*
 * Composes the screen frame by calling AppScaffold.Scaffold with three composable lambdas built
 * from captured state. The top bar uses back, close and the bar flag. The banner uses the details
 * model, refresh, tab state, the refreshing flag and settings. The body uses tab state, info,
 * retry, dismiss, the tab and filter callbacks, and the bar flag. Each lambda is wrapped by h.c
 * with its own fixed integer and the current composer, and the whole call is skipped when the
 * flags allow.
 */
package com.galtaria.app.feature.smartcash.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.AppScaffold;
import com.galtaria.app.feature.depositcrypto.SmartCashBannerLambda;
import com.galtaria.app.feature.smartcash.model.SmartcashDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmartCashScreenScaffold implements Function2 {
    public final SmartcashDetails $model;
    public final Function0 $onBack;
    public final Function0 $onClose;
    public final Function0 $onDismiss;
    public final Function1 $onFilterChanged;
    public final Function0 $onInfo;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    public final Function0 $onSettings;
    public final Function1 $onTabSelected;
    public final boolean $refreshing;
    /**
     * showBar is passed to both the top bar lambda and the body lambda.
     */
    public final boolean $showBar;
    public final SmartCashViewModel.SmartCashState $tabState;

    public SmartCashScreenScaffold(boolean showBar, Function0 onBack, Function0 onClose, SmartcashDetails model, Function0 onRefresh, SmartCashViewModel.SmartCashState tabState, boolean refreshing, Function0 onSettings, Function0 onInfo, Function1 onTabSelected, Function1 onFilterChanged, Function0 onRetry, Function0 onDismiss) {
        this.$showBar = showBar;
        this.$onBack = onBack;
        this.$onClose = onClose;
        this.$model = model;
        this.$onRefresh = onRefresh;
        this.$tabState = tabState;
        this.$refreshing = refreshing;
        this.$onSettings = onSettings;
        this.$onInfo = onInfo;
        this.$onTabSelected = onTabSelected;
        this.$onFilterChanged = onFilterChanged;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // An intValue of 2 masks to 2 and lets the composer skip; any other value in the low two
        // bits runs the scaffold call.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The tab state and refreshing flag are read once into locals, and the same state
            // object goes to both the banner and the body.
            SmartCashViewModel.SmartCashState smartCashState = this.$tabState;
            boolean refreshing = this.$refreshing;
            // The two flag ints after the composer are fixed values that do not depend on
            // intValue.
            AppScaffold.Scaffold(null, androidx.compose.runtime.internal.h.c(1742252404, new TopBarLambda(this.$onBack, this.$onClose, this.$showBar), composer), androidx.compose.runtime.internal.h.c(285839349, new SmartCashBannerLambda(this.$model, this.$onRefresh, smartCashState, refreshing, this.$onSettings), composer), 0L, 0L, false, false, null, androidx.compose.runtime.internal.h.c(137295611, new ScreenBodyLambda(smartCashState, this.$onInfo, this.$onRetry, this.$onDismiss, this.$onTabSelected, this.$onFilterChanged, this.$showBar), composer), composer, 100663728, 249);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
