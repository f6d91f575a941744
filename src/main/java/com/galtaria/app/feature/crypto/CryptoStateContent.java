/*
 * Draws the body of the crypto asset bottom sheet for whichever sheet content the animated
 * container is showing. It tests the content's subtype in turn (exchange options, risk alert,
 * permission error, active earn strategies, more options, and finally user activity). It then
 * calls that sheet's composable with data taken from the content and with callbacks bound to view
 * model methods. Each branch sits in its own replace group and remembers its callbacks keyed on
 * the view model instance, so they survive recomposition and are recreated only for a different
 * view model. Content matching none of these ends in a throw.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Money;
import com.galtaria.app.feature.crypto.model.CryptoActionType;
import com.galtaria.app.feature.earn.RedemptionPreview;
import com.galtaria.app.feature.earn.model.EarnStrategiesOverview;
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData;
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsSheetContentKt;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.feature.product.model.ProductDisplayCode;
import com.galtaria.app.feature.profile.BottomSheetRestrictionsContentKt;
import com.galtaria.app.feature.riskalert.model.RiskAlert;
import com.galtaria.app.feature.user.PermissionErrorType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

/**
 * Holds only the view model; every callback handed to the sheets below is bound to it.
 */
public final class CryptoStateContent implements kotlin.jvm.functions.Function4 {
    public final CryptoAssetViewModel viewModel;

    public CryptoStateContent(CryptoAssetViewModel cryptoAssetViewModel) {
        this.viewModel = cryptoAssetViewModel;
    }

