/*
 * Composable lambda bodies share one Function2 class, and classId picks which body runs. With 0
 * the payload is a callback, and the body draws a media content section: the missing-data image, a
 * title, and a continue action that calls the callback. With any other id the payload is a bank
 * account details state, and its account name is passed to ic.c. The payload's real type depends
 * on classId, so a mismatched pair fails with a ClassCastException at the cast.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.layout.k3;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentTextField;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.kyc.analytics.MissingDataAnalytics;
import com.galtaria.app.feature.withdrawalfiat.screen.accountdetails.FiatWithdrawalBankAccountDetailsViewModel;
import com.galtaria.app.res.MiscStringResources;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class KycActionButtonContent implements Function2 {
    /**
     * Picks the body in invoke: 0 draws the missing-data section, and any other value draws the
     * account name.
     */
    public final int classId;
    public final Object payload;

    public KycActionButtonContent(int i, Object obj) {
        this.classId = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Object obj3 = this.payload;
        boolean z = false;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // This is the skip check. When the low two bits of the changed flags equal 2, the
                // composer may skip, and skipToGroupEnd keeps the earlier output. For example,
                // flags 2 give 2 & 3 = 2 and may skip, while flags 3 give 3 and the body runs.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                DrawableResource missingDataImage = ResourceRegistry.missingDataImage.getValue();
                String e = s0.e(MiscStringResources.kycWidgetMissingFullSreenTitle.getValue(), composer, 0);
                String e2 = s0.e(StringResourceRegistry.actionContinue.getValue(), composer, 0);
                boolean changed = composer.changed(function0);
                Object remembered = composer.rememberedValue();
                // The cached KycDismissAction is reused across recompositions. A new one is built
                // only on the first composition, when the slot holds the Empty sentinel, or when
                // the callback is a different instance, so the action item keeps a stable click
                // handler.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new KycDismissAction(0, function0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 dismissAction = (Function0) remembered;
                ComponentDescriptor descriptor = MissingDataAnalytics.descriptor;
                ActionItem actionItem = new ActionItem(descriptor, e2, dismissAction);
                androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
                // The trailing content comes from KycComposableSingletons, and null is passed
                // where a second action item could go.
                ContentTextField.MediaContentSection(missingDataImage, e, null, (Function2) KycComposableSingletons.contentLambda2, actionItem, null, modifier, composer, 12585984, 356);
                return Unit.INSTANCE;
            default:
                FiatWithdrawalBankAccountDetailsViewModel.State accountDetailsViewState = (FiatWithdrawalBankAccountDetailsViewModel.State) obj3;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // z is false here, so the condition is the same test as in case 0: the body runs
                // unless the low two bits of the flags equal 2.
                if (!composer2.shouldExecute((intValue2 & 3) == 2 ? z : true, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ic.c(accountDetailsViewState.getAccountName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                return Unit.INSTANCE;
        }
    }
}
