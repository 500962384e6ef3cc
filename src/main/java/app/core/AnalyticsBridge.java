/*
 * Declares the analytics operations the app uses: logging events with Bundle parameters, reading
 * user properties, setting, reading and clearing conditional user properties, and registering
 * event listeners that return a registration handle.
 */
package app.core;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {
    void clearConditionalUserProperty(String string, String string2, Bundle bundle);

    List<ConditionalUserProperty> getConditionalUserProperties(String string, String string2);

    int getMaxUserProperties(String string);

    Map<String, Object> getUserProperties(boolean bl);

    void logEvent(String string, String string2, Bundle bundle);

    EventRegistration registerEventListener(String string, EventListener eventListener);

    void setConditionalUserProperty(ConditionalUserProperty conditionalUserProperty);
}
