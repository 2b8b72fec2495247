// Stand-in for the unserved Firestore library (FirebaseFirestore): only the members this app calls.
// An in-memory store, one per process, that needs no FirebaseApp: collections keep their documents
// in the order they were added, and every write refreshes the registered snapshot listeners.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
  private static FirebaseFirestore instance;

  final Map<String, LinkedHashMap<String, DocumentSnapshot>> collections = new HashMap<>();
  final List<Runnable> listeners = new ArrayList<>();
  private FirebaseFirestoreSettings settings;

  public static synchronized FirebaseFirestore getInstance() {
    if (instance == null) instance = new FirebaseFirestore();
    return instance;
  }

  public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
    this.settings = settings;
  }

  public CollectionReference collection(String path) {
    return new CollectionReference(this, path);
  }

  /** The documents of a collection, in the order they were added; the caller holds the lock. */
  List<DocumentSnapshot> documents(String path) {
    LinkedHashMap<String, DocumentSnapshot> docs = collections.get(path);
    return docs == null ? new ArrayList<>() : new ArrayList<>(docs.values());
  }

  synchronized void write(String path, DocumentSnapshot doc) {
    LinkedHashMap<String, DocumentSnapshot> docs = collections.get(path);
    if (docs == null) collections.put(path, docs = new LinkedHashMap<>());
    docs.put(doc.getId(), doc);
    for (Runnable listener : listeners) listener.run();
  }

  synchronized ListenerRegistration listen(Runnable listener) {
    listeners.add(listener);
    listener.run();
    return () -> {
      synchronized (this) {
        listeners.remove(listener);
      }
    };
  }
}
