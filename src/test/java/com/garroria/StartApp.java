package com.garroria;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): the backend stand-in on this machine, then the launcher activity under
 * Robolectric with the app's application class, the main looper run past the splash timer; prints the screen
 * reached and its texts, and writes its picture to start-screen.png. With -Dstart.login=email:password it first
 * signs in through the Login screen, so the start resumes that stored session.
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Host host = new Host();
        String login = System.getProperty("start.login", "");
        if (!login.isEmpty()) {
            SessionSteps.login(host, login.split(":", 2)[0], login.split(":", 2)[1]);
        }
        host.launch();
        Activity screen = host.run(15_000);
        Fragment fragment = host.screen();
        System.out.println("Screen: " + screen.getClass().getName() + (fragment == null ? "" : " / " + fragment.getClass().getName()));
        for (String text : host.texts()) System.out.println("  " + text);
        String png = System.getProperty("start.png", "start-screen.png");
        host.screenshot(png);
        System.out.println("Screenshot: " + new java.io.File(png).getAbsolutePath());
        host.stop();
    }
}
