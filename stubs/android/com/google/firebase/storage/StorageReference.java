// Stand-in for the unserved Firebase Storage library (StorageReference): only the members this app calls.
// Uploads copy the bytes into the bucket's folder; the download URL is that file's file:// Uri.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {
  private final FirebaseStorage storage;
  private final File file;

  StorageReference(FirebaseStorage storage, File file) {
    this.storage = storage;
    this.file = file;
  }

  public StorageReference child(String path) {
    return new StorageReference(storage, new File(file, path));
  }

  /** Reads the Uri (file or content) through the ContentResolver and stores its bytes. */
  public Task<Void> putFile(Uri uri) {
    file.getParentFile().mkdirs();
    try (InputStream in = storage.context.getContentResolver().openInputStream(uri);
        OutputStream out = new FileOutputStream(file)) {
      byte[] buf = new byte[8192];
      for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
      return Tasks.forResult(null);
    } catch (IOException | RuntimeException e) {
      file.delete();
      return Tasks.forException(e);
    }
  }

  public Task<Uri> getDownloadUrl() {
    if (!file.isFile()) return Tasks.forException(new FileNotFoundException(file.getPath()));
    return Tasks.forResult(Uri.fromFile(file));
  }
}
