/*
 * Selects and builds one value from an integer kind that is fixed when the object is created. Kind
 * 0 gives an ObjectSerializer for the DeepLink.GaltaRiaCardEntry singleton. Kind 1 returns
 * MissingProofResponse.InvestorProfileQuestionnaireResponse.disabledPermissionsSerializer, unlike
 * the workflowsSerializer calls in the sibling classes. Kinds 2 to 6 and every other int build a
 * Compose StringResource listing one key across the de, fr, it, ja and unqualified
 * strings.commonMain.cvr files. The class has no mutable state, so invoke can run repeatedly and
 * in any order.
 */
package com.galtaria.app.feature.deeplink;

import com.galtaria.app.feature.user.api.MissingProofResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.StringResource;

// Lazily supplies one of several values, selected by kind.
public final class GaltaRiaCardEntryResources implements Function0 {
    /**
     * Assigned once. The switch checks it against 0 through 6, and any remaining value, for
     * example 8 or -1, goes to the button_pay branch.
     */
    public final int kind;

    /**
     * Keeps the given int unchecked. Choosing the kind is the caller's responsibility, since a
     * wrong value is not reported.
     */
    public GaltaRiaCardEntryResources(int kind) {
        this.kind = kind;
    }

    /**
     * Returns Object, so the caller must know which kind it passed to cast correctly: an
     * ObjectSerializer for 0, the disabledPermissionsSerializer result for 1, and a StringResource
     * otherwise. Every call except kind 1 creates a fresh object.
     */
    @Override
    public final Object invoke() {
        // All branches return, so no case can fall through into the next.
        switch (this.kind) {
            // The serial name must match the one used to encode DeepLink.GaltaRiaCardEntry, or
            // decoding will not resolve this object.
            case 0:
                // The serializer has no properties to write, and decoding returns the shared
                // INSTANCE. The empty Annotation array gives the descriptor no class annotations.
                return new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.GaltaRiaCardEntry", DeepLink.GaltaRiaCardEntry.INSTANCE, new Annotation[0]);
            case 1:
                // The serializer is obtained from InvestorProfileQuestionnaireResponse; whether it
                // is shared between calls is decided there.
                return MissingProofResponse.InvestorProfileQuestionnaireResponse.disabledPermissionsSerializer();
            case 2:
                // The entry built with kotlin.collections.EmptySet.INSTANCE reads from the unsuffixed values
                // folder and is kept last, after the four single-language entries.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_missing_phone_kyc_pending_message", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 10725L, 261L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 11257L, 245L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 10625L, 245L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 10051L, 249L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 9709L, 225L)}));
            case 3:
                // The item array is turned into a set by ArraysKt.toSet, which keeps array order
                // for five elements, so iteration visits de, fr, it, ja and then the unqualified
                // entry.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_unwrapped_subtitle", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 183032L, 137L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 186856L, 169L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 178512L, 145L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 192358L, 185L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 161796L, 121L)}));
            case 4:
                // Offsets and sizes are tied to their file. For example, values-ja uses 253904 and
                // 105, while the unqualified file uses 214546 and 73 for the same key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_margin_health_at_risk_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 241798L, 85L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 247234L, 81L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 235934L, 81L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 253904L, 105L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 214546L, 73L)}));
            case 5:
                // The sizes across languages vary only slightly here (36 to 44), but each one
                // still belongs to its own file and cannot be shared with another item.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:start_date_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 309375L, 40L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315299L, 44L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301539L, 44L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 325929L, 36L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274367L, 40L)}));
            case 6:
                // Every branch repeats the same five file paths, so moving or renaming one of
                // these .cvr files would require editing each case in this switch.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_creation_order_card_take_profit_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 371929L, 84L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 378505L, 92L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 363181L, 88L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 390991L, 76L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 330253L, 84L)}));
            // Taken by kind 7, negative kinds and any other value outside 0 to 6. A mistaken kind
            // therefore yields the button_pay resource instead of an error.
            default:
                // Built exactly like the numbered string cases: the string:button_pay key, then
                // five items, with the unqualified file at offset 63651 and size 22.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:button_pay", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 71579L, 30L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 73783L, 26L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 69999L, 26L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 72845L, 30L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63651L, 22L)}));
        }
    }
}
