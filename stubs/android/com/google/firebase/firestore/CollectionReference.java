// Stand-in for the unserved Firestore library (CollectionReference): only the members this app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

public class CollectionReference extends Query {
  CollectionReference(FirebaseFirestore db, String path) {
    super(db, path, new ArrayList<>(), null);
  }

  /** Stores a copy of the data under a new 20-character id. */
  public Task<DocumentReference> add(Map<String, Object> data) {
    String id = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
    db.write(path, new DocumentSnapshot(id, data));
    return Tasks.forResult(new DocumentReference(id));
  }
}
