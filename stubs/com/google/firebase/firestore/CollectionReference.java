// Stand-in for com.google.firebase.firestore.CollectionReference (Cloud Firestore): a collection kept
// in memory; add stores a copy of the data under a new random document id.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CollectionReference {
    private final Map<String, Map<String, Object>> mDocuments = new LinkedHashMap<>();

    public Task<DocumentReference> add(Map<String, Object> data) {
        String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        synchronized (mDocuments) {
            mDocuments.put(id, new HashMap<>(data));
        }
        TaskCompletionSource<DocumentReference> source = new TaskCompletionSource<>();
        source.setResult(new DocumentReference());
        return source.getTask();
    }
}
