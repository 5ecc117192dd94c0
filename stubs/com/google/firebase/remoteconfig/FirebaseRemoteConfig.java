// Stand-in for Firebase Remote Config (firebase-config is not served): each fetch reads a Remote Config template
// (JSON: {"parameters": {"key": {"defaultValue": {"value": "..."}}}}) from the file that the system property
// remoteconfig.template names. A later fetch that finds the template changed tells the update listeners.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseRemoteConfig {

    public static final String TEMPLATE_PROPERTY = "remoteconfig.template";

    private static FirebaseRemoteConfig instance;

    private final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private Map<String, String> fetched;
    private Map<String, String> active = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Reads the template file synchronously and returns an already completed task, unlike
     * Firebase, which fetches from its server in the background. Update listeners hear of a change
     * only when a later call here finds the template changed, not over a real-time connection.
     */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> template;
        try {
            template = readTemplate();
        } catch (IOException | JSONException | RuntimeException e) {
            FirebaseRemoteConfigException error = new FirebaseRemoteConfigException("Template not read", e);
            for (ConfigUpdateListener listener : listeners) {
                listener.onError(error);
            }
            return Tasks.forException(error);
        }
        boolean changed;
        synchronized (this) {
            changed = fetched != null && !fetched.equals(template);
            fetched = template;
        }
        Task<Boolean> activated = activate();
        if (changed) {
            for (ConfigUpdateListener listener : listeners) {
                listener.onUpdate(new ConfigUpdate());
            }
        }
        return activated;
    }

    public synchronized Task<Boolean> activate() {
        boolean changed = fetched != null && !fetched.equals(active);
        if (changed) {
            active = fetched;
        }
        return Tasks.forResult(changed);
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean getBoolean(String key) {
        return getString(key).trim().matches("(?i)1|true|t|yes|y|on");
    }

    private static Map<String, String> readTemplate() throws IOException, JSONException {
        String file = System.getProperty(TEMPLATE_PROPERTY);
        if (file == null) {
            throw new IOException("The system property " + TEMPLATE_PROPERTY + " is not set");
        }
        JSONObject parameters = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))
                .getJSONObject("parameters");
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = parameters.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, parameters.getJSONObject(key).getJSONObject("defaultValue").getString("value"));
        }
        return values;
    }
}
