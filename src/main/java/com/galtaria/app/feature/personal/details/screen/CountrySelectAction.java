/*
 * One-argument callback whose kind selects between two unrelated jobs on a shared target. With
 * kind 0 it casts target to PersonalDetailsViewModel3 and launches a SetCountryAction for the
 * chosen Country. With any other kind it passes the target DiskLruCache and an IOException to
 * DiskLruCache.c and returns that result. The caller must pair kind with the matching target and
 * argument types, or the casts throw ClassCastException.
 */
package com.galtaria.app.feature.personal.details.screen;

import java.io.IOException;

import com.galtaria.app.feature.country.model.Country;
import com.galtaria.app.feature.personaldetails.screen.PersonalDetailsViewModel3;
import com.galtaria.app.feature.personaldetails.screen.SetCountryAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.cache.DiskLruCache;

public final class CountrySelectAction implements Function1 {
    public final int kind;
    public final Object target;
    
    public CountrySelectAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(Object p1) {
        Object itemHome = p1;
        // kind picks which of the two actions this instance performs on target
        switch (kind) {
            case 0: {
                PersonalDetailsViewModel3 packageName = (PersonalDetailsViewModel3) target;
                
                Country it = (Country) itemHome;
                
                // These getClass calls throw NullPointerException for a null country or view model
                // before launch is reached.
                it.getClass();
                
                packageName.getClass();
                
                // SetCountryAction receives the view model, the country and null. The callback
                // returns Unit once launch returns.
                packageName.launch(new SetCountryAction(packageName, it, null));
                
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here, not only 1.
            default: {
                DiskLruCache cache = (DiskLruCache) target;
                
                IOException expected = (IOException) itemHome;
                
                return DiskLruCache.c(cache, expected);
            }
        }
    }
}
