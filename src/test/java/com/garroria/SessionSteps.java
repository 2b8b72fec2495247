package com.garroria;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.garroria.view.login.Login;
import com.garroria.views.Homepage;

/** A user's steps that several tests and the start command share. */
public final class SessionSteps {
    private SessionSteps() {
    }

    /** Signs in through the Login screen as a user types and taps, and waits for Homepage. */
    public static Activity login(Host host, String email, String password) {
        Activity login = host.launch(new Intent(host.app, Login.class));
        ((EditText) login.findViewById(R.id.etEmail)).setText(email);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return host.until(() -> host.top() instanceof Homepage);
    }
}
