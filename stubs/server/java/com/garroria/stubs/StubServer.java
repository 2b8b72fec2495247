// Stand-in for the app's REST backend and SMS-OTP service (not the real ones), used by tests and the start command.
// One JDK HttpServer on 127.0.0.1: backend endpoints at http://127.0.0.1:PORT/<path>, SMS-OTP at .../sms/.
// Every backend answer is HTTP 200 JSON with the application status in "code" (see Shop).
package com.garroria.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Sms sms = new Sms();
    private final Shop shop;

    private StubServer(int port) throws IOException {
        try (Reader in = new InputStreamReader(StubServer.class.getResourceAsStream("/stubs/catalogue.json"),
                StandardCharsets.UTF_8)) {
            shop = new Shop(com.google.gson.JsonParser.parseReader(in).getAsJsonObject(), sms);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server with fresh state from the seed data; port 0 = any free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String otpUrl() {
        return baseUrl() + "sms/";
    }

    /** The last code the SMS stand-in "sent" to this mobile (null if none). */
    public String lastOtp(String mobile) {
        synchronized (shop) {
            return sms.lastOtp(mobile);
        }
    }

    /** Moves an ordered product to a status (pending, pick_pack, executed, dispatched, delivered), as the shop's staff would. */
    public boolean setProductStatus(int orderProductId, String status) {
        synchronized (shop) {
            return shop.setStatus(orderProductId, status);
        }
    }

    /** Bytes of an uploaded profile image by its stored name (null if none). */
    public byte[] userImage(String name) {
        synchronized (shop) {
            return shop.images.get(name);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject out;
        try {
            Req r = new Req(ex);
            synchronized (shop) {
                out = r.path.startsWith("sms/") ? sms.handle(r.path.substring(4)) : shop.call(r);
            }
            if (out == null) {
                status = 404;
                out = Shop.res(404, "No such endpoint: " + r.path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = Shop.res(500, "Server error: " + e);
        }
        byte[] b = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** Start command: java com.garroria.stubs.StubServer [port] (default 3001). */
    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 3001);
        System.out.println("Backend stand-in: " + s.baseUrl());
        System.out.println("SMS-OTP stand-in: " + s.otpUrl());
    }
}
