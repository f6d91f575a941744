/*
 * Two unrelated three-argument lambdas share this class, picked by mode. Mode 0 is an
 * AnimatedContentScope body that draws ExchangeCard.ExchangeCardContent with the same modifier
 * chain CountOrLoaderContent uses for its loader. Any other mode turns a VaultSort into its label
 * String.
 */
package com.galtaria.app.feature.exchange.components;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.r2;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.api.VaultSort;
import com.galtaria.app.res.StringResources;
import com.galtaria.app.res.StringResources8;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class MultiModeContent implements Function3 {
    public final int mode;

    public MultiModeContent(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        boolean z = false;
        switch (mode) {
            case 0: {
                AnimatedContentScope q0Var = (AnimatedContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                q0Var.getClass();
                // z is always false, so the first argument is just (intValue & 17) != 16. For
                // example, 16 gives false, while 0 or 17 give true.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    ExchangeCard.ExchangeCardContent(r2.j(r2.h(androidx.compose.ui.Modifier.Companion, 16.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this mode the int argument is unboxed and unused, and the result is a String
                // rather than Unit.
                VaultSort vaultSort = (VaultSort) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                vaultSort.getClass();
                composer.startReplaceGroup(-1329734933);
                StringResource label;
                // DATE picks StringResources.date and PNL picks
                // StringResources8.expressoPastVaultsSortPnl. The chosen resource is passed to
                // s0.e inside the replace group.
                switch (vaultSort) {
                    case DATE:
                        label = (StringResource) StringResources.date.getValue();
                        break;
                    case PNL:
                        label = (StringResource) StringResources8.expressoPastVaultsSortPnl.getValue();
                        break;
                    default:
                        coil3.s.a();
                        return null;
                }
                String text = s0.e(label, composer, 0);
                composer.endReplaceGroup();
                return text;
            }
        }
    }
}
