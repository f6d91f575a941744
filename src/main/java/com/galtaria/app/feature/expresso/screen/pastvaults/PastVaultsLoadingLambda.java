/*
 * Holds two composable bodies selected by variant. Variant 0 is a lazy-list item that emits one
 * layout node holding a progress indicator. The node uses the item scope's modifier and the
 * measure policy from m.d. Any other variant shows the registration recovery terms screen for a
 * RegistrationRecoveryTermsOfUseRoute. In both branches the body is skipped when the changed mask
 * allows it, with the composer jumping to the group end.
 */
package com.galtaria.app.feature.expresso.screen.pastvaults;

import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.indicator.CircularProgressIndicatorKt;
import com.galtaria.app.feature.onboarding.screen.RegistrationRecoveryTermsScreenKt;
import com.galtaria.app.feature.recovery.route.RegistrationRecoveryTermsOfUseRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PastVaultsLoadingLambda implements Function3 {
    public final int variant;

    public PastVaultsLoadingLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException if the item scope is null, before any
                // composer work.
                item.getClass();
                // With no change info for the scope in bits 1 and 2, the composer is asked whether
                // it changed. The result is recorded as 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(item) ? 4 : 2;
                }
                // Under mask 19, the value 18 means the scope is unchanged and no run is forced,
                // so the item skips.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    androidx.compose.ui.Modifier hVar = item.d();
                    MeasurePolicy d = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.e, false);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.g.c(composer, hVar);
                    androidx.compose.ui.node.g.S.getClass();
                    Function0 fVar = androidx.compose.ui.node.g.a.b_5;
                    // With no applier, androidx.compose.runtime.k.a() is called and then throw
                    // null raises a NullPointerException, so no node is started.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.k.a();
                        throw null;
                    }
                    // A new node is created from the factory only while inserting; otherwise the
                    // existing node is reused. The setters then write the measure policy, locals,
                    // key hash and modifier into it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(fVar);
                    } else {
                        composer.useNode();
                    }
                    i5.b(composer, d, androidx.compose.ui.node.g.a.f_3);
                    i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
                    i5.b(composer, hashCode, androidx.compose.ui.node.g.a.g_4);
                    i5.a(composer, androidx.compose.ui.node.g.a.h);
                    i5.b(composer, composedModifier, androidx.compose.ui.node.g.a.d_3);
                    // The indicator is the only child of the node and is given a fixed value of 20
                    // through k3.l.
                    CircularProgressIndicatorKt.CircularProgressIndicator(k3.l(androidx.compose.ui.Modifier.Companion, 20.0f), null, composer, 6, 2);
                    // Closes the node from startReusableNode; removing this call would leave the
                    // node open for the following items.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                RegistrationRecoveryTermsOfUseRoute registrationRecoveryTermsOfUseRoute = (RegistrationRecoveryTermsOfUseRoute) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass throws NullPointerException if the route is null. The route's fields
                // are never read.
                registrationRecoveryTermsOfUseRoute.getClass();
                // No change info is computed for the route, so mask 17 against 16 tests only the
                // force bit and the pattern-16 bit.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    RegistrationRecoveryTermsScreenKt.RegistrationRecoveryTermsOfScreen(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
