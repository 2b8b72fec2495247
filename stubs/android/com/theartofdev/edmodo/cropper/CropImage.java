// Stand-in for the unserved Android-Image-Cropper library (CropImage): only the members this app calls.
// activity().start(activity) opens CropImageActivity for request code 203; getActivityResult reads the
// image's file Uri from the result.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class CropImage {
  static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

  private CropImage() {}

  public static ActivityBuilder activity() {
    return new ActivityBuilder();
  }

  public static ActivityResult getActivityResult(Intent data) {
    return data == null ? null : new ActivityResult((Uri) data.getParcelableExtra(EXTRA_RESULT));
  }

  public static final class ActivityBuilder {
    public void start(Activity activity) {
      activity.startActivityForResult(new Intent(activity, CropImageActivity.class), 203);
    }
  }

  public static final class ActivityResult {
    private final Uri uri;

    ActivityResult(Uri uri) {
      this.uri = uri;
    }

    public Uri getUri() {
      return uri;
    }
  }
}
