/*
 * Draws the account-tier section as the body of a Function3. It emits one full-width layout node
 * and, in order, adds a tier title, a verification badge, a body-text message and a full-width
 * text button wired to the stored onClick. The title comes from the model's tier, the badge from
 * the UserVerificationInfo, and both text styles are read from LocalTypography. The node steps
 * follow Compose's emit sequence: start or reuse, configure, add children, end.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import com.galtaria.app.common.compose.component.button.ButtonKt;
import com.galtaria.app.common.compose.theme.Typography;
import com.galtaria.app.common.compose.theme.TypographyKt;
import com.galtaria.app.feature.personaldetails.model.PersonalDetailsModel;
import com.galtaria.app.feature.user.model.UserVerificationInfo;
import com.galtaria.app.res.StringResources16;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PersonalDetailsColumn implements Function3 {
    public final PersonalDetailsModel personalDetails;
    public final UserVerificationInfo verificationInfo;
    public final Function0 onClick;

    public PersonalDetailsColumn(PersonalDetailsModel personalDetailsModel, UserVerificationInfo userVerificationInfo, Function0 function0) {
        this.personalDetails = personalDetailsModel;
        this.verificationInfo = userVerificationInfo;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skip check for a Function3 body: masked flags of 16 let the composer skip the whole
        // section through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.r2.f(androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), 16.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z.a(androidx.compose.foundation.layout.d.c, androidx.compose.ui.b.a.n, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.g.c(composer, fillMaxWidth);
            androidx.compose.ui.node.g.S.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.g.a.b_5;
            // No node can be emitted without an applier, so this path ends in a throw.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.k.a();
                throw null;
            }
            composer.startReusableNode();
            // The node is created only on first insertion; later passes reuse it through useNode.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These four i5.b writes and the i5.a call configure the node before its children are
            // added.
            androidx.compose.runtime.i5.b(composer, measurePolicy, androidx.compose.ui.node.g.a.f_3);
            androidx.compose.runtime.i5.b(composer, currentCompositionLocalMap, androidx.compose.ui.node.g.a.e_4);
            androidx.compose.runtime.i5.b(composer, compositeKeyHash, androidx.compose.ui.node.g.a.g_4);
            androidx.compose.runtime.i5.a(composer, androidx.compose.ui.node.g.a.h);
            androidx.compose.runtime.i5.b(composer, modifier, androidx.compose.ui.node.g.a.d_3);
            // The title resource depends only on personalDetails.tier and is resolved to a string
            // for the current composition.
            String title = org.jetbrains.compose.resources.s0.e(AccountLevelScreenContent.tierTitle(this.personalDetails.tier), composer, 0);
            androidx.compose.runtime.ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            // The Typography is read from LocalTypography here and again for the message below, so
            // a different provided Typography changes both text styles.
            androidx.compose.ui.text.TextStyle headlineMediumEmphasis = ((Typography) composer.consume(localTypography)).headlineMediumEmphasis;
            ic.c(title, androidx.compose.foundation.layout.r2.j(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 16, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineMediumEmphasis, composer, 48, 0, 131068);
            // The badge is placed between the title and the message, and its look comes only from
            // verificationInfo.
            AccountLevelScreenContent.VerificationBadge(this.verificationInfo, composer, 0);
            org.jetbrains.compose.resources.StringResource stringResource = (org.jetbrains.compose.resources.StringResource) StringResources16.onboardingRejectionErrorVerificationNotPossibleMessage.getValue();
            // The message always uses the fixed
            // onboardingRejectionErrorVerificationNotPossibleMessage resource, whatever the tier;
            // it is styled with body typography and the text style value h.box(3).
            ic.c(org.jetbrains.compose.resources.s0.e(stringResource, composer, 0), androidx.compose.foundation.layout.r2.f(androidx.compose.ui.Modifier.Companion, 16), 0L, 0L, null, 0L, null, androidx.compose.ui.text.style.h.box(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).body, composer, 48, 0, 130044);
            // Full-width text button: pressing it calls onClick, and
            // ComposableLambdas.textButtonContent supplies its label.
            ButtonKt.TextButton(this.onClick, androidx.compose.foundation.layout.k3.d(androidx.compose.ui.Modifier.Companion, 1.0f), false, false, 0L, null, 0L, null, ComposableLambdas.textButtonContent, composer, 48, 1020);
            // Ends the node; all four children above are emitted inside it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
