/*
 * Two separate static helpers: b turns an r6 photo source into a g page, and a rounds a timestamp
 * down to the start of its period.
 */
package com.google.android.libraries.places.widget.internal.placedetails.photoviewer;

import com.google.android.libraries.places.api.model.q2;
import com.google.android.libraries.places.api.model.r2;
import com.google.android.libraries.places.api.model.r6;
import com.google.android.libraries.places.api.model.s2;

public final class e {
    public static final g b(r6 source) {
        q2 reference;
        String key;
        r2 info = source.e();
        String infoExtra = null;
        // Without a key from e().a().a() there is no page, so b returns null; the key fills both
        // of g's first two arguments, and each other field stays null when its part of the source
        // is missing.
        if (info == null || (reference = info.a()) == null || (key = reference.a()) == null) {
            return null;
        }
        r2 infoForText = source.e();
        String infoText = infoForText == null ? null : infoForText.e();
        s2 detailsForPrimary = source.b();
        String detailPrimary = detailsForPrimary == null ? null : detailsForPrimary.a();
        s2 detailsForSecondary = source.b();
        String detailSecondary = detailsForSecondary == null ? null : detailsForSecondary.f();
        s2 detailsForTertiary = source.b();
        String detailTertiary = detailsForTertiary == null ? null : detailsForTertiary.e();
        r2 infoForExtra = source.e();
        if (infoForExtra != null) {
            infoExtra = infoForExtra.b();
        }
        return new g(key, key, infoText, detailPrimary, detailSecondary, detailTertiary, infoExtra);
    }

    public static final long a(com.galtaria.app.feature.perps.model.b period, long timeMillis) {
        long periodMillis = kotlin.time.c.j(period.c());
        // Weekly buckets are shifted by three days so that they start on Monday instead of the epoch's Thursday.
        long offset = period == com.galtaria.app.feature.perps.model.b.OneWeek ? 259200000L : 0L;
        long shifted = timeMillis + offset;
        // floorDiv rounds toward negative infinity, so times below zero still land on a boundary;
        // a period of 86,400,000 and a time of 90,000,000 give 86,400,000.
        return Math.floorDiv(shifted, periodMillis) * periodMillis - offset;
    }
}
