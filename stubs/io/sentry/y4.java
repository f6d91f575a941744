// Stand-in for sentry's SDK client under its short name: no events are captured or sent.
package io.sentry;

public final class y4 {
}
