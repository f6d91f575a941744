/*
 * Acts as a zero-argument factory that builds one of several serialization or Compose resource
 * descriptors, chosen by the integer fixed at construction. A caller creates an instance with an
 * id and calls invoke(), which runs a single switch. Ids 0 to 4 yield kotlinx.serialization
 * serializers and 5 yields a drawable. Ids 6 and above, and any negative id, yield localized
 * string resources. The only state is the final id, so one instance always takes the same branch,
 * and branches built with new return a fresh object on every call.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.feature.earn.api.EarnSubscriptionPreviewResponse;
import com.galtaria.app.feature.limitorders.api.LimitOrderDetailsResponse;
import com.galtaria.app.feature.relationshipmanager.route.RelationshipManagerRoute;
import com.galtaria.app.feature.transaction.api.GaltaRiaCardRefundTransactionStubResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Implements the raw Function0 interface, so invoke() is typed as Object and each caller must cast
 * the result to whatever its id produces.
 */
public final class LaunchpadQrScanScreenKt implements Function0 {
    // Selects which value invoke() builds.
    public final int id;

    /**
     * Any int is accepted without a check; ids outside 0 to 9 are not rejected here but fall
     * through to the default branch of invoke().
     */
    public LaunchpadQrScanScreenKt(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every call repeats the construction for its case; a caller that
        // wants one shared instance must keep the result itself.
        switch (this.id) {
            case 0:
                CommonQuestion.Serializer serializer = CommonQuestion.Serializer.INSTANCE;
                // Wraps the element serializer in a list serializer, so the result handles a List
                // of CommonQuestion rather than a single one.
                return new kotlinx.serialization.internal.ArrayListSerializer<>(serializer);
            case 1:
                // Cases 1, 2 and 4 delegate to static accessors on the response types, and how
                // those build their serializers is decided there.
                return EarnSubscriptionPreviewResponse.sectionDetailsSerializer();
            case 2:
                return LimitOrderDetailsResponse.productsSerializer();
            case 3:
                RelationshipManagerRoute relationshipManagerRoute = RelationshipManagerRoute.INSTANCE;
                // The string is the serial name that formats write and match for this singleton,
                // and decoding hands back that same instance; changing the string would stop data
                // written under the old name from being read.
                return new ObjectSerializer<>("com.galtaria.app.feature.relationshipmanager.route.RelationshipManagerRoute", relationshipManagerRoute, new Annotation[0]);
            case 4:
                return GaltaRiaCardRefundTransactionStubResponse.childSerializer();
            case 5:
                // A single vector XML with an empty qualifier set serves every density and locale;
                // the -1 offset and size mean the whole file is read.
                return new DrawableResource("drawable:ic_navigation_notification", kotlin.collections.SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_navigation_notification.xml", -1L, -1L)));
            case 6:
                // Each string lists five items: de, fr, it and ja carry a language qualifier, and
                // the item with an empty qualifier set is the fallback for every other locale. The
                // last two longs are the offset and size of this entry within that locale's .cvr
                // file, so they must match the generated file or the wrong bytes are read.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:launchpad_learn_more", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 171006L, 48L), new ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 174614L, 48L), new ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 166614L, 48L), new ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 179168L, 44L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 151102L, 44L)}));
            case 7:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:pep_status_input_label", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 232017L, 46L), new ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 237241L, 54L), new ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 226313L, 50L), new ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 243679L, 54L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 205825L, 46L)}));
            case 8:
                // Same five-item layout as above; each offset and size pair belongs to its own
                // locale file and cannot be copied to another.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_result_success_no_recipient_message", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 294085L, 179L), new ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 300137L, 163L), new ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 286841L, 155L), new ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 309927L, 191L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 260921L, 151L)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_period_since", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 360933L, 52L), new ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 367297L, 60L), new ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 352381L, 52L), new ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 379587L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 320381L, 56L)}));
            default:
                // Reached by id 10 or higher and by any negative id, so an unexpected id yields
                // this string rather than an error.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_payment_help", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.getSingleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 60520L, 81L), new ResourceItem(ResourceSets.getSingleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 62292L, 89L), new ResourceItem(ResourceSets.getSingleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 59112L, 81L), new ResourceItem(ResourceSets.getSingleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 60814L, 85L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 53832L, 69L)}));
        }
    }
}
