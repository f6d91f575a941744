/*
 * Returns one of eleven objects picked by an index fixed at construction: a FractionDigitRange,
 * kotlinx.serialization serializers for two singleton objects, for proof metadata and for a widget
 * id list, a Compose drawable, and five localized Compose string resources. Each call to invoke
 * re-runs the switch on the final index, so one instance keeps producing the same kind of value.
 * Callers receive raw Object and cast it according to the index they chose.
 */
package com.galtaria.app.common.formatting;

import com.galtaria.app.feature.borglocking.BorgLockingRouteUK;
import com.galtaria.app.feature.kyc.model.ProofMetadata;
import com.galtaria.app.feature.referral.model.RewardRedeemOption;
import com.galtaria.app.feature.today.api.SocialContentTodayWidgetResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class MixedResourceFactory implements Function0 {
    /**
     * Read only by invoke. Values 0 to 9 select a case, and anything else, negative or larger,
     * reaches default.
     */
    public final int index;

    public MixedResourceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Case 0 creates a new FractionDigitRange from 0 and 0 each time it runs.
                return new FractionDigitRange(0, 0);
            case 1:
                // Encodes the singleton under its fully qualified serial name and decodes back to
                // BorgLockingRouteUK.INSTANCE. No annotations are attached.
                return new ObjectSerializer("com.galtaria.app.feature.borglocking.BorgLockingRouteUK", BorgLockingRouteUK.INSTANCE, new Annotation[0]);
            case 2:
                // Uses the serializer exposed on ProofMetadata's companion rather than building
                // one here.
                return ProofMetadata.Companion.serializer();
            case 3:
                // Decoding always returns RewardRedeemOption.UnknownReward.INSTANCE, so every
                // decoded value is that same object. The serial name joins the nested type to its
                // outer type with a dot.
                return new ObjectSerializer("com.galtaria.app.feature.referral.model.RewardRedeemOption.UnknownReward", RewardRedeemOption.UnknownReward.INSTANCE, new Annotation[0]);
            case 4:
                // Returned as is from SocialContentTodayWidgetResponse.createIdListSerializer,
                // with no extra wrapping here.
                return SocialContentTodayWidgetResponse.createIdListSerializer();
            case 5:
                // A single unqualified item, so the same paper-key XML is used in every
                // configuration. An offset and size of -1 select the whole file.
                return new DrawableResource("drawable:ic_general_paper_key", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_paper_key.xml", -1, -1)));
            case 6:
                // Five items: de, fr, it and ja each bind one language, and the item with an empty
                // qualifier set covers every other language. Each pair of numbers is a byte offset
                // and length inside that language's .cvr file; for example, French reads 185 bytes
                // from offset 156613.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_info_user_hit_rate_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 153265, 209), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 156613, 185), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 149377, 185), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 160583, 225), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 135193, 173)}));
            case 7:
                // With Japanese active this resolves to 53 bytes at offset 23964 of values-ja.
                // With no matching qualifier it reads 53 bytes at offset 20846 of the default
                // file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_view_pending", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 24030, 57), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 25182, 53), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 23270, 53), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 23964, 53), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 20846, 53)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_ticket_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 277379, 85), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 282939, 105), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 270275, 101), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 292253, 129), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 246263, 93)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:trading_competition_join_failure", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 344750, 72), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 350894, 72), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 336146, 76), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 362660, 60), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 305634, 60)}));
            default:
                // Default branch, reached for index 10 or above and for negatives. It returns a
                // string resource rather than failing on an unknown index.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_create_success_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 45285, 72), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 46541, 64), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 43825, 64), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 45695, 64), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 39953, 64)}));
        }
    }
}
