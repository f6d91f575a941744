/*
 * Fills the title slot of a top app bar and switches on the shared ScaffoldState. When
 * anchorOffset() is true it shows the voting-power icon with the model's voting power formatted
 * using Decimals.MIN_0_MAX_0. Otherwise it shows a localized title string in the theme's title
 * style and gradient foreground color, tagged for UI tests. Each branch runs in its own replace
 * group, so flipping the state swaps one group for the other.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot;
import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.common.compose.ext.AmountFormatKt;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.formatting.Decimals;
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo;
import com.galtaria.app.res.ResourceRegistry;
import com.galtaria.app.res.StringResources15;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BorgLockingTitleLambda implements Function3 {
    public final ScaffoldState scaffoldState;
    /**
     * May be null. In that case a null voting power goes to formatAmount instead of failing here.
     */
    public final BorgLockingInfo lockingModel;

    public BorgLockingTitleLambda(ScaffoldState scaffoldState, BorgLockingInfo borgLockingInfo) {
        this.scaffoldState = scaffoldState;
        this.lockingModel = borgLockingInfo;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TopAppBarSlot topAppBarSlot = (TopAppBarSlot) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The slot scope is only checked for null through getClass (a null throws here), and the
        // content never uses it.
        topAppBarSlot.getClass();
        // The scope occupies the first parameter bits, so the mask is tested against bits 4 and 0:
        // 16 allows skipping, while 0 or 17 runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (this.scaffoldState.anchorOffset()) {
                // The two branches use distinct group keys, so their remembered slots stay
                // separate when anchorOffset() changes.
                composer.startReplaceGroup(901941109);
                org.jetbrains.compose.resources.DrawableResource icon = (org.jetbrains.compose.resources.DrawableResource) ResourceRegistry.votingPowerIcon.getValue();
                BorgLockingInfo borgLockingInfo = this.lockingModel;
                ToolbarComponentsKt.IconWithLabel(icon, AmountFormatKt.formatAmount(borgLockingInfo != null ? borgLockingInfo.votingPower : null, Decimals.MIN_0_MAX_0, null, composer, 9), null, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(902151506);
                String title = org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) StringResources15.borgLockingUkTitle.getValue(), composer, 0);
                androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer.consume(TypographyDefaults.localTypography)).titleStyle;
                // The text color comes from the colors composition local, so the title follows the
                // enclosing theme rather than a fixed value.
                long color = ((Colors) composer.consume(ThemeLocals.localColors)).foregroundCopy.foreground.gradient;
                // The test tag lets UI tests find this title only in the branch where
                // anchorOffset() is false.
                ic.c(title, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "borg_locking_title_uk"), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
