/*
 * Function that passes its argument, cast to Class, and the Structure given at construction to
 * Structure.c; a non-Class argument throws ClassCastException.
 */
package com.sun.jna;

public final class c implements java.util.function.Function {
    public final Structure a;

    public c(Structure structure) {
        this.a = structure;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        Structure structure = this.a;
        return Structure.c((Class) obj, structure);
    }
}
