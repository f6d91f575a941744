/*
 * Static helpers used from elsewhere: one mixes a product's hash with two ints, two build and
 * throw exceptions, and the LogMessage implementation hands build() to another call.
 */
package com.galtaria.app.feature.accountdetails.model;

import com.uxcam.internals.om;
import com.uxcam.screenaction.log.LogMessage;

import java.security.cert.CertPath;

import org.bouncycastle.jce.exception.ExtCertPathValidatorException;

import com.galtaria.app.feature.product.model.Product3;

public final class AccountDetailsHelper implements LogMessage {
    /**
     * Computes (hash + i) * i2 in int arithmetic, which wraps on overflow; for example, hash 5, i
     * 2 and i2 31 give 217.
     */
    public static int combineHash(int i, int i2, Product3 product3) {
        return (product3.hashCode() + i) * i2;
    }

    /**
     * Never returns: joins str and the three objects in order, closes with ')', and throws the
     * text.
     */
    public static void throwError(String str, Object obj, Object obj2, Object obj3) {
        throw new kotlin.reflect.jvm.internal.o0(new StringBuilder(str).append(obj).append(obj2).append(obj3).append(')')
                .toString());
    }

    public static void throwCertPathError(String str, Throwable th, CertPath certPath, int i) throws ExtCertPathValidatorException {
        throw new ExtCertPathValidatorException(str, th, certPath, i);
    }

    @Override
    public String build() {
        return om.d();
    }
}
