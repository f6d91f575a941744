/*
 * Chooses which bottom sheet body to compose from the target BottomSheetContent value. A risk
 * alert shows a dialog with dismiss and link-click callbacks bound to the view model. The user
 * activity value shows a top bar with a dismiss callback. Any other value throws. Each callback is
 * kept in a remembered slot and rebuilt only on first composition or when the view model instance
 * changes.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.feature.riskalert.model.RiskAlert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class RiskAlertSheetContent implements kotlin.jvm.functions.Function4 {

    /**
     * All remembered callbacks are bound to this instance.
     */
    public final CryptoAssetOverviewViewModel viewModel;

    public RiskAlertSheetContent(CryptoAssetOverviewViewModel cryptoAssetOverviewViewModel) {
        this.viewModel = cryptoAssetOverviewViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the sheet content to render; the first and fourth arguments are
        // not used.
        CryptoAssetOverviewViewModel.BottomSheetContent targetState = (CryptoAssetOverviewViewModel.BottomSheetContent) obj2;
        Composer composer = (Composer) obj3;
        CryptoAssetOverviewViewModel cryptoAssetOverviewViewModel = this.viewModel;
        // The composer's sentinel for an empty slot, compared below to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        if (targetState instanceof CryptoAssetOverviewViewModel.BottomSheetContent.RiskAlertContent) {
            composer.startReplaceGroup(-1728438369);
            RiskAlert riskAlert = ((CryptoAssetOverviewViewModel.BottomSheetContent.RiskAlertContent) targetState).riskAlert;
            // A different view model instance would leave the remembered callback bound to the old
            // one, so a change forces a rebuild.
            boolean zChangedInstance = composer.changedInstance(cryptoAssetOverviewViewModel);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == empty) {
                // A function reference to onDismissBottomSheet, stored so the same instance is
                // reused across recompositions.
                objRememberedValue = new CryptoAssetOverviewScreen.ResetDataAction(0, cryptoAssetOverviewViewModel, CryptoAssetOverviewViewModel.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) ((KFunction) objRememberedValue);
            boolean zChangedInstance2 = composer.changedInstance(cryptoAssetOverviewViewModel);
            Object objRememberedValue2 = composer.rememberedValue();
            // Remembered slots are matched by call order, so this second slot must always follow
            // the dismiss slot in this branch.
            if (zChangedInstance2 || objRememberedValue2 == empty) {
                // A one-argument reference to onClickRiskAlertLink, typed for an AssetRiskAlert
                // parameter.
                objRememberedValue2 = new CryptoAssetOverviewScreen.RiskAlertClickAction(1, cryptoAssetOverviewViewModel, CryptoAssetOverviewViewModel.class, "onClickRiskAlertLink", "onClickRiskAlertLink(Lcom/galtaria/app/feature/riskalert/model/AssetRiskAlert;)V", 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Receives the alert taken from the target state, the dismiss action and the link
            // action.
            RiskAlertComposablesKt.RiskAlertDialog(riskAlert, function0, (Function1) ((KFunction) objRememberedValue2), composer, 0);
            composer.endReplaceGroup();
        } else if (targetState.equals(CryptoAssetOverviewViewModel.BottomSheetContent.UserActivityContent.INSTANCE)) {
            composer.startReplaceGroup(-1728429142);
            boolean zChangedInstance3 = composer.changedInstance(cryptoAssetOverviewViewModel);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChangedInstance3 || objRememberedValue3 == empty) {
                // This reference binds onDismissBottomSheet for the user activity sheet, in a slot
                // separate from the risk alert branch.
                objRememberedValue3 = new CryptoAssetOverviewScreen.RetryAction(0, cryptoAssetOverviewViewModel, CryptoAssetOverviewViewModel.class, "onDismissBottomSheet", "onDismissBottomSheet()V", 0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            CryptoScreensKt.CryptoTopBar((Function0) ((KFunction) objRememberedValue3), composer, 0);
            composer.endReplaceGroup();
        } else {
            // no other sheet content exists
            throw androidx.compose.material3.internal.o2.a(composer, -1728440133);
        }
        return Unit.INSTANCE;
    }
}
