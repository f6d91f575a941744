/*
 * Composable body for a two-choice screen built from the categorization image, a title and two
 * action items. The primary get-started action calls onAgree, and the secondary not-now action
 * calls onDecline, each tagged with its ConsentAnalytics descriptor. Both callbacks are wrapped in
 * KycInvokeAction instances cached in the composition, so recompositions reuse the same handlers
 * until a callback changes. When the low two bits of the changed flags equal 2 and the composer
 * can skip, nothing is rebuilt.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentTextField;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.kyc.analytics.ConsentAnalytics;
import com.galtaria.app.res.MiscStringResources;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class KycChoiceCardsContent implements Function2 {
    public final Function0 onAgree;
    public final Function0 onDecline;

    public KycChoiceCardsContent(Function0 function0, Function0 function02) {
        this.onAgree = function0;
        this.onDecline = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            DrawableResource categorizationImage = ResourceRegistry.categorizationImage.getValue();
            String e = s0.e(MiscStringResources.kycWidgetUkCategorizationTitle.getValue(), composer, 0);
            String e2 = s0.e(StringResourceRegistry.actionGetStarted.getValue(), composer, 0);
            Function0 agree = this.onAgree;
            // The agree wrapper is rebuilt only on the first composition, when the slot holds
            // Empty, or when onAgree is a different instance than last time.
            boolean changed = composer.changed(agree);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new KycInvokeAction(agree);
                composer.updateRememberedValue(remembered);
            }
            Function0 agreeAction = (Function0) remembered;
            ComponentDescriptor agreeDescriptor = ConsentAnalytics.agreeDescriptor;
            ActionItem actionItem = new ActionItem(agreeDescriptor, e2, agreeAction);
            String e3 = s0.e(StringResourceRegistry.actionNotNow.getValue(), composer, 0);
            Function0 decline = this.onDecline;
            // The decline wrapper takes the next remembered slot. The two remember blocks must
            // keep this order, because remembered values are matched by position across
            // recompositions.
            boolean changed1 = composer.changed(decline);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == Composer.Companion.getEmpty()) {
                remembered1 = new KycInvokeAction(decline);
                composer.updateRememberedValue(remembered1);
            }
            Function0 declineAction = (Function0) remembered1;
            ComponentDescriptor declineDescriptor = ConsentAnalytics.declineDescriptor;
            ActionItem actionItem2 = new ActionItem(declineDescriptor, e3, declineAction);
            androidx.compose.ui.Modifier modifier = k3.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            // Unlike the missing-data section, both action items are passed here, and the trailing
            // content is a new AlphaIconOrLabel with id 1.
            ContentTextField.MediaContentSection(categorizationImage, e, null, new com.galtaria.app.feature.alpha.AlphaIconOrLabel(1), actionItem, actionItem2, modifier, composer, 12585984, 324);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