    @Override // kotlin.jvm.functions.n
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The four arguments arrive as the animated scope, the target sheet content, the composer
        // and the change flags. The flags are only type-checked and nothing here skips, so every
        // call runs the full body.
        androidx.compose.foundation.layout.ColumnScope AnimatedContent = (androidx.compose.foundation.layout.ColumnScope) p1;
        CryptoAssetViewModel.BottomSheetContent it = (CryptoAssetViewModel.BottomSheetContent) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).getClass();
        AnimatedContent.getClass();
        it.getClass();
        if (it instanceof CryptoAssetViewModel.BottomSheetContent.ExchangeOptionsContent) {
            // Distinct replace-group keys per branch keep each sheet's remembered slots apart.
            // Switching from one sheet to another therefore starts fresh rather than reading the
            // previous sheet's callbacks.
            composer.startReplaceGroup(322813754);
            CryptoAssetViewModel cryptoAssetViewModel = this.viewModel;
            ExchangeOptionsData exchangeOptionsData = ((CryptoAssetViewModel.BottomSheetContent.ExchangeOptionsContent) it).data;
            boolean changedInstance = composer.changedInstance(cryptoAssetViewModel);
            Object remembered = composer.rememberedValue();
            // The dismiss reference is built once per view model: it is replaced only when the
            // view model instance changes or the slot is empty.
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallViewModelRefresh2(0, cryptoAssetViewModel, CryptoAssetViewModel.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0);
                composer.updateRememberedValue(remembered);
            }
            // The exchange options sheet gets the content's data and a reference that calls
            // onDismissBottomSheet on the view model.
            ExchangeOptionsSheetContentKt.ExchangeOptionsSheetContent(exchangeOptionsData, (Function0) ((KFunction) remembered), composer, 0);
            composer.endReplaceGroup();
        } else if (it instanceof CryptoAssetViewModel.BottomSheetContent.RiskAlertContent) {
            composer.startReplaceGroup(322820403);
            CryptoAssetViewModel cryptoAssetViewModel2 = this.viewModel;
            RiskAlert riskAlert = ((CryptoAssetViewModel.BottomSheetContent.RiskAlertContent) it).riskAlert;
            // Two remembered values are read back to back, and each rememberedValue call takes the
            // next slot. These reads must stay in this order so that the dismiss and link
            // callbacks keep their own slots across recompositions.
            boolean changedInstance2 = composer.changedInstance(cryptoAssetViewModel2);
            Object remembered2 = composer.rememberedValue();
            if (changedInstance2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new CallViewModelRefresh3(0, cryptoAssetViewModel2, CryptoAssetViewModel.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0);
                composer.updateRememberedValue(remembered2);
            }
            Function0 function0 = (Function0) ((KFunction) remembered2);
            boolean changedInstance3 = composer.changedInstance(cryptoAssetViewModel2);
            Object remembered3 = composer.rememberedValue();
            if (changedInstance3 || remembered3 == Composer.Companion.getEmpty()) {
                remembered3 = new OnProductLinkClicked(1, cryptoAssetViewModel2, CryptoAssetViewModel.class, "onClickRiskAlertLink", "onClickRiskAlertLink(Lcom/galtaria/app/feature/riskalert/model/AssetRiskAlert;)V", 0);
                composer.updateRememberedValue(remembered3);
            }
            // The risk alert dialog gets the dismiss callback and a one-argument callback that
            // forwards the tapped alert link to onClickRiskAlertLink.
            RiskAlertComposablesKt.RiskAlertDialog(riskAlert, function0, (Function1) ((KFunction) remembered3), composer, 0);
            composer.endReplaceGroup();
        } else if (it instanceof CryptoAssetViewModel.BottomSheetContent.PermissionErrorContent) {
            composer.startReplaceGroup(322830053);
            CryptoAssetViewModel cryptoAssetViewModel3 = this.viewModel;
            PermissionErrorType permissionErrorType = ((CryptoAssetViewModel.BottomSheetContent.PermissionErrorContent) it).permissionErrorType;
            boolean changedInstance4 = composer.changedInstance(cryptoAssetViewModel3);
            Object remembered4 = composer.rememberedValue();
            if (changedInstance4 || remembered4 == Composer.Companion.getEmpty()) {
                remembered4 = new CallViewModelRefresh4(0, cryptoAssetViewModel3, CryptoAssetViewModel.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0);
                composer.updateRememberedValue(remembered4);
            }
            KFunction kFunction = (KFunction) remembered4;
            ComponentDescriptor variant = CryptoTrackingElements.priceChart;
            CryptoTrackingElements.cryptoAssetTrackingElement(cryptoAssetViewModel3.route.productCode);
            // The restrictions content receives the permission error type, the dismiss reference
            // and the fixed text "crypto asset".
            BottomSheetRestrictionsContentKt.BottomSheetRestrictionsContent(permissionErrorType, (Function0) kFunction, "crypto asset", composer, 0, 0);
            composer.endReplaceGroup();
        } else if (it instanceof CryptoAssetViewModel.BottomSheetContent.ActiveEarnStrategiesContent) {
            composer.startReplaceGroup(322841766);
            CryptoAssetViewModel.BottomSheetContent.ActiveEarnStrategiesContent activeEarnStrategiesContent = (CryptoAssetViewModel.BottomSheetContent.ActiveEarnStrategiesContent) it;
            // Product, totals and the archived flag come from the earn strategies overview, while
            // the active strategy list is read from the content object itself.
            EarnStrategiesOverview earnStrategies = activeEarnStrategiesContent.earnStrategies;
            Product3 product = earnStrategies.product;
            ArrayList activeEarnStrategies = activeEarnStrategiesContent.activeEarnStrategies;
            Money totalStrategiesBalanceQuote = earnStrategies.totalStrategiesBalanceQuote;
            Money totalNetEarningsQuote = earnStrategies.totalNetEarningsQuote;
            boolean hasArchivedStrategies = earnStrategies.hasArchivedStrategies;
            CryptoAssetViewModel cryptoAssetViewModel4 = this.viewModel;
            boolean changedInstance5 = composer.changedInstance(cryptoAssetViewModel4);
            Object remembered5 = composer.rememberedValue();
            if (changedInstance5 || remembered5 == Composer.Companion.getEmpty()) {
                // Tapping a strategy card forwards its product overview to
                // onClickEarnStrategyCard; the second reference below opens archived strategies
                // through onClickArchivedEarnStrategies.
                remembered5 = new OnMarketSelected(1, cryptoAssetViewModel4, CryptoAssetViewModel.class, "onClickEarnStrategyCard", "onClickEarnStrategyCard(Lcom/galtaria/app/feature/market/model/EarnMarketProductOverview;)V", 0);
                composer.updateRememberedValue(remembered5);
            }
            Function1 function1 = (Function1) ((KFunction) remembered5);
            boolean changedInstance6 = composer.changedInstance(cryptoAssetViewModel4);
            Object remembered6 = composer.rememberedValue();
            if (changedInstance6 || remembered6 == Composer.Companion.getEmpty()) {
                remembered6 = new TrackCryptoAsset(0, cryptoAssetViewModel4, CryptoAssetViewModel.class, "onClickArchivedEarnStrategies", "onClickArchivedEarnStrategies()V", 0);
                composer.updateRememberedValue(remembered6);
            }
            KFunction archivedFunction = (KFunction) remembered6;
            RedemptionPreview.show(product, activeEarnStrategies, totalStrategiesBalanceQuote, totalNetEarningsQuote, hasArchivedStrategies, function1, (Function0) archivedFunction, composer, 0);
            composer.endReplaceGroup();
        } else if (it instanceof CryptoAssetViewModel.BottomSheetContent.MoreOptionsContent) {
            composer.startReplaceGroup(322864010);
            CryptoAssetViewModel.BottomSheetContent.MoreOptionsContent moreOptionsContent = (CryptoAssetViewModel.BottomSheetContent.MoreOptionsContent) it;
            List<CryptoActionType> options = moreOptionsContent.options;
            ProductDisplayCode displayCode = moreOptionsContent.displayCode;
            CryptoAssetViewModel cryptoAssetViewModel5 = this.viewModel;
            boolean changedInstance7 = composer.changedInstance(cryptoAssetViewModel5);
            Object remembered7 = composer.rememberedValue();
            if (changedInstance7 || remembered7 == Composer.Companion.getEmpty()) {
                // The remembered handler maps the picked option to the deposit, send or smart-send
                // view model call by its ordinal.
                remembered7 = new CryptoEventHandler(cryptoAssetViewModel5);
                composer.updateRememberedValue(remembered7);
            }
            CryptoComposables.MoreOptionsSheet(options, displayCode, (Function1) remembered7, composer, 0);
            composer.endReplaceGroup();
        } else {
            // User activity is a singleton and is matched by equality; any other value reaching
            // this point is an unhandled subtype, and the code throws before opening a group.
            if (!it.equals(CryptoAssetViewModel.BottomSheetContent.UserActivityContent.INSTANCE)) {
                throw androidx.compose.material3.internal.o2.a(composer, 322813731);
            }
            composer.startReplaceGroup(322881886);
            CryptoAssetViewModel cryptoAssetViewModel6 = this.viewModel;
            boolean changedInstance8 = composer.changedInstance(cryptoAssetViewModel6);
            Object remembered8 = composer.rememberedValue();
            if (changedInstance8 || remembered8 == Composer.Companion.getEmpty()) {
                remembered8 = new CallViewModelRefresh5(0, cryptoAssetViewModel6, CryptoAssetViewModel.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0);
                composer.updateRememberedValue(remembered8);
            }
            // The user activity sheet reuses the error message composable, and its callback
            // dismisses the sheet.
            CryptoComposables.ErrorMessage((Function0) ((KFunction) remembered8), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
