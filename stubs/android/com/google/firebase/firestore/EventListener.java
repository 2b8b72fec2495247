// Stand-in for the unserved Firestore library (EventListener): only the members this app calls.
package com.google.firebase.firestore;

public interface EventListener<T> {
  void onEvent(T value, Exception error);
}
