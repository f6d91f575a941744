/*
 * Function0 that produces one of eight fixed objects chosen by kind. These are serializers for two
 * singleton objects, the serializer exposed by InvestorProfileQuestionnaireResponse, or one of
 * five StringResources. Each StringResource pairs a key with a set of ResourceItems: one each for
 * the de, fr, it and ja strings files, plus one with an empty qualifier set for the default
 * strings file. Every branch except case 2 builds a new object on each call, and nothing is cached
 * here.
 */
package com.galtaria.android.navigation;

import com.galtaria.android.ui.account.hidden.HiddenAccountsData;
import com.galtaria.app.feature.deeplink.DeepLink;
import com.galtaria.app.feature.user.api.MissingProofResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.StringResource;

public final class ComposeResourceFactory implements Function0 {
    /**
     * Kinds 0 to 7 select distinct branches; any other value, negatives included, falls to the
     * default cancel_upload_phrase string.
     */
    public final int kind;

    public ComposeResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        return switch (kind) {
            case 0:
                // The serial name string is what serialized output records for this singleton, so
                // changing it changes the name written and expected; decoding yields the given
                // INSTANCE, and no annotations are attached.
                yield new ObjectSerializer<>("com.galtaria.android.ui.account.hidden.HiddenAccountsData", HiddenAccountsData.INSTANCE, new Annotation[0]);
            case 1:
                // Same pattern for the nested DeepLink.TaxIdInput singleton, whose serial name
                // joins the outer and nested class names with a dot.
                yield new ObjectSerializer<>("com.galtaria.app.feature.deeplink.DeepLink.TaxIdInput", DeepLink.TaxIdInput.INSTANCE, new Annotation[0]);
            case 2:
                // Delegates to the response type's own serializer accessor instead of building a
                // serializer here.
                yield MissingProofResponse.InvestorProfileQuestionnaireResponse.workflowsSerializer();
            case 3:
                // The key must match the entry in the strings files. ArraysKt.toSet turns the five
                // items into the set StringResource takes. Each locale item carries a
                // single-locale qualifier set, and the EmptySet item points at the unqualified
                // values folder, which serves as the fallback for other locales.
                yield org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_restriction_missing_phone_kyc_pending_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 10987L, 107L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 11503L, 119L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 10871L, 111L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 10301L, 99L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 9935L, 99L)}));
            case 4:
                // Same five-file layout as the case above, for the loyalty reward title key; each
                // item's path and numbers belong to its own locale file.
                yield org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:loyalty_reward_unwrapped_title", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 183170L, 86L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 187026L, 78L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 178658L, 70L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 192544L, 78L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 161918L, 74L)}));
            case 5:
                // Same layout again for the margin-health key; the five items differ only in
                // qualifier set, path and the two numeric arguments.
                yield org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_margin_health_critical", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 242244L, 48L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 247680L, 48L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 236344L, 48L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 254422L, 44L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 214920L, 48L)}));
            case 6:
                // Same layout for the KYC not-authorized description key, again with one item per
                // locale file and a default item.
                yield org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:start_kyc_not_authorized_error_description", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 309416L, 110L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 315344L, 130L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 301584L, 114L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 325966L, 174L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 274408L, 122L)}));
            case 7:
                // Although this key ends in _uk, it is looked up across the same de, fr, it, ja
                // and default files as the other keys.
                yield org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trigger_orders_creation_order_card_take_profit_title_uk", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 371829L, 99L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 378381L, 123L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 363069L, 111L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 390891L, 99L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 330153L, 99L)}));
            default:
                // Reached for kind 8 and above and for negative kinds, so an unexpected kind
                // quietly yields this string resource instead of failing.
                yield org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:cancel_upload_phrase", kotlin.collections.ArraysKt.toSet(new org.jetbrains.compose.resources.ResourceItem[]{new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 71610L, 52L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 73810L, 60L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 70026L, 56L), new org.jetbrains.compose.resources.ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 72876L, 76L), new org.jetbrains.compose.resources.ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 63674L, 48L)}));
        };
    }
}
