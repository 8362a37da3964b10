package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore (cloud store, not rebuilt): documents live in this local store,
 * keyed by their path ("collection/document"), filled by a run or a test.
 */
public final class FirebaseFirestore {
    public static final Map<String, Map<String, Object>> documents = new HashMap<>();
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(path);
    }
}
