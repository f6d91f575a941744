/*
 * Turns an integer kind, fixed at construction, into one value each time invoke is called. Kind 0
 * gives a kotlinx.serialization ObjectSerializer for the DeepLink.SupportFaq singleton. Kind 1
 * gives whatever MissingProofResponse.DataRenewalProofResponse.workflowsSerializer returns. Kinds
 * 2 to 6, and every other int, give a Compose StringResource that pairs a string key with five
 * ResourceItem entries pointing into strings.commonMain.cvr files. Nothing is mutated after
 * construction, so invoke can be called any number of times in any order.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.user.api.MissingProofResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.StringResource;

// Lazily supplies one of several values, selected by kind.
public final class DeepLinkSupportFaqResources implements Function0 {
    /**
     * Final and set only by the constructor, so one instance always takes the same branch. Only 0
     * through 6 reach a named case; every other value, negatives included, lands in the default
     * branch.
     */
    public final int kind;

    /**
     * Accepts any int without a range check. For example, kind 42 is stored as is and later
     * resolves to the bug_report_section_screenshot resource rather than failing.
     */
    public DeepLinkSupportFaqResources(int kind) {
        this.kind = kind;
    }

    /**
     * Reads only kind and has no side effects. Kinds 0 and 2 onward construct a new object on
     * every call, so a caller that wants one shared instance has to keep the first result. The
     * declared type is Object, so the caller casts according to the kind it chose.
     */
    @Override
    public final Object invoke() {
        // Every case returns, so there is no fall-through between branches and no path leaves the
        // method without a value.
        switch (this.kind) {
            case 0:
                // ObjectSerializer writes no fields for the object, and decoding hands back the
                // given INSTANCE instead of building a new one. The empty Annotation array
                // attaches no class annotations to the descriptor.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.SupportFaq", DeepLink.SupportFaq.INSTANCE, new Annotation[0]);
            case 1:
                // Whether this serializer is created anew or shared is decided inside
                // DataRenewalProofResponse, not by this switch.
                return MissingProofResponse.DataRenewalProofResponse.workflowsSerializer();
            case 2:
                // The four language entries come first. The last entry uses
                // kotlin.collections.EmptySet.INSTANCE and the unsuffixed values folder, so it stands apart
                // from the de, fr, it and ja sets.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_message_manual_recovery", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 9301L, 223L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 9769L, 235L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 9257L, 223L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 8391L, 243L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 8453L, 195L)}));
            case 3:
                // Same shape as kind 2: the key comes first, then ArraysKt.toSet turns the
                // five-element array into a set that keeps array order, which is de, fr, it, ja,
                // then the entry without qualifiers.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_rank_elite_success_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 177629L, 84L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 181301L, 96L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 173133L, 72L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 186311L, 80L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 156981L, 80L)}));
            case 4:
                // The two longs of each ResourceItem are passed as the item's offset and size in
                // the named .cvr file. They differ from file to file, so each pair is only valid
                // for the file path beside it; here the unqualified file uses 214213 and 58.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_leverage_margin_required", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 241389L, 66L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 246833L, 58L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 235557L, 62L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 253463L, 58L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 214213L, 58L)}));
            case 5:
                // Each case lists its own complete item set. Changing the language entries here
                // affects only the social_sign_in_session_expired_title key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:social_sign_in_session_expired_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 309104L, 80L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315024L, 84L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301276L, 80L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 325654L, 104L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274112L, 76L)}));
            case 6:
                // Only the key and the offset and size numbers change from the cases above; the
                // five file paths are identical in every branch.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_creation_disclaimer_uk", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 371011L, 405L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 377495L, 433L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 362223L, 393L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 390077L, 389L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 329459L, 297L)}));
            // Reached for kind 7, for any negative kind and for any other value outside 0 to 6. An
            // out-of-range kind therefore never throws here and quietly returns this resource.
            default:
                // The first argument is the lookup key with its string: prefix. The bridge
                // function receives that key together with the ordered item set.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bug_report_section_screenshot", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 71254L, 73L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 73446L, 85L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 69666L, 77L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 72440L, 93L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63362L, 65L)}));
        }
    }
}
