package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

/** Stand-in for Firestore's DocumentReference: reads from the local store. */
public final class DocumentReference {
    private final String path;

    DocumentReference(String path) {
        this.path = path;
    }

    public Task<DocumentSnapshot> get() {
        return new Task<>(new DocumentSnapshot(FirebaseFirestore.documents.get(path)));
    }
}
