/*
 * Zero-argument supplier whose variant, fixed at construction, picks one of nine outcomes on each
 * invoke. Variant 0 throws instead of returning. Variants 1 and 2 build kotlinx.serialization
 * serializers for SortDirection and the PepStatusRoute object, 3 builds a cooldown drawable
 * resource, and the rest build localized string resources. Any variant above 7 or below 0 lands on
 * the wallet card description string.
 */
package com.galtaria.app.common.compose.theme;

import com.galtaria.app.common.model.SortDirection;
import com.galtaria.app.feature.personal.details.route.PepStatusRoute;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public final class ResourceSupplier implements Function0 {
    /**
     * Fixed at construction; only 0 to 7 have dedicated cases, and every other value takes the
     * default.
     */
    public final int variant;

    public ResourceSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // This branch has no return: any invoke with variant 0 ends in
                // IllegalStateException with this message, so the caller gets the exception
                // instead of a value.
                throw new IllegalStateException("LocalColors2 not initialized");
            case 1:
                SortDirection[] directions = SortDirection.values();
                // getClass is a null check on the values array, a new copy on every call; the
                // serializer is keyed by the enum's fully qualified name.
                directions.getClass();
                return new kotlinx.serialization.internal.EnumSerializer<>("com.galtaria.app.common.model.SortDirection", directions);
            case 2:
                // Wraps the PepStatusRoute singleton with its fully qualified serial name and an
                // empty annotation array.
                return new ObjectSerializer<>("com.galtaria.app.feature.personal.details.route.PepStatusRoute", PepStatusRoute.INSTANCE, new Annotation[0]);
            case 3:
                // One ResourceItem with no qualifiers pointing at the XML file, passing -1 for
                // both the offset and size arguments, unlike the string entries.
                return new DrawableResource("drawable:ic_general_cooldown", kotlin.collections.SetsKt.setOf(new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/drawable/ic_general_cooldown.xml", -1L, -1L)));
            case 4:
                // Five items: de, fr, it and ja, each tagged by ResourceSets.singleResourceSet
                // from its language code, plus one with the empty qualifier set for the default
                // values folder. The two numbers are the offset and size ResourceItem takes for
                // this key within that language's strings.commonMain.cvr, so each pair belongs to
                // its own file.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:exchange_transaction_rejected_amount_low_short", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 148436L, 142L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 151980L, 126L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 144952L, 130L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 155738L, 154L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 131172L, 134L)}));
            case 5:
                // Same layout for the confirm action label; the offsets differ per file because
                // each language file is laid out on its own.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:action_confirm", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 25457L, 38L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 26561L, 34L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 24593L, 34L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 25299L, 30L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 22037L, 34L)}));
            case 6:
                // Same five-item structure for the third referral invite subtitle.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:referral_invite_third_item_subtitle", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 270652L, 115L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 276176L, 119L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 263700L, 123L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 284890L, 139L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 240160L, 115L)}));
            case 7:
                // Same structure for the thematics performance description key.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:thematics_performance_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 338817L, 189L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 344925L, 209L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 330373L, 189L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 356595L, 165L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 300349L, 185L)}));
            default:
                // Default branch, reached by any variant other than 0 to 7, e.g. 8 or -1, and
                // built like the other string resources.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:asset_wallet_card_description", kotlin.collections.ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 40918L, 61L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 42202L, 57L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 39626L, 57L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 41168L, 53L), new ResourceItem(kotlin.collections.EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 36014L, 57L)}));
        }
    }
}
