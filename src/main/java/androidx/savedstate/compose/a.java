/*
 * Maps an integer tag, fixed at construction, to one value produced on demand, so one class can
 * stand behind many different zero-argument providers. Invoke dispatches on the tag. One case
 * throws to report a missing saved-state registry owner. Several return objects from serializer
 * factory methods on model classes. One returns whatever c.a() yields, and the rest build Compose
 * Multiplatform resource descriptors. No field holds a cached result, so every invoke repeats the
 * lookup or construction.
 */
package androidx.savedstate.compose;

import com.google.mlkit.vision.barcode.internal.c;
import com.galtaria.app.feature.accountdetails.api.InvestOptionSectionResponse;
import com.galtaria.app.feature.expresso.model.ExpressoDetailValue;
import com.galtaria.app.feature.launchpad.api.AudienceInformationResponse;
import com.galtaria.app.feature.perps.api.PerpsAccountResponse;
import com.galtaria.app.res.ResourceSets;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class a implements Function0 {
    /**
     * Picks the branch that invoke takes; the field is final, so an instance produces the same
     * kind of value on every call.
     */
    public final int a;

    public a(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Tags 0 to 10 have their own cases; any other value, including negatives, falls to the
        // default, which builds the string:auto_invest_status_pending resource.
        switch (this.a) {
            case 0:
                // Tag 0 never returns a value: it always throws IllegalStateException, so invoking
                // this provider reports that LocalSavedStateRegistryOwner has no value.
                return missingSavedStateRegistryOwner();
            case 1:
                return InvestOptionSectionResponse.createSerializer();
            case 2:
                return ExpressoDetailValue.Companion.serializer();
            case 3:
                return AudienceInformationResponse.childSerializers13();
            case 4:
                return PerpsAccountResponse.positionsSerializer();
            case 5:
                return c.a();
            case 6:
                return catBorgDrawable();
            case 7:
                return googlePaySetupSubtitle();
            case 8:
                return passiveIncomeStrategyCompletedWarning();
            case 9:
                return securitySigninWithBiometrics();
            case 10:
                return transactionDetailsSubscriptionPendingDatePhrase();
            default:
                return autoInvestStatusPending();
        }
    }

    /**
     * Builds the string from five entries. Four carry one language qualifier each (de, fr, it,
     * ja), and one has an empty qualifier set and points at the unqualified values file as the
     * fallback. Each entry gives a byte offset and length inside its .cvr file; for example, the
     * German text is read as 50 bytes starting at offset 56853, ending at byte 56902.
     */
    private static final StringResource autoInvestStatusPending() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_status_pending", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 56853L, 50L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58501L, 46L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55421L, 46L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57223L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50477L, 46L)}));
    }

    /**
     * Has a single entry, qualified only by XXXHDPI density; the -1 offset and size mean the whole
     * .webp file is read rather than a slice of a packed file.
     */
    private static final DrawableResource catBorgDrawable() {
        return new DrawableResource("drawable:im_cat_borg", SetsKt.setOf(new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_cat_borg.webp", -1L, -1L)));
    }

    /**
     * Lengths differ per language, for example 381 bytes in the Japanese file against 241 in the
     * default one, so every entry records its own offset and size.
     */
    private static final StringResource googlePaySetupSubtitle() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:google_pay_setup_subtitle", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 165584L, 277L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 169000L, 341L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 161220L, 289L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 173422L, 381L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 146312L, 241L)}));
    }

    /**
     * Same five-entry layout; the French text is the slice of 165 bytes starting at offset 231556.
     */
    private static final StringResource passiveIncomeStrategyCompletedWarning() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:passive_income_strategy_completed_warning", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 226564L, 185L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 231556L, 165L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 220880L, 161L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 237898L, 169L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 200920L, 161L)}));
    }

    /**
     * Same five-entry layout; the default-language text is 71 bytes starting at offset 258040.
     */
    private static final StringResource securitySigninWithBiometrics() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:security_signin_with_biometrics", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 290864L, 71L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 296916L, 79L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 283684L, 87L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 306266L, 87L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 258040L, 71L)}));
    }

    /**
     * Same five-entry layout; these entries are among the longest here, up to 488 bytes in the
     * Japanese file.
     */
    private static final StringResource transactionDetailsSubscriptionPendingDatePhrase() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_subscription_pending_date_phrase", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 356175L, 408L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 362415L, 400L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 347599L, 392L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 374489L, 488L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 316003L, 356L)}));
    }

    /**
     * Declared to return Object so it can serve as a value in the switch, even though the throw
     * means it never completes normally.
     */
    private static final Object missingSavedStateRegistryOwner() {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
