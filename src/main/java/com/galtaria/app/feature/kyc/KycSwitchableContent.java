/*
 * Function3 with two composable bodies chosen by classId, where the primary and secondary fields
 * hold different types per body. With 0 it draws an error card for a failed LoadState. That card
 * has a try-again action running primary and a contact-support action running secondary, each
 * tagged with a KycAnalyticsDescriptors entry. With any other id it is a lazy list item showing an
 * address input field for a network filter state's query, with secondary passed along as a
 * Function1.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.button.ButtonContent;
import com.galtaria.app.common.compose.component.content.ErrorComposablesKt;
import com.galtaria.app.feature.kyc.analytics.KycAnalyticsDescriptors;
import com.galtaria.app.feature.sendcrypto.AddressInputFieldKt;
import com.galtaria.app.feature.sendcrypto.screen.networkfilter.NetworkFilterViewModel;
import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class KycSwitchableContent implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * In body 0 this is a Function0 retry callback; in the other body it is a NetworkFilterState.
     */
    public final Object primary;
    public final Function secondary;

    public KycSwitchableContent(int i, Object obj, Function function) {
        this.classId = i;
        this.primary = obj;
        this.secondary = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        boolean z = false;
        Function function = this.secondary;
        Object obj4 = this.primary;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj4;
                Function0 function02 = (Function0) function;
                LoadState.Failed failed = (LoadState.Failed) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                failed.getClass();
                // This body has no skip check, so it is drawn on every call after
                // failed.getClass() rejects a null state. Only bits 1 to 3 of the incoming flags
                // pass on through intValue & 14; for example, 31 becomes 14.
                ErrorComposablesKt.ErrorCard(failed, null, null, null, null, null, new Action(function0, KycAnalyticsDescriptors.retryDescriptor, new ButtonContent.TextContent(s0.e((StringResource) StringResourceRegistry.actionTryAgain.getValue(), composer, 0)), 56), new Action(function02, KycAnalyticsDescriptors.contactSupportDescriptor, new ButtonContent.TextContent(s0.e((StringResource) StringResourceRegistry.actionContactSupport.getValue(), composer, 0)), 56), null, composer, intValue & 14, 159);
                return Unit.INSTANCE;
            default:
                NetworkFilterViewModel.NetworkFilterState networkFilterState = (NetworkFilterViewModel.NetworkFilterState) obj4;
                Function1 function1 = (Function1) function;
                androidx.compose.foundation.lazy.LazyItemScope eVar = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                eVar.getClass();
                // The mask here is 17, covering bits 0 and 4, and skipping is possible only when
                // they give 16. For example, flags 16 may skip, while flags 17 run. Because z is
                // false, the expression is a plain != 16 test.
                if (!composer2.shouldExecute((intValue2 & 17) != 16 ? true : z, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AddressInputFieldKt.AddressInputField(networkFilterState.query, function1, r2.f(k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 16.0f), null, composer2, 384);
                return Unit.INSTANCE;
        }
    }
}
