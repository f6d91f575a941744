/*
 * Returns one of twelve objects chosen by an index fixed at construction: a FractionDigitRange,
 * kotlinx.serialization serializers for a route singleton, proof metadata, referral lists and a
 * KYC widget response, a Compose drawable, five localized Compose string resources, and a list
 * serializer in the default branch. Unlike the two sibling factories, its switch has explicit
 * cases 0 through 10. invoke reads nothing but the final index and returns raw Object, so callers
 * cast by index.
 */
package com.galtaria.app.common.formatting;

import com.galtaria.app.feature.blocking.route.MaintenanceRoute;
import com.galtaria.app.feature.kyc.api.ProofResponse;
import com.galtaria.app.feature.today.api.KYCTodayWidgetResponse;
import com.galtaria.app.feature.referral.model.Referral;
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

public final class NotificationResourceFactory implements Function0 {
    /**
     * Values 0 through 10 choose a case; any other value, including negatives, reaches default.
     */
    public final int index;

    public NotificationResourceFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Case 0 builds a new FractionDigitRange from 1 and 2 on each call.
                return new FractionDigitRange(1, 2);
            case 1:
                // The serial name is the object's fully qualified class name. Decoding returns
                // MaintenanceRoute.INSTANCE, and no annotations go into the descriptor.
                return new ObjectSerializer("com.galtaria.app.feature.blocking.route.MaintenanceRoute", MaintenanceRoute.INSTANCE, new Annotation[0]);
            case 2:
                // Takes the serializer from ProofResponse.metadataSerializer unchanged.
                return ProofResponse.metadataSerializer();
            case 3:
                // List serializer: each Referral element goes through the given element
                // serializer, and decoding yields an ArrayList.
                return new ArrayListSerializer(Referral.ReferralSerializer.instance);
            case 4:
                // Returned straight from KYCTodayWidgetResponse's own factory, without wrapping.
                return KYCTodayWidgetResponse.createKycSerializer();
            case 5:
                // An empty qualifier set makes this one XML apply to every locale, theme and
                // density. An offset and size of -1 load the whole file.
                return new DrawableResource("drawable:ic_general_notification_off", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_notification_off.xml", -1, -1)));
            case 6:
                // Each item ties one language qualifier, or none for the fallback, to a slice of
                // that strings file given as byte offset then length; for example, Italian reads
                // 308 bytes starting at offset 148548.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:expresso_dashboard_info_potential_total_loss_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 152332, 340), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 155764, 300), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 148548, 308), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 159774, 316), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 134488, 260)}));
            case 7:
                // Example lookup: German reads 38 bytes at offset 26435 of values-de. A language
                // without its own item, such as Spanish, falls back to 34 bytes at offset 22919 of
                // the default file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_not_now", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 26435, 38), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 27511, 42), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 25507, 38), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 26229, 30), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22919, 34)}));
            case 8:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_ticket_congratulations", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 277142, 71), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 282714, 63), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 270046, 63), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 291988, 63), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 246054, 63)}));
            case 9:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:today_widget_title_portfolio", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 344420, 56), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 350576, 60), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 335824, 60), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 362334, 48), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 305324, 52)}));
            case 10:
                // Case 10 exists only here; in the two other factories, index 10 already falls to
                // default.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:alpha_tab_complete_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 37204, 48), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 38432, 44), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 36004, 44), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 37314, 40), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 32568, 44)}));
            default:
                // Any index outside 0 through 10 lands here and gets a list serializer that wraps
                // the companion serializer of the class referenced by its full name.
                return new ArrayListSerializer(io.github.alexzhirkevich.compottie.statemachine.c.Companion.serializer());
        }
    }
}
