package c.f.d.l;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore (cloud store, not rebuilt): documents live in this local store,
 * keyed by their path ("collection/document"), filled by a run or a test.
 */
public final class i_2 {
    public static final Map<String, Map<String, Object>> documents = new HashMap<>();
    private static final i_2 instance = new i_2();

    // getInstance
    public static i_2 b() {
        return instance;
    }

    // ensureClientConfigured
    public void a() {
    }
}
