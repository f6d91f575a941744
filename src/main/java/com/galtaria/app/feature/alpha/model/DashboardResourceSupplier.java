/*
 * Produces one of eleven values on demand, selected by the id given at construction. The values
 * are a list serializer for LoyaltyRankAlpha, a serializer from EarnDashboardResponse, an object
 * serializer for ExpressoDashboardRoute, a nested list serializer, a density-qualified drawable,
 * five localized strings, or a new g for any other id. Like the other suppliers in this package,
 * it is a Function0 whose only state is the final $id, so each instance always takes one branch
 * and invoke() can be called repeatedly. Branches using new allocate a fresh object each time.
 */
package com.galtaria.app.feature.alpha.model;

import com.galtaria.app.feature.earn.api.EarnDashboardResponse;
import com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute;
import com.galtaria.app.res.ResourceSets;

import io.ktor.client.plugins.cache.storage.g;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.i2;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function0;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * Instances differ only by $id; the switch in invoke() maps 0 to 9 to fixed values and sends every
 * other id to default.
 */
public final class DashboardResourceSupplier implements Function0 {
    /**
     * Fixed at construction; remapping a number to a different case changes what any caller
     * passing that number receives.
     */
    public final int $id;

    public DashboardResourceSupplier(int id) {
        this.$id = id;
    }

    // Each id lazily builds one serializer, compose resource or cache storage.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return new ArrayListSerializer(LoyaltyRankAlpha.LoyaltyRankAlphaSerializer.INSTANCE);
            case 1:
                return EarnDashboardResponse.storiesSerializer();
            case 2:
                // The first argument becomes the descriptor's serial name and the empty Annotation
                // array gives it no annotations; encoding writes an empty structure and decoding
                // hands back ExpressoDashboardRoute.INSTANCE itself.
                return new ObjectSerializer("com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute", ExpressoDashboardRoute.INSTANCE, new Annotation[0]);
            case 3:
                // Two nested ArrayListSerializer layers describe a List of Lists whose innermost
                // elements use i2.a; ProfileUpdateSupplier case 3 builds the same shape.
                return new ArrayListSerializer(new ArrayListSerializer(i2.a));
            case 4:
                // Five items, one per density from HDPI to XXXHDPI, each a whole .webp file, so
                // the resource library can pick the file that matches the device density.
                return new DrawableResource("drawable:im_private_loyalty_rank", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/im_private_loyalty_rank.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI), "composeResources/com.galtaria.app.res/drawable-mdpi/im_private_loyalty_rank.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/im_private_loyalty_rank.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/im_private_loyalty_rank.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_private_loyalty_rank.webp", -1L, -1L)}));
            case 5:
                // Each locale entry carries its own offset and size pair; for example, de reads 48
                // bytes at 167395 while fr reads 36 bytes at 170763.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:i_understand", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 167395L, 48L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 170763L, 36L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 162955L, 32L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 175305L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 147871L, 36L)}));
            case 6:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:past_change_range_all", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 230570L, 45L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 235686L, 37L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 224878L, 37L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 242108L, 41L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 204542L, 41L)}));
            case 7:
                // Among the larger strings here, the default text is 173 bytes from 262034, ending
                // before 262207, and de needs 225 bytes.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_sending_funds_warning", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 295442L, 225L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 301358L, 201L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 287970L, 201L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 311352L, 221L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 262034L, 173L)}));
            case 8:
                // de and the default both read 62 bytes but at different offsets, 358672 and
                // 318268, because they sit in separate files.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_exchanged_from", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 358672L, 62L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 364956L, 66L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 350116L, 58L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 377178L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 318268L, 62L)}));
            case 9:
                // The default-locale entry with the EmptySet.INSTANCE qualifier is the fallback for locales not
                // listed, such as any besides de, fr, it and ja.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_account_number", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 59174L, 51L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 60842L, 59L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 57722L, 55L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 59544L, 51L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 52586L, 55L)}));
            // Reached for id 10 and above and for any negative id, and it returns a new g on each
            // call, a different kind of object from every other branch.
            default:
                return new g();
        }
    }
}
