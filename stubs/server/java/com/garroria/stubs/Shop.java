// Stand-in for the app's REST backend (not the real one), used by tests and the start command: every endpoint of
// WebUrls, in memory, answers computed from the state (seeded from /stubs/catalogue.json). Envelope: {"code","msg",
// "message",...}; success 200, or 201 for create-type actions as the app expects; 400 = empty / not found / refused.
package com.garroria.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Shop {
    private static final String[] LEVEL_IDS = {"category_id", "subcategory_id", "sub_sub_category_id",
        "sub_sub_sub_category_id", "sub_sub_sub_sub_category_id"};
    private static final String[] LEVELS = {"category", "sub_category", "sub_sub_category", "sub_sub_sub_category",
        "sub_sub_sub_sub_category"};
    private static final String[] PROFILE = {"first_name", "last_name", "email", "mobile_number", "user_type", "regional",
        "firm_name", "gst_number", "full_address_1", "full_address_2"};
    private static final List<String> STATUSES = List.of("pending", "pick_pack", "executed", "dispatched", "delivered");
    private static final String[] STATUS_DATES = {null, "pack_date", "executed_date", "dispatched_date", "delivery_time"};
    private static final List<String> PRICE_COLS = List.of("dealer_price", "retail_price", "stock", "mrp");
    private static final DateTimeFormatter ISO =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private final JsonObject seed;
    private final Sms sms;
    private final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>(); // token -> user id ("" = guest)
    final Map<String, byte[]> images = new HashMap<>(); // uploaded profile images by stored name
    private final List<JsonObject> users, products, categories, brands, rewards, deals;
    private final List<JsonObject> wishes = new ArrayList<>(), cart = new ArrayList<>(), addresses = new ArrayList<>(),
        orders = new ArrayList<>(), lines = new ArrayList<>(), ratings = new ArrayList<>(), claims = new ArrayList<>(),
        notes = new ArrayList<>(), devices = new ArrayList<>(), suggestions = new ArrayList<>(),
        payments = new ArrayList<>(), rooms = new ArrayList<>();
    private int seq = 1000;

    Shop(JsonObject seed, Sms sms) {
        this.seed = seed;
        this.sms = sms;
        users = list(seed.get("users"));
        products = list(seed.get("products"));
        categories = list(seed.get("categories"));
        brands = list(seed.get("brands"));
        rewards = list(seed.get("rewards"));
        deals = list(seed.get("deals"));
        JsonObject text = seed.getAsJsonObject("product_text");
        for (JsonObject p : products)
            for (String k : text.keySet()) if (!p.has(k)) p.add(k, text.get(k));
        routes();
    }

    JsonObject call(Req r) {
        Function<Req, JsonObject> h = routes.get(r.path);
        if (h == null) return null;
        String id = tokens.get(r.token);
        r.user = id == null ? null : find(users, "id", id);
        return h.apply(r);
    }

    private void on(String path, Function<Req, JsonObject> f) {
        routes.put(path, f);
    }

    /** A route that needs a signed-in user (from the Authorization token). */
    private void my(String path, BiFunction<Req, JsonObject, JsonObject> f) {
        routes.put(path, r -> r.user == null ? res(400, "Please login first") : f.apply(r, r.user));
    }

    // ---------------------------------------------------------------- JSON helpers

    static JsonObject res(int code, String msg, Object... kv) {
        JsonObject o = o("code", code, "msg", msg, "message", msg);
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], t(kv[i + 1]));
        return o;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], t(kv[i + 1]));
        return o;
    }

    private static JsonElement t(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(t(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    private static List<JsonObject> list(JsonElement a) {
        List<JsonObject> l = new ArrayList<>();
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) l.add(e.getAsJsonObject());
        return l;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean nul(JsonObject o, String k) {
        return o.get(k) == null || o.get(k).isJsonNull();
    }

    private static double d(JsonObject o, String k) {
        try {
            return Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int n(JsonObject o, String k) {
        return (int) d(o, k);
    }

    private static JsonObject find(List<JsonObject> l, String k, String v) {
        for (JsonObject o : l) if (s(o, k).equals(v)) return o;
        return null;
    }

    private static List<JsonObject> all(List<JsonObject> l, Predicate<JsonObject> f) {
        return l.stream().filter(f).collect(Collectors.toList());
    }

    /** The user's rows of a table, newest first. */
    private static List<JsonObject> mine(List<JsonObject> l, JsonObject u) {
        List<JsonObject> m = all(l, o -> s(o, "user_id").equals(s(u, "id")));
        Collections.reverse(m);
        return m;
    }

    /** The user's row for a product (wishlist, cart, rating). */
    private static JsonObject of(List<JsonObject> l, JsonObject u, String productId) {
        if (u == null) return null;
        for (JsonObject o : l)
            if (s(o, "user_id").equals(s(u, "id")) && s(o, "product_id").equals(productId)) return o;
        return null;
    }

    private JsonObject add(List<JsonObject> l, Object... kv) {
        JsonObject o = o("id", ++seq);
        for (Map.Entry<String, JsonElement> e : o(kv).entrySet()) o.add(e.getKey(), e.getValue());
        l.add(o);
        return o;
    }

    private static String now() {
        return ISO.format(Instant.now());
    }

    private static <T> List<T> page(List<T> l, Req r, int limit) {
        int off = Math.min(Math.max(0, r.i("offset", 0)), l.size());
        int lim = Math.max(0, r.i("limit", limit));
        return new ArrayList<>(l.subList(off, (int) Math.min((long) off + lim, l.size())));
    }

    private String token(JsonObject u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, s(u, "id"));
        return t;
    }

    private void note(JsonObject u, String group, String msg) {
        add(notes, "user_id", u.get("id"), "group", group, "message", msg, "created_at", now());
    }

    // ---------------------------------------------------------------- views

    private static JsonObject userView(JsonObject u) {
        JsonObject v = u.deepCopy();
        v.remove("password");
        return v;
    }

    private static JsonObject catView(JsonObject c) {
        int l = n(c, "level");
        return o("id", c.get("id"), "image", c.get("image"),
            l == 1 ? "category_name" : l == 2 ? "sub_category_name" : "name", c.get("name"), "parent_id", c.get("parent"));
    }

    private JsonObject prod(JsonObject p, JsonObject u) {
        JsonObject v = p.deepCopy();
        for (String k : new String[] {"cat", "images", "sold", "discount_amount"}) v.remove(k);
        String id = s(p, "id");
        JsonObject dp = discounted(p);
        v.add("discount", nul(dp, "discount_amount") ? null : o("discount_amount", dp.get("discount_amount")));
        JsonArray imgs = new JsonArray();
        for (JsonElement e : p.getAsJsonArray("images")) imgs.add(o("product_id", p.get("id"), "image", e));
        v.add("product_image", imgs);
        v.add("brand_details", find(brands, "id", s(p, "brand_id")));
        JsonArray cat = p.getAsJsonArray("cat");
        for (int l = 0; l < 5; l++) {
            JsonObject c = l < cat.size() ? find(categories, "id", cat.get(l).getAsString()) : null;
            v.add(LEVEL_IDS[l], c == null ? null : c.get("id"));
            v.add(LEVELS[l], c == null ? null : catView(c));
        }
        JsonObject w = of(wishes, u, id), c = of(cart, u, id), rt = of(ratings, u, id);
        v.add("favt_data", w == null ? null : o("id", w.get("id"), "product_id", p.get("id")));
        v.add("cart_data", c == null ? null : o("id", c.get("id"), "quantity", c.get("quantity")));
        v.add("rating", rt == null ? null : o("rating", rt.get("rating"), "review", rt.get("review")));
        return v;
    }

    private JsonObject product(Req r) {
        return find(products, "id", r.s("product_id"));
    }

    /** Price column of the user's role; MRP for guests, other types and accounts not active. */
    private static String roleCol(JsonObject u) {
        String st = s(u, "account_status");
        if (u == null || st.equals("0") || st.equals("2")) return "mrp";
        int i = List.of("dealer", "retailer", "super_stockist").indexOf(s(u, "user_type"));
        return i < 0 ? "mrp" : PRICE_COLS.get(i);
    }

    private static String col(Req r) {
        return PRICE_COLS.contains(r.s("price_type")) ? r.s("price_type") : roleCol(r.user);
    }

    private static double base(JsonObject p, String col) {
        return nul(p, col) ? d(p, "mrp") : d(p, col);
    }

    /** Where a product's discount_amount comes from: its deal while it is in today's deals, else the product. */
    private JsonObject discounted(JsonObject p) {
        JsonObject dl = find(deals, "product_id", s(p, "id"));
        return dl != null ? dl : p;
    }

    /** The price the app shows for a product: the column's price (MRP where it has none) less the discount. */
    private double unit(JsonObject p, String col) {
        double disc = d(discounted(p), "discount_amount"), v = base(p, col) - disc;
        return Math.max(0, v == 0 ? d(p, "mrp") - disc : v);
    }

    /** Product-list envelope: data {count, rows} paged by limit/offset. */
    private JsonObject pl(List<JsonObject> ps, Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : page(ps, r, 10)) rows.add(prod(p, r.user));
        return res(200, ps.isEmpty() ? "No products found" : "Products", "data", o("count", ps.size(), "rows", rows));
    }

    private List<JsonObject> inCategory(Req r) {
        return all(products, p -> {
            JsonArray c = p.getAsJsonArray("cat");
            for (int l = 0; l < 5; l++)
                if (r.has(LEVEL_IDS[l]) && (l >= c.size() || !c.get(l).getAsString().equals(r.s(LEVEL_IDS[l]))))
                    return false;
            return true;
        });
    }

    private JsonObject level(Req r, int level) {
        String parent = level == 1 ? "0" : r.s(LEVEL_IDS[level - 2]);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : categories)
            if (n(c, "level") == level && s(c, "parent").equals(parent)) rows.add(catView(c));
        return rows.isEmpty() ? res(400, "No data") : res(200, "Categories", "data", rows);
    }

    private JsonObject addrOf(JsonObject u, String id) {
        JsonObject a = find(addresses, "id", id);
        return a != null && s(a, "user_id").equals(s(u, "id")) ? a : null;
    }

    private List<JsonObject> linesOf(JsonObject order) {
        return all(lines, l -> s(l, "order_ref").equals(s(order, "id")));
    }

    private JsonObject orderView(JsonObject o, JsonObject u) {
        JsonObject v = o.deepCopy();
        v.add("address_data", addrOf(u, s(o, "address_id")));
        JsonArray ps = new JsonArray();
        for (JsonObject l : linesOf(o)) {
            JsonObject lv = l.deepCopy();
            lv.add("product_details", prod(find(products, "id", s(l, "product_id")), u));
            ps.add(lv);
        }
        v.add("ordered_products", ps);
        return v;
    }

    private JsonObject myOrder(Req r, JsonObject u) {
        JsonObject o = r.has("primary_order_id") ? find(orders, "id", r.s("primary_order_id"))
            : find(orders, "order_id", r.s("order_id"));
        return o != null && s(o, "user_id").equals(s(u, "id")) ? o : null;
    }

    private JsonObject newOrder(JsonObject u, String type, Req r) {
        JsonObject o = add(orders, "user_id", u.get("id"), "type", type, "status", "draft", "payment_status", "unpaid",
            "address_id", r.s("address_id"), "order_address", r.s("order_address"), "total_price", 0.0,
            "shipping_charges", 0, "total_paid", null, "created_at", now());
        o.addProperty("order_id", String.format("ORD%06d", n(o, "id")));
        return o;
    }

    private void addLine(JsonObject o, JsonObject u, JsonObject p, int q) {
        double unit = unit(p, roleCol(u));
        add(lines, "order_ref", o.get("id"), "user_id", u.get("id"), "product_id", p.get("id"), "quantity", q,
            "unit_price", unit, "amount", unit * q, "discount", n(discounted(p), "discount_amount") * q,
            "shipping_charges", n(p, "delivery_charges"), "points", n(p, "points") * q, "product_status", "pending",
            "order_status_products", new JsonArray(), "pack_date", null, "executed_date", null,
            "dispatched_date", null, "delivery_time", null, "return_product_data", null);
        o.addProperty("total_price", d(o, "total_price") + unit * q);
        o.addProperty("shipping_charges", n(o, "shipping_charges") + n(p, "delivery_charges"));
    }

    /** Confirms a draft order: status history starts, cart emptied (cart orders), points credited. */
    private void place(JsonObject o, JsonObject u) {
        o.addProperty("status", "placed");
        int pts = 0;
        for (JsonObject l : linesOf(o)) {
            setStatus(l, "pending");
            pts += n(l, "points");
        }
        if (s(o, "type").equals("cart")) cart.removeIf(c -> s(c, "user_id").equals(s(u, "id")));
        u.addProperty("points", n(u, "points") + pts);
        note(u, "orders", "Your order " + s(o, "order_id") + " has been placed.");
        if (pts > 0) note(u, "points", "You earned " + pts + " points on order " + s(o, "order_id") + ".");
    }

    private boolean setStatus(JsonObject l, String status) {
        int k = STATUSES.indexOf(status);
        JsonArray h = l.getAsJsonArray("order_status_products");
        if (k < 0 || k < h.size() - 1) return false;
        while (h.size() <= k) {
            String date = STATUS_DATES[h.size()];
            h.add(o("product_status", STATUSES.get(h.size()), "updated_date", now()));
            if (date != null && nul(l, date)) l.addProperty(date, now());
        }
        l.addProperty("product_status", status);
        return true;
    }

    boolean setStatus(int orderProductId, String status) {
        JsonObject l = find(lines, "id", String.valueOf(orderProductId));
        JsonObject o = l == null ? null : find(orders, "id", s(l, "order_ref"));
        if (o == null || !s(o, "status").equals("placed") || !setStatus(l, status)) return false;
        JsonObject p = find(products, "id", s(l, "product_id"));
        note(find(users, "id", s(l, "user_id")), "orders",
            s(p, "product_name") + " of order " + s(o, "order_id") + " is now " + status.replace('_', ' ') + ".");
        return true;
    }

    private void addCart(JsonObject u, JsonObject p, int q) {
        JsonObject c = of(cart, u, s(p, "id"));
        if (c == null) add(cart, "user_id", u.get("id"), "product_id", p.get("id"), "quantity", q);
        else c.addProperty("quantity", n(c, "quantity") + q);
    }

    private JsonObject byLogin(String id) {
        for (JsonObject u : users)
            if (!id.isEmpty() && (s(u, "email").equalsIgnoreCase(id) || s(u, "mobile_number").equals(id))) return u;
        return null;
    }

    private JsonObject reward(String id) {
        JsonObject w = find(rewards, "id", id);
        return w == null ? null : w.deepCopy();
    }

    // ---------------------------------------------------------------- endpoints

    private void routes() {
        // --- accounts
        on("register", r -> {
            if (!r.has("email") || !r.has("mobile_number") || !r.has("password"))
                return res(400, "Email, mobile number and password are required");
            if (byLogin(r.s("email")) != null || byLogin(r.s("mobile_number")) != null)
                return res(400, "This email or mobile number is already registered");
            JsonObject u = add(users);
            for (String k : PROFILE) u.addProperty(k, r.s(k));
            u.add("image", null);
            u.addProperty("password", r.s("password"));
            u.addProperty("account_status", "0");
            u.addProperty("verified", false);
            u.addProperty("points", 0);
            return res(200, "Registered, please verify your mobile number", "data",
                o("token", token(u), "user", userView(u)));
        });
        on("login", r -> {
            JsonObject u = byLogin(r.s("email"));
            if (u == null || !s(u, "password").equals(r.s("password")))
                return res(400, "Invalid email/mobile number or password");
            if (!s(u, "verified").equals("true"))
                return res(200, "Please verify your mobile number", "token", token(u),
                    "mobile_number", u.get("mobile_number"), "user_id", u.get("id"));
            return res(201, "Login successful", "token", token(u), "user", userView(u));
        });
        on("verify/user", r -> {
            JsonObject u = r.has("user_id") ? find(users, "id", r.s("user_id")) : r.user;
            if (u == null) return res(400, "Unknown user");
            if (!sms.verified(s(u, "mobile_number"))) return res(400, "Mobile number not verified");
            u.addProperty("verified", true);
            u.addProperty("account_status", "1");
            return res(200, "Account verified", "token", token(u), "user", userView(u));
        });
        on("forgetPassword", r -> {
            JsonObject u = r.has("mobile_number") ? find(users, "mobile_number", r.s("mobile_number")) : null;
            return u == null ? res(400, "No account with this mobile number")
                : res(200, "Verify the code sent to your mobile", "user_id", u.get("id"));
        });
        on("resetPassword", r -> {
            JsonObject u = r.has("mobile_number") ? find(users, "mobile_number", r.s("mobile_number")) : null;
            String pw = r.has("password") ? r.s("password") : r.s("new_password");
            if (u == null || pw.isEmpty() || !sms.verified(r.s("session_id"), s(u, "mobile_number")))
                return res(400, "Could not reset the password");
            u.addProperty("password", pw);
            return res(200, "Password changed, please login");
        });
        on("get/guest/token", r -> res(200, "Guest token", "token", token(null)));
        my("get/profile", (r, u) -> res(200, "Profile", "user", userView(u)));
        my("edit/profile", (r, u) -> {
            for (String k : PROFILE) if (r.p.has(k)) u.addProperty(k, r.s(k));
            byte[] img = r.files.get("image");
            if (img != null && img.length > 0) {
                String f = r.fileNames.get("image"), name = "user" + s(u, "id") + "-" + (++seq)
                    + (f.matches(".*\\.[A-Za-z0-9]{1,5}") ? f.substring(f.lastIndexOf('.')) : ".jpg");
                images.put(name, img);
                u.addProperty("image", name);
            }
            return res(201, "Profile updated", "user", userView(u));
        });
        my("changePassword", (r, u) -> {
            if (!s(u, "password").equals(r.s("old_password")) || !r.has("new_password"))
                return res(400, "Old password is wrong");
            u.addProperty("password", r.s("new_password"));
            return res(201, "Password changed");
        });
        on("check/account/status", r -> {
            JsonObject u = r.user != null ? r.user : find(users, "id", r.s("user_id"));
            return u == null ? res(400, "Unknown user") : res(200, "Account status", "user", userView(u));
        });
        my("save/fcm/token", (r, u) -> {
            if (!s(u, "verified").equals("true")) return res(400, "Please verify your account first");
            devices.removeIf(x -> s(x, "device_id").equals(r.s("device_id")));
            add(devices, "user_id", u.get("id"), "device_id", r.s("device_id"), "device_token", r.s("device_token"),
                "device_type", r.s("device_type"));
            return res(200, "Device saved");
        });
        on("remove/fcm/token", r -> {
            JsonObject u = r.has("user_id") ? find(users, "id", r.s("user_id")) : r.user;
            if (u == null) return res(400, "Unknown user");
            devices.removeIf(x -> s(x, "user_id").equals(s(u, "id")));
            return res(200, "Logged out");
        });

        // --- content
        on("get/user_type", r -> res(200, "User types", "data", seed.get("user_types")));
        on("get/region/zonal", r -> res(200, "Regions", "data", seed.get("regions")));
        on("get/walkthrough", r -> res(200, "Walkthrough", "data", seed.get("walkthrough")));
        on("getBrands", r -> res(200, "Brands", "data", brands));
        on("getFAQs", r -> seed.getAsJsonArray("faqs").size() == 0 ? res(400, "No FAQs")
            : res(200, "FAQs", "data", seed.get("faqs")));
        on("get/banners", r -> res(200, "Banners", "banners",
            o("count", seed.getAsJsonArray("banners").size(), "rows", seed.get("banners"))));
        for (String page : seed.getAsJsonObject("pages").keySet()) {
            JsonObject pg = seed.getAsJsonObject("pages").getAsJsonObject(page);
            on(page, r -> res(200, s(pg, "title"), "data", pg));
        }
        on("addUserSuggestions", r -> {
            if (!r.has("message")) return res(400, "Please write your suggestion");
            add(suggestions, "user_id", r.user == null ? null : r.user.get("id"), "first_name", r.s("first_name"),
                "last_name", r.s("last_name"), "email", r.s("email"), "message", r.s("message"), "created_at", now());
            return res(201, "Thank you for your suggestion");
        });

        // --- catalogue
        on("get/categories", r -> level(r, 1));
        on("get/subcategories", r -> level(r, 2));
        on("get/sub/subcategories", r -> level(r, 3));
        on("get/sub/sub/subcategories", r -> level(r, 4));
        on("get/sub/sub/sub/sub/categories", r -> level(r, 5));
        on("get/product/list", r -> pl(inCategory(r), r));
        on("all/products", r -> pl(products, r));
        on("sortProducts", r -> {
            List<JsonObject> ps = inCategory(r);
            String c = col(r);
            ps.sort(Comparator.comparingDouble(p -> unit(p, c)));
            if (r.s("orderBy").equalsIgnoreCase("desc")) Collections.reverse(ps);
            return pl(ps, r);
        });
        on("filterProducts", r -> {
            String c = col(r);
            double from = r.d("priceFrom", 0), to = r.d("priceTo", Double.MAX_VALUE);
            List<JsonObject> ps = all(inCategory(r), p -> (!r.has("brand_id") || s(p, "brand_id").equals(r.s("brand_id")))
                && unit(p, c) >= from && unit(p, c) <= to);
            return ps.isEmpty() ? res(400, "No products found") : pl(ps, r);
        });
        on("search/products", r -> {
            String q = r.s("search").toLowerCase();
            return pl(q.isEmpty() ? List.of() : all(products, p -> (s(p, "product_name") + " " + s(p, "part_number")
                + " " + s(find(brands, "id", s(p, "brand_id")), "brand_name")).toLowerCase().contains(q)), r);
        });
        on("best/selling", r -> {
            Map<String, Integer> sold = new LinkedHashMap<>();
            for (JsonObject p : products) sold.put(s(p, "id"), n(p, "sold"));
            for (JsonObject l : lines)
                if (s(find(orders, "id", s(l, "order_ref")), "status").equals("placed"))
                    sold.merge(s(l, "product_id"), n(l, "quantity"), Integer::sum);
            List<JsonObject> ps = all(products, p -> sold.get(s(p, "id")) > 0);
            ps.sort(Comparator.comparing(p -> -sold.get(s(p, "id"))));
            JsonObject res = pl(ps, r);
            res.addProperty("total_top_products", ps.size());
            return res;
        });
        on("get/product/details", r -> {
            JsonObject p = product(r);
            return p == null ? res(400, "No such product") : res(200, "Product", "data", prod(p, r.user));
        });
        on("get/part/number/product/list", r -> res(200, "Part numbers", "list",
            products.stream().map(p -> o("id", p.get("id"), "part_number", p.get("part_number"))).collect(Collectors.toList())));
        on("get/product/detail/part/number", r -> {
            JsonObject p = all(products, x -> s(x, "part_number").equalsIgnoreCase(r.s("part_number"))).stream()
                .findFirst().orElse(null);
            return p == null ? res(400, "No product with this part number") : res(200, "Product", "details", prod(p, r.user));
        });
        on("todaysDealCategory", r -> {
            Map<String, JsonObject> cats = new LinkedHashMap<>();
            for (JsonObject dl : deals) {
                String c = find(products, "id", s(dl, "product_id")).getAsJsonArray("cat").get(0).getAsString();
                cats.putIfAbsent(c, o("category_id", Integer.valueOf(c), "category", catView(find(categories, "id", c))));
            }
            return cats.isEmpty() ? res(400, "No deals today") : res(200, "Today's deals", "data", cats.values());
        });
        on("get/todaysdeal/bycategory", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject dl : deals) {
                JsonObject p = find(products, "id", s(dl, "product_id")), v = dl.deepCopy();
                String c = p.getAsJsonArray("cat").get(0).getAsString();
                if (r.has("category_id") && !c.equals(r.s("category_id"))) continue;
                v.addProperty("category_id", Integer.valueOf(c));
                v.add("product_details", prod(p, r.user));
                rows.add(v);
            }
            return res(200, rows.isEmpty() ? "No deals" : "Deals", "data",
                o("count", rows.size(), "rows", page(rows, r, Integer.MAX_VALUE)));
        });
        on("get/product/ratings", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rt : all(ratings, x -> s(x, "product_id").equals(r.s("product_id")))) {
                JsonObject v = rt.deepCopy(), u = find(users, "id", s(rt, "user_id"));
                v.add("user_details", o("id", u.get("id"), "first_name", u.get("first_name"),
                    "last_name", u.get("last_name"), "image", u.get("image")));
                rows.add(v);
            }
            return rows.isEmpty() ? res(400, "No reviews yet") : res(200, "Ratings", "data", rows);
        });
        my("add/product/ratings", (r, u) -> {
            JsonObject p = product(r);
            if (p == null || !r.has("rating")) return res(400, "Please give a rating");
            ratings.remove(of(ratings, u, s(p, "id")));
            add(ratings, "user_id", u.get("id"), "product_id", p.get("id"), "rating", r.s("rating"),
                "review", r.s("review"), "created_at", now());
            return res(201, "Thank you for your review");
        });

        // --- wishlist and cart
        my("add/favtProduct", (r, u) -> {
            JsonObject p = product(r), w = p == null ? null : of(wishes, u, s(p, "id"));
            if (p == null) return res(400, "No such product");
            if (w != null) {
                wishes.remove(w);
                return res(200, "Removed from wishlist");
            }
            add(wishes, "user_id", u.get("id"), "product_id", p.get("id"), "created_at", now());
            return res(201, "Added to wishlist");
        });
        my("user/wishlist", (r, u) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : mine(wishes, u))
                rows.add(o("id", w.get("id"), "product_id", w.get("product_id"),
                    "product_details", prod(find(products, "id", s(w, "product_id")), u)));
            return rows.isEmpty() ? res(400, "Your wishlist is empty") : res(200, "Wishlist", "data", rows);
        });
        my("addToCart", (r, u) -> {
            JsonObject p = product(r);
            if (p == null) return res(400, "No such product");
            addCart(u, p, Math.max(1, r.i("quantity", 1)));
            return res(201, "Added to cart");
        });
        my("addToCart/multiple", (r, u) -> {
            JsonElement e = r.p.get("products");
            if (e != null && e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
            int added = 0;
            for (JsonObject x : list(e)) {
                JsonObject p = find(products, "id", s(x, "product_id"));
                if (p == null) continue;
                addCart(u, p, Math.max(1, n(x, "quantity")));
                added++;
            }
            return added == 0 ? res(400, "No products to add") : res(200, "Added to cart");
        });
        my("user/cart", (r, u) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : all(cart, c -> s(c, "user_id").equals(s(u, "id")))) {
                JsonObject v = c.deepCopy();
                v.add("product_details", prod(find(products, "id", s(c, "product_id")), u));
                rows.add(v);
            }
            return res(rows.isEmpty() ? 400 : 200, rows.isEmpty() ? "Your cart is empty" : "Cart",
                "address_list", mine(addresses, u), "data", rows);
        });
        my("delete/cart/product", (r, u) -> {
            JsonObject c = find(cart, "id", r.s("cart_id"));
            if (c == null || !s(c, "user_id").equals(s(u, "id"))) return res(400, "Not in your cart");
            cart.remove(c);
            return res(200, "Removed from cart");
        });
        my("edit/cart", (r, u) -> {
            JsonObject c = of(cart, u, r.s("product_id"));
            if (c == null) return res(400, "Not in your cart");
            int q = n(c, "quantity") + (r.s("type").equals("sub") ? -1 : 1);
            if (q <= 0) cart.remove(c);
            else c.addProperty("quantity", q);
            return res(201, "Cart updated");
        });
        my("delete/all/products/from/cart", (r, u) -> cart.removeIf(c -> s(c, "user_id").equals(s(u, "id")))
            ? res(200, "Cart emptied") : res(400, "Your cart is already empty"));

        // --- addresses
        my("add/address", (r, u) -> {
            for (String k : new String[] {"full_name", "address", "zipcode", "mobile_number"})
                if (!r.has(k)) return res(400, "Please fill in " + k.replace('_', ' '));
            return res(200, "Address added", "data", add(addresses, "user_id", u.get("id"), "full_name",
                r.s("full_name"), "address", r.s("address"), "zipcode", r.s("zipcode"), "mobile_number", r.s("mobile_number")));
        });
        my("delete/address", (r, u) -> {
            JsonObject a = addrOf(u, r.s("address_id"));
            if (a == null) return res(400, "No such address");
            addresses.remove(a);
            return res(200, "Address deleted");
        });

        // --- orders and payments
        my("placeOrder", (r, u) -> {
            List<JsonObject> items = all(cart, c -> s(c, "user_id").equals(s(u, "id")));
            if (items.isEmpty()) return res(400, "Your cart is empty");
            JsonObject o = newOrder(u, "cart", r);
            for (JsonObject c : items) addLine(o, u, find(products, "id", s(c, "product_id")), n(c, "quantity"));
            return res(200, "Order created", "data", o("id", o.get("id"), "order_id", o.get("order_id")));
        });
        my("buyProduct", (r, u) -> {
            JsonObject p = product(r);
            if (p == null) return res(400, "No such product");
            JsonObject o = newOrder(u, "single_product", r);
            addLine(o, u, p, Math.max(1, r.i("quantity", 1)));
            return res(200, "Order created", "data", o("id", o.get("id"), "order_id", o.get("order_id")));
        });
        my("get/orderSummary", (r, u) -> {
            JsonObject o = myOrder(r, u);
            return o == null ? res(400, "No such order")
                : res(200, "Order summary", "address_list", mine(addresses, u), "data", orderView(o, u));
        });
        my("PlaceOrderAndPayLater", (r, u) -> {
            JsonObject o = myOrder(r, u), a = addrOf(u, r.s("address_id"));
            if (o == null || !s(o, "status").equals("draft")) return res(400, "No such open order");
            if (a == null) return res(400, "Please select an address");
            o.add("address_id", a.get("id"));
            o.addProperty("payment_status", "pay_later");
            place(o, u);
            return res(200, "Order placed successfully", "data", o("id", o.get("id"), "order_id", o.get("order_id")));
        });
        my("makePayment", (r, u) -> {
            JsonObject o = myOrder(r, u), a = addrOf(u, r.has("addressId") ? r.s("addressId") : r.s("address_id"));
            double amount = r.d("amount", 0);
            if (o == null) return res(400, "No such order");
            if (!r.has("transaction_id") || amount <= 0) return res(400, "Payment not completed");
            add(payments, "user_id", u.get("id"), "order_ref", o.get("id"), "order_id", o.get("order_id"),
                "transaction_id", r.s("transaction_id"), "amount", amount, "pay_for", r.s("pay_for"),
                "description", r.s("description"), "type", r.s("type"), "card_number", r.s("card_number"),
                "upi_id", r.s("upi_id"), "created_at", now());
            double paid = d(o, "total_paid") + amount;
            o.addProperty("total_paid", paid);
            o.addProperty("payment_status", paid >= d(o, "total_price") + n(o, "shipping_charges") ? "paid" : "part_paid");
            if (a != null) o.add("address_id", a.get("id"));
            if (s(o, "status").equals("draft")) place(o, u);
            return res(200, "Payment successful", "data", o("id", o.get("id"), "order_id", o.get("order_id")));
        });
        my("pay/now", (r, u) -> {
            double amount = r.d("amount", 0);
            if (amount <= 0 || !(r.has("txn_id") || r.has("txn_ref"))) return res(400, "Payment not completed");
            add(payments, "user_id", u.get("id"), "amount", amount, "txn_id", r.s("txn_id"), "txn_ref", r.s("txn_ref"),
                "created_at", now());
            return res(200, "Payment successful");
        });
        my("get/myOrders", (r, u) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : mine(orders, u)) if (s(o, "status").equals("placed")) rows.add(orderView(o, u));
            return rows.isEmpty() ? res(400, "No orders yet") : res(200, "My orders", "data", rows);
        });
        my("track/order", (r, u) -> {
            JsonObject l = find(lines, "id", r.s("order_product_id"));
            if (l == null || !s(l, "user_id").equals(s(u, "id"))) return res(400, "No such ordered product");
            JsonObject o = find(orders, "id", s(l, "order_ref")), v = l.deepCopy();
            v.add("order_id", o.get("order_id"));
            v.add("order_main", o("id", o.get("id"), "order_id", o.get("order_id"),
                "address_data", addrOf(u, s(o, "address_id")), "total_price", o.get("total_price"),
                "total_paid", o.get("total_paid"), "payment_status", o.get("payment_status")));
            v.add("product_order_details", prod(find(products, "id", s(l, "product_id")), u));
            return res(200, "Order details", "order_details", v);
        });
        my("return/product", (r, u) -> {
            JsonObject l = find(lines, "id", r.s("order_product_id"));
            if (l == null || !s(l, "user_id").equals(s(u, "id"))) return res(400, "No such ordered product");
            if (!nul(l, "return_product_data")) return res(400, "Return already requested");
            if (!s(l, "product_status").equals("delivered")) return res(400, "Only delivered products can be returned");
            JsonObject p = find(products, "id", s(l, "product_id"));
            if (!nul(p, "return_policy") && Instant.parse(s(l, "delivery_time"))
                .plus(n(p, "return_policy"), ChronoUnit.DAYS).isBefore(Instant.now()))
                return res(400, "The return period is over");
            l.add("return_product_data", o("id", ++seq, "order_product_id", l.get("id"), "user_id", u.get("id"),
                "shipping_charges", r.i("shipping_charges", 0), "total_price", r.d("total_price", 0),
                "status", "requested", "created_at", now()));
            note(u, "orders", "Return requested for " + s(p, "product_name") + ".");
            return res(200, "Return requested");
        });

        // --- loyalty
        on("UserloyaltyPoints", r -> r.user == null ? res(400, "0")
            : res(200, "Points", "data", o("points", String.valueOf(n(r.user, "points")))));
        on("get/home/loyaltyPoints", r -> {
            List<JsonObject> ps = all(products, p -> n(p, "points") > 0);
            return ps.isEmpty() ? res(400, "No products") : pl(ps, r);
        });
        on("reward/list", r -> rewards.isEmpty() ? res(400, "No rewards")
            : res(200, "Rewards", "list", o("count", rewards.size(), "rows", page(rewards, r, 10))));
        my("my/claimed/rewards", (r, u) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : mine(claims, u)) {
                JsonObject v = c.deepCopy();
                v.add("reward_data", reward(s(c, "reward_id")));
                rows.add(v);
            }
            return rows.isEmpty() ? res(400, "No claimed rewards")
                : res(200, "Claimed rewards", "rewards", o("count", rows.size(), "rows", page(rows, r, 10)));
        });
        my("reward/request", (r, u) -> {
            JsonObject w = reward(r.s("reward_id"));
            if (w == null) return res(400, "Unknown reward");
            int need = n(w, "need_points"), have = n(u, "points");
            if (have < need) return res(400, "Not enough points");
            u.addProperty("points", have - need);
            add(claims, "user_id", u.get("id"), "reward_id", w.get("id"), "points", r.i("points", need),
                "status", "requested", "created_at", now());
            note(u, "rewards", "Your claim for " + s(w, "reward_name") + " has been received.");
            return res(200, "Claim requested");
        });
        my("user/notification", (r, u) -> {
            List<JsonObject> mine = mine(notes, u);
            JsonObject res = res(200, "Notifications");
            boolean none = true;
            for (String g : new String[] {"rewards", "orders", "points"}) {
                List<JsonObject> rows = all(mine, x -> s(x, "group").equals(g));
                none &= rows.isEmpty();
                res.add(g, rows.isEmpty() ? null : o("count", rows.size(), "rows", page(rows, r, 10)));
            }
            if (none) res.add("orders", o("count", 0, "rows", new JsonArray()));
            return res;
        });

        // --- chat
        my("get/chat/room", (r, u) -> {
            JsonObject room = find(rooms, "user_id", s(u, "id"));
            if (room == null) room = add(rooms, "user_id", u.get("id"), "room_id", "room-" + s(u, "id"),
                "last_message", null, "created_at", now());
            return res(200, "Chat room", "room_data", room);
        });
        my("save-last-message", (r, u) -> {
            JsonObject room = find(rooms, "user_id", s(u, "id"));
            if (room == null || !s(room, "room_id").equals(r.s("room_id"))) return res(400, "Chat room not found");
            room.addProperty("last_message", r.s("last_message"));
            room.addProperty("updated_at", now());
            return res(200, "Saved");
        });
    }
}
