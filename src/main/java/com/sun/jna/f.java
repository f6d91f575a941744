/*
 * Function that casts its argument to Class and returns Structure.FFIType.d of it.
 */
package com.sun.jna;

public final class f implements java.util.function.Function {
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return Structure.FFIType.d((Class) obj);
    }
}
