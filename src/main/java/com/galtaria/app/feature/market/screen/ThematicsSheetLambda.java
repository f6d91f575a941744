/*
 * Four-argument composable content for the thematics bottom sheet, taking a column scope, the
 * sheet state, the composer and a changed mask. On each call it reports the route id to
 * AssetsWhitepapersEvents. It then builds six function references to view model methods, each kept
 * in its own remembered slot and rebuilt only when the view model instance changes. Finally it
 * passes them with the sheet state to ThematicDetailsContent.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel;
import com.galtaria.app.feature.thematics.AssetsWhitepapersEvents;
import com.galtaria.app.feature.thematics.route.ThematicRoute3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class ThematicsSheetLambda implements kotlin.jvm.functions.Function4 {
    /**
     * Only its routeId is used, read on every invocation.
     */
    public final ThematicRoute3 route;
    public final ThematicMarketplaceViewModel viewModel;

    public ThematicsSheetLambda(ThematicRoute3 thematicRoute3, ThematicMarketplaceViewModel thematicMarketplaceViewModel) {
        this.route = thematicRoute3;
        this.viewModel = thematicMarketplaceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        ThematicMarketplaceViewModel.ThematicsSheetState thematicsSheetState = (ThematicMarketplaceViewModel.ThematicsSheetState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // The scope and the sheet state must be non-null; getClass throws NullPointerException
        // otherwise.
        scope.getClass();
        thematicsSheetState.getClass();
        ComponentDescriptor componentDescriptor = AssetsWhitepapersEvents.assetsWhitepapers;
        // Runs on every invocation, so each recomposition of this content repeats the call.
        AssetsWhitepapersEvents.marketThematicsDetails(this.route.routeId);
        ThematicMarketplaceViewModel viewModel = this.viewModel;
        // The six remember steps read slots by position and must keep this order. Each compares
        // the view model instance again because each slot stores its own reference.
        boolean changed = composer.changedInstance(viewModel);
        Object objRememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // A reference is created when nothing was stored yet or the view model instance changed,
        // so ThematicDetailsContent keeps getting the same callback objects while the view model
        // stays the same.
        if (changed || objRememberedValue == empty) {
            objRememberedValue = new MarketInfoSections.HideSheetReference(0, viewModel, ThematicMarketplaceViewModel.class, "hideBottomSheet", "hideBottomSheet()V", 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) (KFunction) objRememberedValue;
        boolean changed2 = composer.changedInstance(viewModel);
        Object objRememberedValue2 = composer.rememberedValue();
        if (changed2 || objRememberedValue2 == empty) {
            // This is the one reference that takes an argument (an auto invest id, per its
            // signature), and it is used as the Function1.
            objRememberedValue2 = new MarketInfoSections.ThematicsAutoInvestClick(1, viewModel, ThematicMarketplaceViewModel.class, "openAutoInvest", "openAutoInvest(Lcom/galtaria/app/feature/autoinvest/model/AutoInvestId;)V", 0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function1 function1 = (Function1) (KFunction) objRememberedValue2;
        boolean changed3 = composer.changedInstance(viewModel);
        Object objRememberedValue3 = composer.rememberedValue();
        if (changed3 || objRememberedValue3 == empty) {
            // Cast directly to Function0, without the KFunction step used for the other
            // references.
            objRememberedValue3 = new MarketInfoSections.ThematicsLaunchAction(0, viewModel, ThematicMarketplaceViewModel.class, "onCreateAutoInvest", "onCreateAutoInvest()Lkotlinx/coroutines/Job;", 8);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function0 function02 = (Function0) objRememberedValue3;
        boolean changed4 = composer.changedInstance(viewModel);
        Object objRememberedValue4 = composer.rememberedValue();
        if (changed4 || objRememberedValue4 == empty) {
            objRememberedValue4 = new MarketInfoSections.StartAssessmentReference(0, viewModel, ThematicMarketplaceViewModel.class, "onInvestorProfileAssessmentStartClick", "onInvestorProfileAssessmentStartClick()V", 0);
            composer.updateRememberedValue(objRememberedValue4);
        }
        Function0 function03 = (Function0) (KFunction) objRememberedValue4;
        boolean changed5 = composer.changedInstance(viewModel);
        Object objRememberedValue5 = composer.rememberedValue();
        if (changed5 || objRememberedValue5 == empty) {
            objRememberedValue5 = new MarketInfoSections.RetakeAssessmentReference(0, viewModel, ThematicMarketplaceViewModel.class, "onInvestorProfileAssessmentRetakeClick", "onInvestorProfileAssessmentRetakeClick()V", 0);
            composer.updateRememberedValue(objRememberedValue5);
        }
        Function0 function04 = (Function0) (KFunction) objRememberedValue5;
        boolean changed6 = composer.changedInstance(viewModel);
        Object objRememberedValue6 = composer.rememberedValue();
        if (changed6 || objRememberedValue6 == empty) {
            objRememberedValue6 = new MarketInfoSections.LaterAssessmentReference(0, viewModel, ThematicMarketplaceViewModel.class, "onInvestorProfileAssessmentLaterClick", "onInvestorProfileAssessmentLaterClick()V", 0);
            composer.updateRememberedValue(objRememberedValue6);
        }
        // The flags come from the caller's mask: (intValue >> 3) & 14 keeps bits 1 to 3 of the
        // shifted value, so 48 gives 6 and 7 gives 0.
        MarketInfoSections.ThematicDetailsContent(thematicsSheetState, function0, function1, function02, function03, function04, (Function0) (KFunction) objRememberedValue6, composer, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
