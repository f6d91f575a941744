/*
 * Integer-tagged zero-argument provider: the constructor stores a tag, and invoke returns the
 * value for it. Tag 0 reads the Method held by e.d, takes its return type and looks up a
 * four-parameter beginTransaction method on that type. Tags 1 to 4 yield serializers, tag 5 a
 * drawable with five density variants, and tags 6 to 10 localized strings; any other tag yields
 * Unit. The reflective result is null whenever the value from e.d is null or any lookup step
 * fails.
 */
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.alpha.model.AlphaRequiredConsent;
import com.galtaria.app.feature.expresso.model.ExpressoValueStyle;
import com.galtaria.app.feature.perps.api.PerpsMarketResponse;
import com.galtaria.app.res.ResourceSets;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.SetsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.ArraysKt;

public final class b implements Function0 {
    /**
     * Fixed for each instance; tags 0 to 10 have their own cases, and all others return Unit.
     */
    public final int a_4;

    public b(int i) {
        this.a_4 = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.a_4) {
            case 0:
                return beginTransactionMethod();
            case 1:
                // Serializes a list element by element with the single AlphaRequiredConsent
                // serializer.
                return new ArrayListSerializer(AlphaRequiredConsent.AlphaRequiredConsentSerializer.INSTANCE);
            case 2:
                // The serial name is passed explicitly, and values() fixes the order of the
                // constants, which defines their element indices.
                return new EnumSerializer("com.galtaria.app.feature.expresso.model.ExpressoValueStyle", ExpressoValueStyle.values());
            case 3:
                return PerpsMarketResponse.bookAggregationsSerializer();
            case 4:
                return Media.Companion.serializer();
            case 5:
                return diamondDrawable();
            case 6:
                return governance();
            case 7:
                return paperKeySwitchText();
            case 8:
                return sendCryptoAvailableBalance();
            case 9:
                return transactionDetailsTransactionDate();
            case 10:
                return autoInvestTagLowBalance();
            default:
                return unitValue();
        }
    }

    /**
     * Lists one WebP per density bucket, from MDPI to XXXHDPI, each qualified by exactly one
     * DensityQualifier, so the resource library can choose the file that suits the device density;
     * -1 offset and size mean each file is read whole.
     */
    private static final DrawableResource diamondDrawable() {
        return new DrawableResource("drawable:im_diamond", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(DensityQualifier.HDPI), "composeResources/com.galtaria.app.res/drawable-hdpi/im_diamond.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.MDPI), "composeResources/com.galtaria.app.res/drawable-mdpi/im_diamond.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XHDPI), "composeResources/com.galtaria.app.res/drawable-xhdpi/im_diamond.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXHDPI), "composeResources/com.galtaria.app.res/drawable-xxhdpi/im_diamond.webp", -1L, -1L), new ResourceItem(SetsKt.setOf(DensityQualifier.XXXHDPI), "composeResources/com.galtaria.app.res/drawable-xxxhdpi/im_diamond.webp", -1L, -1L)}));
    }

    /**
     * The Japanese entry spans 38 bytes from offset 175123 while the other languages use 34, which
     * is why sizes are recorded per entry rather than per key.
     */
    private static final StringResource governance() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:governance", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 167217L, 34L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 170589L, 34L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 162785L, 34L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 175123L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 147721L, 34L)}));
    }

    /**
     * Same five-entry layout; the Italian text is the slice of 53 bytes starting at offset 214606.
     */
    private static final StringResource paperKeySwitchText() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:paper_key_switch_text", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 220110L, 69L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 225102L, 65L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 214606L, 53L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 231076L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 195170L, 61L)}));
    }

    /**
     * Four entries are 61 bytes and the German one is 65, each at its own offset in its own file.
     */
    private static final StringResource sendCryptoAvailableBalance() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:send_crypto_available_balance", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 291152L, 65L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 297224L, 61L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 283980L, 61L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 306578L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 258312L, 61L)}));
    }

    /**
     * Same five-entry layout; the Japanese text is the shortest at 56 bytes.
     */
    private static final StringResource transactionDetailsTransactionDate() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:transaction_details_transaction_date", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 357009L, 68L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 363225L, 76L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 348385L, 76L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 375399L, 56L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 316741L, 68L)}));
    }

    /**
     * Reached only for tag 10; unmatched tags go to unitValue instead.
     */
    private static final StringResource autoInvestTagLowBalance() {
        return org.jetbrains.compose.resources.StringResourceBridgeKt.StringResource("string:auto_invest_tag_low_balance", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(ResourceSets.singleResourceSet("de"), "composeResources/com.galtaria.app.res/values-de/strings.commonMain.cvr", 57222L, 59L), new ResourceItem(ResourceSets.singleResourceSet("fr"), "composeResources/com.galtaria.app.res/values-fr/strings.commonMain.cvr", 58842L, 51L), new ResourceItem(ResourceSets.singleResourceSet("it"), "composeResources/com.galtaria.app.res/values-it/strings.commonMain.cvr", 55770L, 51L), new ResourceItem(ResourceSets.singleResourceSet("ja"), "composeResources/com.galtaria.app.res/values-ja/strings.commonMain.cvr", 57580L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/com.galtaria.app.res/values/strings.commonMain.cvr", 50810L, 51L)}));
    }

    /**
     * Gives invoke a non-null result with no payload for every tag that has no dedicated case.
     */
    private static final Unit unitValue() {
        return Unit.INSTANCE;
    }

    // Looks up the hidden beginTransaction method on the thread session's class; null when unavailable.
    private static final Method beginTransactionMethod() {
        // Declared outside the try so the assignment inside the null check can bind it.
        Class returnType;
        try {
            // The value is read from e.d on every call; nothing in this class caches the resulting
            // Method.
            Method value = e.d.getValue();
            // The order of the checks matters: the return type is read only when the Method is
            // non-null, and a null at either step ends the lookup with null.
            if (value == null || (returnType = value.getReturnType()) == null) {
                return null;
            }
            // The four parameter types must match exactly and in this order: int,
            // SQLiteTransactionListener, int, CancellationSignal. Any mismatch raises
            // NoSuchMethodException, which is caught below. getDeclaredMethod searches only the
            // class itself, not its superclasses.
            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
        } catch (Throwable unused) {
            // Every failure, checked or unchecked, yields null, the same result as a missing
            // Method, so callers have a single absent-value case to handle.
            return null;
        }
    }
}
