/*
 * Lazy-list item content that shows the auto-invest section for one balance item. When it runs, it
 * gathers the active-auto-invest tracker, an icon, a title string and the item's plans. It hands
 * them to AutoInvestSectionScreen.AutoInvestSection together with the stored click callback and
 * padding. If the composer is allowed to skip, the previous output is kept.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.CryptoTracker;
import com.galtaria.app.feature.accountdetails.model.AutoInvestBalanceItem;
import com.galtaria.app.feature.autoinvest.AutoInvestSectionScreen;
import com.galtaria.app.feature.autoinvest.model.AutoInvestPlan;
import com.galtaria.app.res.AssetStrings;
import com.galtaria.app.res.IconDrawables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AutoInvestContent implements Function3 {
    public final AutoInvestBalanceItem details;
    public final androidx.compose.foundation.layout.PaddingValues  padding;
    public final Function0                 onClick;

    public AutoInvestContent(AutoInvestBalanceItem details, androidx.compose.foundation.layout.PaddingValues padding, Function0 onClick) {
        this.details = details;
        this.padding = padding;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)obj;
        Composer composer = (Composer)obj2;
        int intValue = ((Integer)obj3).intValue();
        itemScope.getClass();
        // Mask 17 tests bits 0 and 4 together, and skipping is possible only when they read
        // exactly 16. Flags of 16 may skip, while 17 or 0 pass true as the first argument.
        if(composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            CryptoTracker cryptoTracker = CryptoTrackingElements.activeAutoInvest;
            org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource)IconDrawables.composeTextI6.getValue();
            String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource)AssetStrings.assetAutoInvestCardTitle.getValue(), composer, 0);
            List<AutoInvestPlan> autoInvests = this.details.autoInvests;
            // A null plan list is replaced by Kotlin's EmptyList, so the section is always given a
            // non-null list.
            List list = autoInvests == null ? kotlin.collections.EmptyList.INSTANCE : autoInvests;
            // The stored padding is given to r2.e with the base Modifier, and the result becomes
            // the section's modifier.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.r2.e(androidx.compose.ui.Modifier.Companion, this.padding);
            // The argument order differs from the constructor: onClick comes first, then tracker,
            // icon, list, modifier and title. The trailing null, false and 0 are passed unchanged.
            AutoInvestSectionScreen.AutoInvestSection(this.onClick, cryptoTracker, icon, list, modifier, title, null, false, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
