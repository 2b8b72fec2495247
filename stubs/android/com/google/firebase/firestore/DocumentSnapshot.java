// Stand-in for the unserved Firestore library (DocumentSnapshot): only the members this app calls.
package com.google.firebase.firestore;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
  private final String id;
  private final Map<String, Object> data;

  DocumentSnapshot(String id, Map<String, Object> data) {
    this.id = id;
    this.data = Collections.unmodifiableMap(new HashMap<>(data));
  }

  public String getId() {
    return id;
  }

  public Map<String, Object> getData() {
    return data;
  }

  /**
   * Plain key lookup here; Firestore reads dotted names as nested field paths.
   */
  public Object get(String field) {
    return data.get(field);
  }

  public boolean contains(String field) {
    return data.containsKey(field);
  }
}
