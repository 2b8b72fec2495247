// Stand-in for the unserved Firestore library (FirebaseFirestoreSettings): only the members this app calls.
package com.google.firebase.firestore;

public class FirebaseFirestoreSettings {
  /**
   * Ignored here; Firestore then returns timestamp fields as Timestamp, not Date.
   */
  final boolean timestampsInSnapshotsEnabled;

  FirebaseFirestoreSettings(boolean timestampsInSnapshotsEnabled) {
    this.timestampsInSnapshotsEnabled = timestampsInSnapshotsEnabled;
  }

  public static class Builder {
    private boolean timestampsInSnapshotsEnabled;

    public Builder setTimestampsInSnapshotsEnabled(boolean enabled) {
      timestampsInSnapshotsEnabled = enabled;
      return this;
    }

    public FirebaseFirestoreSettings build() {
      return new FirebaseFirestoreSettings(timestampsInSnapshotsEnabled);
    }
  }
}
