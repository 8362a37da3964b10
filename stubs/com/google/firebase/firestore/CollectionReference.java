package com.google.firebase.firestore;

/** Stand-in for Firestore's CollectionReference. */
public final class CollectionReference {
    private final String path;

    CollectionReference(String path) {
        this.path = path;
    }

    /**
     * Unlike Firestore, no id validation.
     */
    public DocumentReference document(String documentId) {
        return new DocumentReference(path + "/" + documentId);
    }
}
