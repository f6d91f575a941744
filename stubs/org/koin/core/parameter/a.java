// Bridge: the minifier's short name for Koin's ParametersHolder as the decompiled code constructs it
// (values, default mask of useIndexedValues).
package org.koin.core.parameter;

import java.util.List;

public class a extends ParametersHolder {
    public a(List values, int defaults) {
        super(values, null);
    }
}
