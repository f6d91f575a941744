/*
 * Supplies the details bottom-sheet content. It reads the chart load state and the loaded asset
 * info from the shared MutableState, derives the product of the alert's asset, and passes them
 * with five view-model actions to AlphaDetailsTabContent. Each action is a function reference
 * bound to the view model and kept in the composition, so the same instance is reused until a
 * different view model instance arrives. The five rememberedValue reads use consecutive slots, so
 * their order must stay the same between compositions.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.alpha.model.AlphaAlert;
import com.galtaria.app.feature.alpha.model.AlphaAsset;
import com.galtaria.app.feature.alpha.model.AlphaAssetInfo;
import com.galtaria.app.feature.alpha.model.AlphaChart;
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel;
import com.galtaria.app.feature.product.model.Product3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class DetailsSheetContent implements kotlin.jvm.functions.Function4 {
    public final AlphaDetailsViewModel details;
    public final androidx.compose.runtime.MutableState state;

    public DetailsSheetContent(AlphaDetailsViewModel details, androidx.compose.runtime.MutableState state) {
        this.details = details;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object sheet, Object composerArg, Object changedFlags) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        AlphaDetailsViewModel.SheetContent sheetContent = (AlphaDetailsViewModel.SheetContent) sheet;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedFlags;
        columnScope.getClass();
        sheetContent.getClass();
        // Reading the state value inside composition subscribes this content to it. The two reads
        // below each take the current AlphaDetailsState.
        androidx.compose.runtime.State state = this.state;
        LoadState<AlphaChart> chartState = ((AlphaDetailsViewModel.AlphaDetailsState) state.getValue()).chartState;
        AlphaAssetInfo assetInfo = ((AlphaDetailsViewModel.AlphaDetailsState) state.getValue()).assetState
                .getLoadedValue();
        AlphaAlert alert;
        AlphaAsset alertAsset;
        Product3 product;
        // The product is null whenever the asset is not loaded, has no alert, or the alert carries
        // no asset.
        if (assetInfo != null && (alert = assetInfo.alert) != null && (alertAsset = alert.asset) != null) {
            product = alertAsset.product;
        } else {
            product = null;
        }
        AlphaDetailsViewModel details = this.details;
        boolean changedInstance = composer.changedInstance(details);
        Object rememberedHide = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        // Each action follows the same rule. A new reference is built only when the view model
        // instance differs from the last composition, or when the slot is empty on first run.
        // Otherwise the stored one is returned.
        l1: {
            if (!changedInstance) {
                Composer.Companion.getClass();
                if (rememberedHide != emptyValue) {
                    break l1;
                }
            }
            AlphaDetailsScreenKt2.DetailsRefreshAction hideAction = new AlphaDetailsScreenKt2.DetailsRefreshAction(0, details, AlphaDetailsViewModel.class, "hideBottomSheet",
                    "hideBottomSheet()V", 0);
            composer.updateRememberedValue(hideAction);
            rememberedHide = hideAction;
        }
        Function0 onHide = (Function0) (KFunction) rememberedHide;
        boolean changedInstance1 = composer.changedInstance(details);
        Object rememberedDeposit = composer.rememberedValue();
        l2: {
            if (!changedInstance1) {
                Composer.Companion.getClass();
                if (rememberedDeposit != emptyValue) {
                    break l2;
                }
            }
            AlphaDetailsScreenKt2.DepositJobAction depositAction = new AlphaDetailsScreenKt2.DepositJobAction(0, details, AlphaDetailsViewModel.class, "clickedDeposit",
                    "clickedDeposit()V", 0);
            composer.updateRememberedValue(depositAction);
            rememberedDeposit = depositAction;
        }
        Function0 onDeposit = (Function0) (KFunction) rememberedDeposit;
        boolean changedInstance2 = composer.changedInstance(details);
        Object rememberedBuy = composer.rememberedValue();
        l3: {
            if (!changedInstance2) {
                Composer.Companion.getClass();
                if (rememberedBuy != emptyValue) {
                    break l3;
                }
            }
            AlphaDetailsScreenKt2.BuyJobAction buyAction = new AlphaDetailsScreenKt2.BuyJobAction(0, details, AlphaDetailsViewModel.class, "clickedBuy",
                    "clickedBuy()V", 0);
            composer.updateRememberedValue(buyAction);
            rememberedBuy = buyAction;
        }
        Function0 onBuy = (Function0) (KFunction) rememberedBuy;
        boolean changedInstance3 = composer.changedInstance(details);
        Object rememberedBuyBorg = composer.rememberedValue();
        l4: {
            if (!changedInstance3) {
                Composer.Companion.getClass();
                if (rememberedBuyBorg != emptyValue) {
                    break l4;
                }
            }
            // Unlike the other actions, this reference takes one argument, a Money value, so it is
            // exposed as a Function1.
            AlphaDetailsScreenKt2.ExchangeOrderAction buyBorgAction = new AlphaDetailsScreenKt2.ExchangeOrderAction(1, details, AlphaDetailsViewModel.class, "onBuyBorgClick",
                    "onBuyBorgClick(Lcom/galtaria/app/common/model/Money;)V", 0);
            composer.updateRememberedValue(buyBorgAction);
            rememberedBuyBorg = buyBorgAction;
        }
        Function1 onBuyBorg = (Function1) (KFunction) rememberedBuyBorg;
        boolean changedInstance4 = composer.changedInstance(details);
        Object rememberedRetry = composer.rememberedValue();
        // The last action is checked inline. On reuse, the tab content is emitted and the method
        // returns at once. Otherwise a fresh chartRetryClicked reference is stored first, and the
        // same call follows.
        if (!changedInstance4) {
            Composer.Companion.getClass();
            if (rememberedRetry != emptyValue) {
                // flags >> 3 & 0xe moves the sheet argument's change bits from 0x70 down to 0xE,
                // its first-parameter position in AlphaDetailsTabContent. For flags of 32 this
                // gives 4.
                AlphaDetailsScreenKt2.AlphaDetailsTabContent(sheetContent, chartState, product, onHide, onDeposit, onBuy, onBuyBorg, (Function0) rememberedRetry, composer,
                        flags >> 3 & 0xe);
                return Unit.INSTANCE;
            }
        }
        rememberedRetry = new AlphaDetailsScreenKt2.DetailsOpenAction(0, details, AlphaDetailsViewModel.class, "chartRetryClicked",
                "chartRetryClicked()Lkotlinx/coroutines/Job;", 8);
        composer.updateRememberedValue(rememberedRetry);
        AlphaDetailsScreenKt2.AlphaDetailsTabContent(sheetContent, chartState, product, onHide, onDeposit, onBuy, onBuyBorg, (Function0) rememberedRetry, composer, flags >> 3 & 0xe);
        return Unit.INSTANCE;
    }
}
