/*
 * Renders the active auto-invest section as a lazy-list item, built from an AutoInvestBalanceItem
 * summary and a click callback. When the changed flags allow, invoke builds a descriptor and loads
 * the auto-invest icon and the card title. It then hands these, with the summary's auto invests,
 * to AutoInvestSection; otherwise it skips the group.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.accountdetails.model.AutoInvestBalanceItem;
import com.galtaria.app.feature.autoinvest.AutoInvestSectionScreen;
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem;
import com.galtaria.app.res.LazyResourceRegistry;
import com.galtaria.app.res.StringResources13;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FiatAutoInvestItem implements Function3 {
    public final AutoInvestBalanceItem summary;
    public final Function0 onClick;

    public FiatAutoInvestItem(AutoInvestBalanceItem summary, Function0 onClick) {
        this.summary = summary;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        itemScope.getClass();
        // The body is skipped only when changed & 0x11 equals 16; for example, changed = 16 passes
        // false and changed = 0 passes true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The descriptor is built with the fixed text "active auto invest", so every instance
            // of this item carries the same descriptor text whatever summary it shows.
            ComponentDescriptor descriptor = new ComponentDescriptor("active auto invest", null, null, null, 30);
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) LazyResourceRegistry.autoInvestIcon.getValue();
            String title = s0.e((StringResource) StringResources13.assetAutoInvestCardTitle.getValue(), composer, 0);
            List<AutoInvestItem> autoInvests = summary.autoInvests;
            // Falls back to an empty list when there are no auto invests.
            List list = autoInvests == null ? kotlin.collections.EmptyList.INSTANCE : autoInvests;
            androidx.compose.ui.Modifier modifier = r2.j(androidx.compose.ui.Modifier.Companion, 16.0F, 12.0F, 16.0F, 0.0F, 8);
            // onClick is forwarded as is. The modifier, from r2.j with 16, 12, 16 and 0, is built
            // anew on each execution.
            AutoInvestSectionScreen.AutoInvestSection(onClick, descriptor, icon, list, modifier, title, null, false,
                    composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
