/*
 * Resolves a constructor-given integer to one value when invoke runs. Variant 0 returns the
 * Product3 serializer, as EarnDefaultsSupplier and EarnPortfolioSupplier also do, and 1 a
 * singleton serializer for ShareAchievementRoute. Variant 2 returns the launchpad drawable, 3 to 6
 * return localized strings, and every other integer gets the final bank-details string. The
 * integer is the only state. Each call rebuilds the resource or ObjectSerializer it returns, so
 * results are not shared between calls.
 */
package com.galtaria.app.feature.earn.model;

import com.galtaria.app.feature.loyaltyrank.ShareAchievementRoute;
import com.galtaria.app.feature.product.model.Product3;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;

// Lazily supplies a serializer or a compose resource, chosen by the variant.
public final class EarnShareSupplier implements Function0 {
    /**
     * Chooses the single value invoke yields; being final, it stays the same for the life of the
     * instance.
     */
    public final int variant;

    /**
     * No validation: values such as 7 or -1 are accepted and select the last return.
     */
    public EarnShareSupplier(int i) {
        this.variant = i;
    }

    /**
     * Checks from 0 upward and stops at the first match. The caller casts the Object result to the
     * serializer or resource type for the variant it passed.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        if (i == 0) {
            return Product3.Companion.serializer();
        }
        if (i == 1) {
            // Decoding always produces ShareAchievementRoute.INSTANCE, and encoding writes the
            // singleton under the literal serial name. That name is not bound to the class by the
            // compiler, so moving the class leaves it unchanged. The empty array means no serial
            // annotations.
            return new ObjectSerializer<>("com.galtaria.app.feature.loyaltyrank.ShareAchievementRoute", ShareAchievementRoute.INSTANCE, new Annotation[0]);
        }
        if (i == 2) {
            // A single unqualified item means the same XML file is used in every configuration.
            // Its -1 offset and size make the reader load the file whole.
            return new DrawableResource("drawable:product_launchpad", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/product_launchpad.xml", -1L, -1L)));
        }
        if (i == 3) {
            // Each language has its own .cvr file and so its own offset. German reads 84 bytes
            // from 171860 and the unqualified default reads 68 bytes from 151908. The default is
            // used when no de, fr, it or ja item matches.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:limit_orders_details_delete_secondary_action", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 171860L, 84L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 175488L, 80L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 167480L, 80L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 180066L, 72L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 151908L, 68L)}));
        }
        if (i == 4) {
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:perps_balance_available", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 232729L, 47L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 237993L, 47L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 227025L, 47L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 244423L, 47L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 206477L, 43L)}));
        }
        if (i == 5) {
            // Lengths here range from 129 bytes in the default file to 205 in ja, because each
            // item records the size of its own translation.
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:settings_private_mode_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 298070L, 177L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 303994L, 201L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 290434L, 169L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 314012L, 205L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 264290L, 129L)}));
        }
        if (i == 6) {
            return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_history_assets", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 359458L, 50L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 365774L, 50L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 350914L, 50L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 378024L, 58L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 319002L, 50L)}));
        }
        // Returned for every variant outside 0 to 6. A new variant must be checked above this
        // line, or it resolves to this string.
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:bank_details_terms_conditions_highlited_text", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 61732L, 80L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 63460L, 84L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 60148L, 80L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 62078L, 68L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 54916L, 76L)}));
    }
}
