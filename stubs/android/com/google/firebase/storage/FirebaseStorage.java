// Stand-in for the unserved Firebase Storage library (FirebaseStorage): only the members this app calls.
// A bucket is a folder in the app's cache dir; the app's Context comes from the running process, so
// no FirebaseApp is needed.
package com.google.firebase.storage;

import android.content.Context;

import java.io.File;

public class FirebaseStorage {
  final Context context;
  final File root;

  private FirebaseStorage(Context context, File root) {
    this.context = context;
    this.root = root;
  }

  /** url is "gs://bucket". */
  public static FirebaseStorage getInstance(String url) {
    try {
      Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
      return new FirebaseStorage(app, new File(app.getCacheDir(), "firebase-storage/" + url.replaceFirst("^gs://", "")));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public StorageReference getReference() {
    return new StorageReference(this, root);
  }
}
