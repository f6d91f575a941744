/*
 * Bundles an SDK error type, a scale and metric values; one constructor sets all three, the other
 * leaves them null, zero and null.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

public class WAFConfiguration
{
    MetricTypes.SdkErrorType errorType = null;
    double scale = 0.0;
    MetricTypes.MetricValues metricValues = null;

    public WAFConfiguration(MetricTypes.SdkErrorType errorType, double scale, MetricTypes.MetricValues metricValues) {
        this.errorType = errorType;
        this.scale = scale;
        this.metricValues = metricValues;
    }

    public WAFConfiguration(){

    }
}
