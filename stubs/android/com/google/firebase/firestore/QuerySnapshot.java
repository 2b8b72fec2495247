// Stand-in for the unserved Firestore library (QuerySnapshot): only the members this app calls.
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {
  private final List<DocumentSnapshot> documents;
  private final List<DocumentChange> changes;

  QuerySnapshot(List<DocumentSnapshot> documents, List<DocumentChange> changes) {
    this.documents = documents;
    this.changes = changes;
  }

  public boolean isEmpty() {
    return documents.isEmpty();
  }

  public List<DocumentSnapshot> getDocuments() {
    return documents;
  }

  public List<DocumentChange> getDocumentChanges() {
    return changes;
  }
}
