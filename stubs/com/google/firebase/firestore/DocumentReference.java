// Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore): where a document is.
package com.google.firebase.firestore;

public class DocumentReference {
    private final String mPath;

    DocumentReference(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }
}
