package c.f.d.l;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firestore's DocumentSnapshot. */
public final class g_2 {
    private final Map<String, Object> data;

    g_2(Map<String, Object> data) {
        this.data = data == null ? null : new HashMap<>(data);
    }

    // getData: null when the document does not exist
    public Map<String, Object> b() {
        return data;
    }
}
