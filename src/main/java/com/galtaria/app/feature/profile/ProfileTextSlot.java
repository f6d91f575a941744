/*
 * Fills the middle area of a container with a label and a subtitle, taking its data from a payload
 * whose type depends on the kind. Kind 0 expects the profile state and shows the account-id string
 * resource as the label with the state's subtitle beneath it. Any other kind expects an
 * action-details item, resolves its title through the transaction text resolver as the label, and
 * shows its value as the subtitle.
 */
package com.galtaria.app.feature.profile;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerContentKt;
import com.galtaria.app.common.compose.component.container.MiddleContainerScope;
import com.galtaria.app.feature.transaction.resolvers.TransactionTextResolver;
import com.galtaria.app.feature.transaction.uidata.ActionDetailsItem;
import com.galtaria.app.res.AppStringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProfileTextSlot implements Function3 {
    /**
     * Cast according to the kind at each invocation, so a payload of the wrong type throws
     * ClassCastException only when the slot is composed.
     */
    public final Object payload;
    public final int $kind;

    public ProfileTextSlot(int kind, Object payload) {
        this.$kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                ProfileViewModel.ProfileState profileState = (ProfileViewModel.ProfileState) this.payload;
                MiddleContainerScope middleContainerScope = (MiddleContainerScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                middleContainerScope.getClass();
                int flags = changed;
                // Here the tracked parameter is the container scope. It is compared with the
                // composer only when the caller supplied no bits under mask 6.
                if ((changed & 6) == 0) {
                    flags |= composer.changed(middleContainerScope) ? 4 : 2;
                }
                // Skips when flags masked with 19 equal 18. For example, changed 16 with the same
                // scope becomes 18 and skips, and changed 17 runs.
                if (!composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label string is looked up from the resource during composition, and
                    // flags & 14 forwards only the scope's change bits to the label composable.
                    ContainerContentKt.ContainerLabelWithSubtitle(middleContainerScope, org.jetbrains.compose.resources.s0.e((org.jetbrains.compose.resources.StringResource) AppStringResources.profileAccountId.getValue(), composer, 0), profileState.subtitle, 0, 0L, composer, flags & 14, 12);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, so the payload must then be an
                // ActionDetailsItem.
                ActionDetailsItem actionDetailsItem = (ActionDetailsItem) this.payload;
                MiddleContainerScope middleContainerScope2 = (MiddleContainerScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                middleContainerScope2.getClass();
                int flags2 = changed2;
                if ((changed2 & 6) == 0) {
                    flags2 |= composer2.changed(middleContainerScope2) ? 4 : 2;
                }
                // The same skip test as kind 0 with the branches swapped: flags 18 skip, while
                // flags 20 give 16 and run.
                if (composer2.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
                    ContainerContentKt.ContainerLabelWithSubtitle(middleContainerScope2, TransactionTextResolver.resolveText(actionDetailsItem.title, composer2), actionDetailsItem.value, 0, 0L, composer2, flags2 & 14, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
