// Stand-in for the unserved Firestore library (DocumentReference): only the members this app calls.
package com.google.firebase.firestore;

public class DocumentReference {
  private final String id;

  DocumentReference(String id) {
    this.id = id;
  }

  public String getId() {
    return id;
  }
}
