// Stand-in for sentry's metrics batch processor under its short name: nothing is batched or sent.
package io.sentry.metrics;

public interface a {
}
