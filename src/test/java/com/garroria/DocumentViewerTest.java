package com.garroria;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import com.garroria.view.chat.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;


/** The app's document viewer starts with the AppCompat theme and layout from the app's own resources. */
@RunWith(HostRunner.class)
public class DocumentViewerTest {
    @Test
    public void documentViewerOpensAnUrlInItsWebView() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebView.class)
                .putExtra("url", "http://127.0.0.1/doc.pdf");
        WebView activity = Robolectric.buildActivity(WebView.class, intent).setup().get();
        android.webkit.WebView view = activity.findViewById(R.id.webView);
        assertNotNull(view.getUrl());
    }
}
