// Stand-in for the unserved Firestore library (Query): only the members this app calls.
// Runs the query over the in-memory store; snapshot listeners are called on the main thread.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class Query {
  /** The app only asks for ascending order. */
  public enum Direction { ASCENDING }

  final FirebaseFirestore db;
  final String path;
  private final List<Object[]> filters;
  private final String orderField;

  Query(FirebaseFirestore db, String path, List<Object[]> filters, String orderField) {
    this.db = db;
    this.path = path;
    this.filters = filters;
    this.orderField = orderField;
  }

  public Query whereEqualTo(String field, Object value) {
    List<Object[]> more = new ArrayList<>(filters);
    more.add(new Object[] {field, value});
    return new Query(db, path, more, orderField);
  }

  public Query orderBy(String field, Direction direction) {
    return new Query(db, path, filters, field);
  }

  public Task<QuerySnapshot> get() {
    synchronized (db) {
      List<DocumentSnapshot> docs = run();
      return Tasks.forResult(new QuerySnapshot(docs, added(docs)));
    }
  }

  /**
   * Calls the listener on the main thread with every matching document as ADDED, then again after
   * each write that brings new matching documents, with those as ADDED, until it is removed.
   */
  public ListenerRegistration addSnapshotListener(final EventListener<QuerySnapshot> listener) {
    final Handler main = new Handler(Looper.getMainLooper());
    final Set<String> seen = new HashSet<>();
    final boolean[] first = {true};
    return db.listen(() -> {
      List<DocumentSnapshot> docs = run();
      List<DocumentSnapshot> fresh = new ArrayList<>();
      for (DocumentSnapshot doc : docs) if (seen.add(doc.getId())) fresh.add(doc);
      if (fresh.isEmpty() && !first[0]) return;
      first[0] = false;
      final QuerySnapshot snapshot = new QuerySnapshot(docs, added(fresh));
      main.post(() -> listener.onEvent(snapshot, null));
    });
  }

  /** The matching documents, sorted when orderBy was given; the caller holds the store's lock. */
  @SuppressWarnings("unchecked")
  private List<DocumentSnapshot> run() {
    List<DocumentSnapshot> out = new ArrayList<>();
    for (DocumentSnapshot doc : db.documents(path)) {
      boolean match = orderField == null || doc.contains(orderField);
      for (Object[] f : filters) match &= doc.contains((String) f[0]) && Objects.equals(doc.get((String) f[0]), f[1]);
      if (match) out.add(doc);
    }
    if (orderField != null) {
      Collections.sort(out, (a, b) -> ((Comparable<Object>) a.get(orderField)).compareTo(b.get(orderField)));
    }
    return out;
  }

  private static List<DocumentChange> added(List<DocumentSnapshot> docs) {
    List<DocumentChange> changes = new ArrayList<>();
    for (DocumentSnapshot doc : docs) changes.add(new DocumentChange(DocumentChange.Type.ADDED, doc));
    return changes;
  }
}
