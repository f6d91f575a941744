/*
 * Composable body that shows the scan state's profileStatus through titledContent. The header
 * action is an ActionItem whose label is the string s0.e gives for LegacyStringExt.defaultLabel
 * and whose callback is onAction. The inner content is a CardDepositFormContent built from the
 * permission state, info action and analyzer, passed through
 * androidx.compose.runtime.internal.h.c. The composer threads through each of these calls.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.common.compose.ext.BorgPermissionState;
import com.galtaria.app.feature.carddeposit.screen.scancard.ScanCardViewModel;
import com.galtaria.app.res.LegacyStringExt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class CardDepositContent implements Function2 {
    public final ScanCardViewModel.State state;
    public final Function0 onAction;
    public final BorgPermissionState permissionState;
    public final Function0 infoAction;
    public final TextRecognitionAnalyzer analyzer;

    public CardDepositContent(ScanCardViewModel.State state, Function0 onAction, BorgPermissionState permissionState, Function0 infoAction, TextRecognitionAnalyzer analyzer) {
        this.state = state;
        this.onAction = onAction;
        this.permissionState = permissionState;
        this.infoAction = infoAction;
        this.analyzer = analyzer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // With mask 3, a changed value of 2 gives 2 & 3 == 2, so the composer may skip and reuse
        // its previous output; 0 or 3 forces the body to run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The form content object is built anew on each run of this body and carries the
            // permission state, info action and analyzer down to the inner content.
            ContentComposablesKt.titledContent(this.state.profileStatus, new ActionItem(s0.e((StringResource) LegacyStringExt.defaultLabel.getValue(), composer, 0), this.onAction), null, null, null, null, null, null, null, androidx.compose.runtime.internal.h.c(1132062109, new CardDepositFormContent(this.permissionState, this.infoAction, this.analyzer), composer), composer, 805306368, 508);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
