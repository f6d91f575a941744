/*
 * Supplies two composable bodies, chosen by kind, for slot parameters that take three arguments.
 * Kind 0 takes (failed state, composer, flags) and shows ContentScaffold failure content whose
 * action runs the captured callback. Any other kind ignores its first argument and shows a title
 * from the profilePromoCodes string resource, unless the captured PromoCodesViewModel.State has a
 * failed load. The object in $onBack is cast according to kind, so a mismatched pairing fails with
 * ClassCastException on the first invoke. AddressAutocompleteContentSlot builds kind 0 as the
 * error slot of its StateContent.
 */
package com.galtaria.app.feature.addressautocomplete;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.component.content.ContentConfig;
import com.galtaria.app.common.compose.component.content.ContentScaffold;
import com.galtaria.app.common.compose.theme.Colors;
import com.galtaria.app.common.compose.theme.ThemeLocals;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.promo.screen.PromoCodesViewModel;
import com.galtaria.app.res.StringResources;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AddressAutocompleteBarSlot implements Function3 {
    // 0: error content with a retry action, otherwise the promo codes bar title
    public final int kind;
    /**
     * Holds a Function0 for kind 0 and a PromoCodesViewModel.State for any other kind; the
     * constructor does not check which one it gets.
     */
    public final Object $onBack;

    public AddressAutocompleteBarSlot(int i, Object obj) {
        this.kind = i;
        this.$onBack = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) this.$onBack;
                LoadState.Failed failed = (LoadState.Failed) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                ComponentDescriptor descriptor = ComponentDescriptor.ERROR_ACTION;
                Action componentAction = new Action(onClick, descriptor, null, 56);
                // The mask 0xe keeps bits 1–3 of the incoming flags and 0x200 is ORed on top, so
                // an incoming 0x17 is passed on as 0x206.
                ContentScaffold.FailedContent(failed, null, new ContentConfig(null, null, null, null, null, componentAction, null, null, 223), null, composer, intValue & 0xe | 0x200, 10);
                return Unit.INSTANCE;
            }
            default: {
                PromoCodesViewModel.State state = (PromoCodesViewModel.State) this.$onBack;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The first argument is false only when bit 0 is 0 and bit 4 is 1: 16 gives false,
                // while 17 or 0 give true. When shouldExecute returns false, skipToGroupEnd keeps
                // the output already composed.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    LoadState<Unit> loadState = state.loadState;
                    // Throws NullPointerException here if loadState is null, before any group is
                    // started.
                    loadState.getClass();
                    if (!(loadState instanceof LoadState.Failed)) {
                        // Each branch opens its own replace group with a distinct key. Every start
                        // is matched by endReplaceGroup, so the composer's group stack stays
                        // balanced when the load state switches between failed and not failed.
                        composer.startReplaceGroup(-1788154760);
                        String e = StringResourcesKt.stringResource(StringResources.profilePromoCodes.getValue(), composer, 0);
                        TextStyle h3Var = composer.consume(TypographyDefaults.LocalTypography).titleMediumEmphasis;
                        // The text, typography and colour are all read through the composer, so
                        // the title follows the current theme locals and the resolved string
                        // resource.
                        long lVar = composer.consume(ThemeLocals.schemeState).foregroundCopy.neutral.getPrimary();
                        ic.c(e, null, lVar, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3Var, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        // On failure no title is drawn, but an empty group is still recorded in
                        // its place.
                        composer.startReplaceGroup(-1787906140);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
