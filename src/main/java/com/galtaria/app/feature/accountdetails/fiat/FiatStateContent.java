/*
 * Provides two composable bodies, selected by a tag that the chosen constructor sets. Tag 0 passes
 * a SmartCash item to renderSummary as a lazy-list item. Tag 1 builds a MediaContentCard with a
 * failed-status Lottie file, a title, a message and two actions. Both share onPrimaryAction, while
 * target holds either the SmartCash item or the secondary callback. The receiver scope also
 * differs: a LazyItemScope for tag 0 and Unit for tag 1.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentTextField;
import com.galtaria.app.common.compose.model.FileLottie;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.accountdetails.compose.AccountDetailsSummaryViewKt;
import com.galtaria.app.feature.accountdetails.model.SmartCashItem;
import com.galtaria.app.res.FeatureSingletons;
import com.galtaria.app.res.RawResource;
import com.galtaria.app.res.StringResourceRegistry;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class FiatStateContent implements Function3 {
    /**
     * Fixed by the constructor: 0 from the SmartCash constructor and 1 from the two-callback
     * constructor; invoke casts target accordingly.
     */
    public final int type;
    public final Object target;
    public final Function0 onPrimaryAction;

    public FiatStateContent(SmartCashItem.SmartCash target, Function0 onPrimaryAction) {
        type = 0;
        this.target = target;
        this.onPrimaryAction = onPrimaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    SmartCashItem.SmartCash smartCash = (SmartCashItem.SmartCash) target;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    itemScope.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The descriptor carries the fixed text "smart cash promo banner", and the
                        // modifier uses 16, 12, 16 and 0.
                        ComponentDescriptor descriptor = new ComponentDescriptor("smart cash promo banner",
                                null, null, null, 30);
                        androidx.compose.ui.Modifier modifier = r2.j(androidx.compose.ui.Modifier.Companion, 16.0F, 12.0F, 16.0F, 0.0F, 8);
                        AccountDetailsSummaryViewKt.renderSummary(smartCash, descriptor, onPrimaryAction, modifier,
                                composer, 3072);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function0 onSecondaryAction = (Function0) target;
                    // In this branch the first invoke argument is expected to be Unit, not a lazy
                    // scope; getClass throws on null before anything is drawn.
                    Unit unit = (Unit) scope;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    unit.getClass();
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        // The primary action is labelled with actionVerifyAccount, and the
                        // secondary one, taken from target, with actionContactSupport. The title
                        // and message come from failedStatusTitle and failedStatusMessage.
                        ContentTextField.MediaContentCard(new FileLottie(new RawResource("la_status_failed.json")),
                                s0.e(FeatureSingletons.failedStatusTitle.getValue(), composer, 0), null,
                                s0.e(FeatureSingletons.failedStatusMessage.getValue(), composer, 0),
                                new ActionItem(s0.e(StringResourceRegistry.actionVerifyAccount.getValue(),
                                composer, 0), onPrimaryAction),
                                new ActionItem(s0.e(StringResourceRegistry.actionContactSupport.getValue(),
                                composer, 0), onSecondaryAction), null, null, null, null, null, composer,
                                FileLottie.$stable, 0, 4036);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Callbacks come first in this constructor: the first becomes onPrimaryAction, and the second
     * is stored as target and used as the secondary action.
     */
    public FiatStateContent(Function0 onPrimaryAction, Function0 target) {
        type = 1;
        this.onPrimaryAction = onPrimaryAction;
        this.target = target;
    }
}
