/*
 * Returns one of eleven unrelated objects chosen by an integer fixed at construction: a
 * FractionDigitRange, kotlinx.serialization serializers for a route object, proof metadata,
 * reward-condition lists and a widget response, a Compose drawable, and five localized Compose
 * string resources. invoke takes no arguments and reads only index, so an instance always lands in
 * the same branch. The result is typed as raw Object, so a caller must cast it to the type that
 * belongs to the index it passed.
 */
package com.galtaria.app.common.formatting;

import com.galtaria.app.feature.blocking.route.DeviceRevokedRoute;
import com.galtaria.app.feature.kyc.api.ProofMetadataResponse;
import com.galtaria.app.feature.today.api.InsightsTodayWidgetResponse;
import com.galtaria.app.feature.referral.model.RewardCondition;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class DashboardResourceFactory implements Function0 {
    /**
     * Branch selector: 0 through 9 pick the matching case, and any other value, including
     * negatives, reaches default. It is final, so it never changes after construction.
     */
    public final int index;

    public DashboardResourceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Builds a new FractionDigitRange from 0 and 2 on every call. The class is
                // referenced without an import, so it is in this package.
                return new FractionDigitRange(0, 2);
            case 1:
                // The string is the serial name written for this object. Decoding yields
                // DeviceRevokedRoute.INSTANCE itself, and the empty annotation array leaves the
                // descriptor without class annotations.
                return new ObjectSerializer("com.galtaria.app.feature.blocking.route.DeviceRevokedRoute", DeviceRevokedRoute.INSTANCE, new Annotation[0]);
            case 2:
                return ProofMetadataResponse.UnknownProofMetadataResponse.createSerializer();
            case 3:
                // Wraps the element serializer so that a whole list is encoded item by item and
                // decoded into an ArrayList.
                return new ArrayListSerializer(RewardCondition.RewardConditionSerializer.instance);
            case 4:
                return InsightsTodayWidgetResponse.createSerializer();
            case 5:
                // One item with an empty qualifier set serves every locale, theme and density. An
                // offset and size of -1 make the whole XML file the resource.
                return new DrawableResource("drawable:ic_general_help", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_help.xml", -1, -1)));
            case 6:
                // Four items each carry a single language qualifier and one carries none. At
                // lookup the item that matches the current language wins, and the unqualified
                // values file is the fallback. The two numbers are the byte offset and length of
                // this entry inside that .cvr file, so they stay valid only while those files are
                // unchanged.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_info_illustrative_pnl_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 151979, 352), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 155459, 304), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 148243, 304), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 159441, 332), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 134207, 280)}));
            case 7:
                // Example: with German active, this entry reads 341 bytes starting at offset 21769
                // of values-de. With Spanish, which has no item here, it reads 249 bytes at offset
                // 18925 of the default file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:account_verification_view_blurred_selfie_info", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 21769, 341), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 22741, 297), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 21121, 277), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 21475, 349), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 18925, 249)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_ticket_bottom_sheet_success_message_borg", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 276996, 145), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 282580, 133), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 269900, 145), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 291830, 157), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 245920, 133)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_profit_loss", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 340388, 49), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 346500, 49), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 331872, 53), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 358130, 37), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 301732, 45)}));
            default:
                // Reached by any index outside 0 through 9, such as 10 or -1, so an out-of-range
                // index yields this string resource instead of an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_strategy_status_canceled", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 36473, 62), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 37697, 58), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 35253, 58), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 36567, 66), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 31857, 58)}));
        }
    }
}
