// Part of the stand-in for the app's REST backend and SMS-OTP service (not the real ones), used by tests and the
// start command: one parsed request (path, raw Authorization token, parameters from query, JSON body, url-encoded
// or multipart form fields, and uploaded files).
package com.garroria.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    private static final java.nio.charset.Charset BIN = StandardCharsets.ISO_8859_1;
    final String path;
    final String token;
    final JsonObject p = new JsonObject();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileNames = new HashMap<>();
    JsonObject user;

    Req(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        path = path == null ? "" : path.trim();
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        this.path = path.trim();
        String t = ex.getRequestHeaders().getFirst("Authorization");
        t = t == null ? "" : t.trim();
        token = t.regionMatches(true, 0, "Bearer ", 0, 7) ? t.substring(7).trim() : t;
        form(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8).trim();
        Matcher b = Pattern.compile("(?i)boundary=\"?([^\";]+)").matcher(ct);
        if (ct.toLowerCase().startsWith("multipart/") && b.find()) multipart(new String(body, BIN), b.group(1));
        else if (text.startsWith("{")) {
            for (Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet())
                p.add(e.getKey(), e.getValue());
        } else if (text.contains("=")) form(text);
    }

    private void form(String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.addProperty(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private void multipart(String body, String boundary) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = attr(head, "name"), file = attr(head, "filename");
            if (name == null) continue;
            if (file != null) {
                files.put(name, data.getBytes(BIN));
                fileNames.put(name, file);
            } else p.addProperty(name, new String(data.getBytes(BIN), StandardCharsets.UTF_8));
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("(?i)(?<![\\w])" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** Parameter as text; "" when absent or null. */
    String s(String k) {
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** True when the parameter carries a value ("" and "null" count as absent). */
    boolean has(String k) {
        String v = s(k);
        return !v.isEmpty() && !v.equals("null");
    }

    int i(String k, int def) {
        try {
            return has(k) ? (int) Double.parseDouble(s(k)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double d(String k, double def) {
        try {
            return has(k) ? Double.parseDouble(s(k)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
