/*
 * Builds, on demand, one of nine values picked by an integer fixed at construction. Indexes 0 and
 * 1 give kotlinx.serialization object serializers, index 2 gives whatever
 * MissingProofResponse.UnknownProofResponse.disabledPermissionsSerializer returns, and 3 through 7
 * give Compose string resources. Every other index falls through to a default string resource. The
 * class keeps no state besides the index, so repeated invoke calls on one instance produce
 * equivalent values and never throw for any int.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.settings.route.DisplayCurrencyRoute;
import com.galtaria.app.feature.user.api.MissingProofResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Lazily supplies a serializer or string resource, chosen by index.
public final class DeepLinkValueFactory implements Function0 {
    /**
     * Selector read by invoke; it is public and final, so it is set once in the constructor and
     * never changes afterwards.
     */
    public final int index;

    /**
     * Accepts any int without a range check; an index outside 0 to 7 is not rejected here and
     * instead reaches the default branch in invoke.
     */
    public DeepLinkValueFactory(int i) {
        this.index = i;
    }

    /**
     * Returns a raw Object because the class implements the untyped Function0, so each caller must
     * cast to the serializer or StringResource type it expects for the index it passed.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Copied into a local once so the nested comparisons below all test the same value.
        int i = this.index;
        // Each nested test rules out one index, and the innermost return belongs to the highest
        // one; for example, index 5 passes the tests for 0 through 4, fails the test for 5, and
        // returns the perps_explainer_limit_zone resource.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        // Default branch for every index that is not 0 to 7,
                                        // including negatives and 8 or more, so an unexpected
                                        // index silently yields card_debit_card_deposit rather
                                        // than an error.
                                        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:card_debit_card_deposit", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 71764L, 55L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 73988L, 67L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 70200L, 67L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 73074L, 83L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63808L, 55L)}));
                                    }
                                    // Index 7. Like every string branch, it lists one ResourceItem
                                    // per language qualifier (de, fr, it, ja) plus one with an
                                    // empty qualifier set pointing at the unqualified values file,
                                    // and the two long arguments locate the entry inside each .cvr
                                    // file.
                                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_status_pending_address_claim_action", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 367635L, 83L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 374151L, 95L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 358967L, 91L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 386773L, 71L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 326411L, 75L)}));
                                }
                                // Index 6. Its locations differ per language file, so an entry's
                                // offsets cannot be copied from another language.
                                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:start_kyc_not_authorized_error_title", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 309527L, 108L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315475L, 100L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301699L, 100L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 326141L, 112L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274531L, 96L)}));
                            }
                            // Index 5; the five items are collected into a set with ArraysKt.toSet
                            // before the StringResource is built.
                            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_explainer_limit_zone", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 237692L, 74L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 243056L, 70L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 231980L, 70L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 249698L, 66L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 210988L, 58L)}));
                        }
                        // Index 4.
                        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_share_achievement_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 183257L, 125L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 187105L, 129L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 178729L, 113L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 192623L, 145L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 161993L, 121L)}));
                    }
                    // Index 3; its offsets are small next to the other branches, which places this
                    // entry near the start of each strings file.
                    return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_crypto_price", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 3931L, 36L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 4115L, 40L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 3999L, 40L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 3017L, 40L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 3723L, 36L)}));
                }
                // Index 2 delegates to MissingProofResponse.UnknownProofResponse, so what this
                // branch returns depends entirely on that call.
                return MissingProofResponse.UnknownProofResponse.disabledPermissionsSerializer();
            }
            // Index 1 builds a new ObjectSerializer on every call. Its serial name is the fully
            // qualified DisplayCurrencyRoute name, its instance is the singleton, and the empty
            // annotation array means no class annotations are reported.
            return new ObjectSerializer<>("com.galtaria.app.feature.settings.route.DisplayCurrencyRoute", DisplayCurrencyRoute.INSTANCE, new Annotation[0]);
        }
        // Index 0 gives the serializer for the DeepLink.TaxIdInputV2 singleton. The serial name
        // string must match the name the other side of the encoding uses, or decoding by name will
        // not find it.
        return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.TaxIdInputV2", DeepLink.TaxIdInputV2.INSTANCE, new Annotation[0]);
    }
}
