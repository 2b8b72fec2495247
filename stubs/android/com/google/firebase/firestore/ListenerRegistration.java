// Stand-in for the unserved Firestore library (ListenerRegistration): only the members this app calls.
package com.google.firebase.firestore;

public interface ListenerRegistration {
  /** Stops the snapshot listener; later writes no longer reach it. */
  void remove();
}
