// Stand-in for the unserved MultiType-FilePicker library (NormalFilePickActivity): only what this app
// uses. Hands the pick to the system document picker, limited to the types of the "Suffix" extensions,
// copies the chosen document into the cache dir and returns it, as a NormalFile with that path, in the
// "ResultPickFILE" list. One file is picked, as the app's "MaxNumber" of 1 asks.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class NormalFilePickActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) return;
    Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
    String[] suffix = getIntent().getStringArrayExtra("Suffix");
    if (suffix != null) {
      ArrayList<String> types = new ArrayList<>();
      for (String s : suffix) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(s);
        if (type != null) types.add(type);
      }
      pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
    }
    startActivityForResult(pick, 1);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == RESULT_OK && data != null && data.getData() != null) {
      Uri uri = data.getData();
      String name = uri.getLastPathSegment();
      try (Cursor c = getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
        if (c != null && c.moveToFirst() && c.getString(0) != null) name = c.getString(0);
      }
      File file = new File(new File(getCacheDir(), "picked"), new File(name).getName());
      file.getParentFile().mkdirs();
      try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        ArrayList<NormalFile> list = new ArrayList<>();
        list.add(new NormalFile(file.getPath()));
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickFILE", list));
      } catch (IOException e) {
        Log.e("NormalFilePickActivity", "copy failed", e);
      }
    }
    finish();
  }
}
