// Stand-in for the unserved Firestore library (DocumentChange): only the members this app calls.
package com.google.firebase.firestore;

public class DocumentChange {
  /** The store only adds documents, so ADDED is the only change it reports. */
  public enum Type { ADDED }

  private final Type type;
  private final DocumentSnapshot document;

  DocumentChange(Type type, DocumentSnapshot document) {
    this.type = type;
    this.document = document;
  }

  public Type getType() {
    return type;
  }

  public DocumentSnapshot getDocument() {
    return document;
  }
}
