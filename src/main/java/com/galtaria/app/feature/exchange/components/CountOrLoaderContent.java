/*
 * Shows either a loader or an action card, depending on the Boolean it receives first. With true
 * it draws ExchangeCard.ExchangeCardContent. Otherwise it draws an ExchangeActionCard that shows a
 * title string, a plural label built from the captured count, and the captured onClick, tagged
 * with ExchangeScreenEvents.showExchangeRoute. Both branches use the same modifier chain, and each
 * sits in its own replace group.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.exchange.ExchangeScreenEvents;
import com.galtaria.app.res.AutoInvestDrawables;
import com.galtaria.app.res.ResourceSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class CountOrLoaderContent implements Function3 {
    public final Integer count;
    public final Function0 onClick;

    public CountOrLoaderContent(Integer num, Function0 function0) {
        this.count = num;
        this.onClick = function0;
    }

    @Override
    // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object composerObj, Object flagsObj) {
        boolean isLoading = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) composerObj;
        int changedFlags = (Integer) flagsObj;
        // If the caller has not settled the bits in mask 6, the composer is asked whether
        // isLoading changed: 4 is recorded for changed and 2 for the same. For example, flags 0
        // with a new value become 4.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(isLoading) ? 4 : 2;
        }
        // With 4, 4 & 19 is 4, not 18, so the first argument is true. Only a value such as 18 (bit
        // 16 set, unchanged, low bit clear) makes it false, and only then can skipToGroupEnd be
        // reached.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            if (isLoading) {
                // Separate replace-group keys for the two branches keep their slot contents apart
                // when isLoading flips.
                composer.startReplaceGroup(916415950);
                ExchangeCard.ExchangeCardContent(r2.j(r2.h(modifier, 16.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(916554210);
                String title = s0.e((StringResource) ResourceSlots.actionTitle.getValue(), composer, 0);
                PluralStringResource plural = (PluralStringResource) AutoInvestDrawables.countLabel.getValue();
                Object[] objArr = {this.count};
                String countText = org.jetbrains.compose.resources.w.c(plural, this.count, objArr, composer, 0);
                ComponentDescriptor descriptor = ExchangeScreenEvents.showExchangeRoute;
                androidx.compose.ui.Modifier modifier2 = r2.j(r2.h(modifier, 16.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                // false, null, 0L and null fill the slots that ExchangeCardRecompose names
                // enabled, icon, color and style. count is passed twice, once alone and once in
                // the argument array.
                ExchangeActionCard.ExchangeActionCardContent(title, countText, this.onClick, descriptor, modifier2, false, null, 0L, null, composer, 24576, 480);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
