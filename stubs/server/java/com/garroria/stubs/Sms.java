// Stand-in for the SMS-OTP service the app calls (not the real one), used by tests and the start command.
// GET sms/SMS/{mobile}/AUTOGEN makes a 4-digit code, "sends" it (remembered per mobile, read by tests as the user's
// phone) and opens a session; GET sms/SMS/VERIFY/{session}/{otp} checks it. Every answer is {"Status":..,"Details":..}.
package com.garroria.stubs;

import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

final class Sms {
    /** session id -> {mobile, otp, "1" once verified} */
    private final Map<String, String[]> sessions = new HashMap<>();
    private final Map<String, String> lastOtp = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    JsonObject handle(String path) {
        String[] s = path.split("/");
        if (s.length == 4 && s[0].equalsIgnoreCase("SMS") && s[1].equalsIgnoreCase("VERIFY")) {
            String[] session = sessions.get(s[2]);
            if (session == null || !session[1].equals(s[3])) return answer("Error", "OTP Mismatch");
            session[2] = "1";
            return answer("Success", "OTP Matched");
        }
        if (s.length == 3 && s[0].equalsIgnoreCase("SMS") && !s[1].isEmpty() && s[2].equals("AUTOGEN")) {
            String id = UUID.randomUUID().toString(), otp = String.format("%04d", random.nextInt(10000));
            sessions.put(id, new String[] {s[1], otp, "0"});
            lastOtp.put(s[1], otp);
            return answer("Success", id);
        }
        return answer("Error", "Invalid request");
    }

    private static JsonObject answer(String status, String details) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Details", details);
        return o;
    }

    String lastOtp(String mobile) {
        return lastOtp.get(mobile);
    }

    /** True when a session for this mobile was verified. */
    boolean verified(String mobile) {
        return sessions.values().stream().anyMatch(v -> v[0].equals(mobile) && v[2].equals("1"));
    }

    /** True when the session belongs to this mobile and was verified. */
    boolean verified(String session, String mobile) {
        String[] v = sessions.get(session);
        return v != null && v[0].equals(mobile) && v[2].equals("1");
    }
}
