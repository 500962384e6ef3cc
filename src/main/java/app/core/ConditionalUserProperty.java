/*
 * Mutable data holder for a conditional user property: name, value, origin, app, timestamps, time
 * to live, and event names with Bundle parameters for triggering, timeout and expiry.
 */
package app.core;

import android.os.Bundle;

public class ConditionalUserProperty {
    public boolean active;
    public String appId;
    public long creationTimestamp;
    public Bundle expiredEventParams;
    public long expiredEventTimestamp;
    public String expiredEventName;
    public String origin;
    public String propertyName;
    public long timeToLive;
    public Bundle timedOutEventParams;
    public String timedOutEventName;
    public Bundle triggerParams;
    public long triggerTimestamp;
    public String triggerEventName;
    public Object value;
}
