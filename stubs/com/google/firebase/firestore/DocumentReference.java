// Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore): where a document is.
package com.google.firebase.firestore;

public class DocumentReference {

    DocumentReference() {
    }
}
