// Stands in for the AWS WAF mobile SDK's public error type: the error's message (getValue), which
// the SDK's exception and the app's token callback report.
package com.amazonaws.waf.mobilesdk.publicmodel;

public class SDKError {
    private final String value;

    public SDKError(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
