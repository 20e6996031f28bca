/*
 * Two flags, and SummaryDeliveryReporter sends reports only when both are true.
 */
package app.matchdetail;

public final class SocketSettings {
    public boolean enabled;
    public boolean socketSampled;
}
