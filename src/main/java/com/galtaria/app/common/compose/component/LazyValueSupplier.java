/*
 * Provides a Function0 whose integer id picks which value invoke() builds. Id 0 gives an animation
 * spec, id 1 an enum serializer, id 2 an object serializer, ids 3 to 7 each give one localized
 * StringResource, and every other id gives the bug report banner title string. Nothing is cached,
 * so each call builds its result again.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.n;

import com.galtaria.app.feature.profile.model.MissingRequiredConsent;
import com.galtaria.app.feature.user.PermissionError;
import com.galtaria.app.res.ResourceSets;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

/**
 * One class serves many unrelated lazy values, so the meaning of an instance rests only on the id
 * passed to the constructor.
 */
public final class LazyValueSupplier implements Function0 {
    // Selects which value invoke() builds
    public final int id;

    /**
     * Any int is accepted; ids outside 0 to 7, including negative ones, fall through to the
     * default branch instead of failing.
     */
    public LazyValueSupplier(int id) {
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Passes the spec built by n.d from 600 and 200 to n.a together with
                // RepeatMode.Reverse; the numbers are passed through as they stand.
                return n.a(n.d(600, 200, null, 4), RepeatMode.Reverse, 4);
            case 1:
                // The serial name is the enum's fully qualified class name, and values() supplies
                // the constants in declaration order, which the serializer uses to map between
                // names and constants.
                return new EnumSerializer("com.galtaria.app.feature.profile.model.MissingRequiredConsent", MissingRequiredConsent.values());
            case 2:
                // The serializer always yields the single INSTANCE of this error object, and the
                // empty Annotation array means no class-level serial annotations are attached.
                return new ObjectSerializer("com.galtaria.app.feature.user.PermissionError.VerificationStatusErrorRecoverable", PermissionError.VerificationStatusErrorRecoverable.INSTANCE, new Annotation[0]);
            case 3:
                // Each StringResource pairs a key with one ResourceItem per locale qualifier (de,
                // fr, it, ja) plus an unqualified one. The two longs are the entry's offset and
                // size inside that .cvr file; for example, the German text starts at 6816 and
                // spans 61.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:account_limitations_title",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 6816L, 61L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 7132L, 57L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 6892L, 57L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 5998L, 57L),
                                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 6372L, 57L)
                        })
                );
            // Offsets differ per locale because each language file holds a different set of
            // earlier entries. Here the French entry begins at 182293 while the default file entry
            // begins at 157817.
            case 4:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:loyalty_rank_rank",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 178569L, 33L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 182293L, 33L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 174089L, 37L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 187339L, 37L),
                                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 157817L, 33L)
                        })
                );
            // All five entries here share a size of 46, but each starts at its own offset in its
            // locale file, so both values must be changed together whenever a .cvr file is
            // rebuilt.
            case 5:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:perps_layer_orders",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 240503L, 46L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 245899L, 46L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 234643L, 46L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 252509L, 46L),
                                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 213395L, 46L)
                        })
                );
            // The entry with EmptySet.INSTANCE and the unqualified values path is the default used when no
            // listed locale matches.
            case 6:
                // Sizes may differ per language. The Italian and Japanese entries span 187 here,
                // while the default spans 171, so no size should be copied from one locale to
                // another.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:smart_send_transfer_warning",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 307350L, 179L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 313274L, 179L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 299570L, 187L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 323700L, 187L),
                                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 272474L, 171L)
                        })
                );
            case 7:
                // The key string must match the resource name, and each path must point at the
                // file whose offsets are listed. A mismatch reads the wrong bytes rather than
                // failing.
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:transaction_trigger_order_to",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 370053L, 64L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 376501L, 80L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 361233L, 76L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 389015L, 80L),
                                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 328545L, 64L)
                        })
                );
            // This branch is reached for any id other than 0 through 7, so an unexpected id
            // silently yields the bug report banner title instead of an error.
            default:
                return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource(
                        "string:bug_report_banner_title",
                        ArraysKt.toSet(new ResourceItem[]{
                                new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 70143L, 55L),
                                new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 72275L, 67L),
                                new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 68603L, 59L),
                                new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 71149L, 75L),
                                new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 62403L, 47L)
                        })
                );
        }
    }
}
