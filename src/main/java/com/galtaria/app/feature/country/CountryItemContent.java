/*
 * Draws one country entry as the content lambda of a StyledContainer. invoke opens an outer layout
 * node and nests a second node in it, built with the value 24, that holds the country's flagCode
 * at 23 sp. It closes that inner node, then adds the optional phone prefix text and the country
 * name as further children of the outer node before closing it. Both nodes are set up the same
 * way: start a reusable node, create or reuse it, then push the measure policy, composition
 * locals, compound key hash and modifier through the same setter functions. $hasPhonePrefix alone
 * decides whether the prefix text exists and which leading offset the name gets.
 */
package com.galtaria.app.feature.country;

import androidx.compose.foundation.layout.d3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.container.StyledContainer;
import com.galtaria.app.common.compose.ext.ComposeModifierKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyDefaults;
import com.galtaria.app.feature.country.model.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import unnamed.ComposeNodeHelper;
import androidx.compose.ui.platform.TestTagKt;

public final class CountryItemContent implements Function3 {
    /**
     * Decides both whether the phonePrefix text is emitted and which offset the name's modifier
     * receives; it is fixed for the life of this lambda.
     */
    public final boolean $hasPhonePrefix;
    /**
     * Source of flagCode, phonePrefix and countryName, read again each time the body runs rather
     * than copied at construction.
     */
    public final Country $country;

    public CountryItemContent(boolean hasPhonePrefix, Country country) {
        this.$hasPhonePrefix = hasPhonePrefix;
        this.$country = country;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        String str2;
        String str3;
        StyledContainer container = (StyledContainer) obj;
        Composer composer = (Composer) obj2;
        // Compose changed-flags bitmask passed in by the caller for this call.
        int intValue = ((Integer) obj3).intValue();
        // When the flags mark nothing as changed and the composer allows skipping, skipToGroupEnd
        // keeps the previously emitted UI and no node is touched.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Row holding the flag box, the optional phone prefix and the country name
            androidx.compose.ui.Modifier.Companion aVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier hVarG = r2.g(k3.d(aVar, 1.0f), 8, 6);
            MeasurePolicy f3VarA = d3.a(androidx.compose.foundation.layout.d.a, androidx.compose.ui.b.a.k, composer, 48);
            // The hash is read before startReusableNode so it identifies this position in the
            // composition; it is pushed into the node further down.
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, hVarG);
            androidx.compose.ui.node.g.S.getClass();
            Function0 applierConstructor = androidx.compose.ui.node.g.a.b_5;
            // Emitting a node needs an applier; with none, this branch ends by throwing instead of
            // building the row.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh node is made from the constructor; on recomposition the
            // node already in this slot is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(applierConstructor);
            } else {
                composer.useNode();
            }
            // The setter functions are held in locals because the inner node below is configured
            // with the very same ones.
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.g.a.f_3;
            i5.b(composer, f3VarA, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.g.a.e_4;
            i5.b(composer, localMap, setLocalMap);
            Integer compositeKeyBoxed = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.g.a.g_4;
            i5.b(composer, compositeKeyBoxed, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setResolvedCompositionLocals = androidx.compose.ui.node.g.a.h;
            i5.a(composer, setResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.g.a.d_3;
            i5.b(composer, modifier, setModifier);
            androidx.compose.ui.Modifier hVarP = k3.p(aVar, 24);
            MeasurePolicy z0VarD = androidx.compose.foundation.layout.m.d(androidx.compose.ui.b.a.a, false);
            // The inner node takes its own hash while the outer node is still open, so the hash
            // reflects the nested position.
            int compositeKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.g.c(composer, hVarP);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierConstructor);
            } else {
                composer.useNode();
            }
            i5.b(composer, z0VarD, setMeasurePolicy);
            i5.b(composer, localMap2, setLocalMap);
            // Does, in one helper call, the compound-key-hash and resolved-locals updates that the
            // outer node performs as two separate calls.
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, setResolvedCompositionLocals);
            i5.b(composer, modifier2, setModifier);
            str = this.$country.flagCode;
            // The flag code is the only content of the inner node, with its size fixed at 23 sp.
            ic.c(str, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(23), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            // Closes only the inner node, so the prefix and name texts that follow become siblings
            // of the flag box inside the outer node.
            composer.endNode();
            // Each branch opens a replace group with its own key, so toggling $hasPhonePrefix
            // between compositions swaps the whole group instead of matching the prefix text
            // against nothing; the else branch keeps an empty group for that reason.
            if (this.$hasPhonePrefix) {
                composer.startReplaceGroup(1385049061);
                androidx.compose.ui.Modifier hVarB = k3.b(r2.j(aVar, 24, 0.0f, 0.0f, 0.0f, 14), 50.0f, 0.0f, 2);
                str3 = this.$country.phonePrefix;
                // The displayed prefix is built by a helper from phonePrefix and "+".
                String str4 = android.support.media.a.a(str3, "+");
                // Tagged "phonePrefix" for UI tests and styled with titleLarge read from
                // LocalTypography.
                ic.c(str4, TestTagKt.testTag(hVarB, "phonePrefix"), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge, composer, 48, 0, 131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1385292194);
                composer.endReplaceGroup();
            }
            // The first offset is 0 when the prefix is shown and 24 otherwise; for example
            // hasPhonePrefix false gives 24, the same value the prefix text receives.
            androidx.compose.ui.Modifier hVarJ = r2.j(aVar, this.$hasPhonePrefix ? 0.0f : 24.0f, 0.0f, 0.0f, 0.0f, 14);
            str2 = this.$country.countryName;
            // The name uses the same titleLarge style, carries the "countryName" test tag and is
            // passed through withoutFocus.
            ic.c(str2, ComposeModifierKt.withoutFocus(TestTagKt.testTag(hVarJ, "countryName")), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyDefaults.LocalTypography)).titleLarge, composer, 0, 0, 131068);
            // Closes the outer node opened by the first startReusableNode; the inner node and both
            // texts must be emitted before this call.
            composer.endNode();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
