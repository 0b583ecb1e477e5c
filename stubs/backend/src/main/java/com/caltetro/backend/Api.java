// Part of the replacement of the app's server (stubs/backend): the in-memory state, seeded from
// seed.json, and the answer of every endpoint, computed from that state.
package com.caltetro.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.imageio.ImageIO;

final class Api {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter OFFER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'.000000Z'");
    static final int PAGE = 10;
    static final int END_SERVICE = 2;
    static final List<String> EDITS = List.of("v1/car/edit/*", "v1/change/platenumber/*", "v1/add/km/*", "v1/change/markofcar/*",
            "v1/change/entrance/parking/*", "v1/change/delivery/parking/*", "v1/change/start/date/*", "v1/change/delivery/date/*");
    static final String[] CLIENT_KEYS = {"client_type", "company_name", "first_name", "last_name", "phone_number",
            "phone_number_prefix", "email", "city", "country", "business_number"};

    record Reply(int code, String type, byte[] body) {
        static Reply json(int code, Object o) {
            return new Reply(code, "application/json; charset=utf-8", NULLS.toJson(prune(NULLS.toJsonTree(o))).getBytes(StandardCharsets.UTF_8));
        }
    }

    static final Gson NULLS = GSON.newBuilder().serializeNulls().create();

    /** Leaves out JSON nulls as GSON does, but for link_view_at: the app tells an offer not yet seen by its null. */
    static JsonElement prune(JsonElement e) {
        JsonElement r = e.isJsonObject() ? new JsonObject() : e.isJsonArray() ? new JsonArray() : e;
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> r.getAsJsonArray().add(prune(x)));
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(m -> {
            if (!m.getValue().isJsonNull() || m.getKey().equals("link_view_at")) r.getAsJsonObject().add(m.getKey(), prune(m.getValue()));
        });
        return r;
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    record Req(String m, String[] p, Map<String, String> q) {
        boolean is(String spec) {
            String[] s = spec.split(" "), ps = s[1].split("/");
            if (!m.equals(s[0]) || ps.length != p.length) return false;
            for (int i = 0; i < ps.length; i++) if (!ps[i].equals("*") && !ps[i].equals(p[i])) return false;
            return true;
        }

        int n(int k) {
            return num(p[k]);
        }

        int page() {
            return num(q.getOrDefault("page", "0"));
        }
    }

    final JsonObject db;
    final Map<String, JsonObject> tokens = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> types = new HashMap<>();
    final BiConsumer<String, String> emit;
    int seq = 1000;

    Api(String seed, BiConsumer<String, String> emit) throws IOException {
        this.emit = emit;
        LocalDate d = LocalDate.now();
        db = JsonParser.parseString(seed.replace("{yesterday}", d.minusDays(1).toString())
                .replace("{today}", d.toString()).replace("{tomorrow}", d.plusDays(1).toString())).getAsJsonObject();
        for (JsonObject w : all("washes")) {
            JsonArray given = arr(w, "tasks"), tasks = new JsonArray();
            w.add("tasks", tasks);
            for (JsonElement t : given) tasks.add(newTask(t.getAsJsonArray().get(0).getAsInt(), t.getAsJsonArray().get(1).getAsString()));
        }
        for (JsonObject im : all("images")) {
            BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            var g = img.createGraphics();
            g.setColor(Color.decode(s(im, "color")));
            g.fillRect(0, 0, 160, 120);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            files.put(s(im, "key"), out.toByteArray());
            types.put(s(im, "key"), "image/png");
        }
    }

    // ---- helpers over the JSON state

    static int num(String s) {
        int i = 0;
        while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
        return i == 0 ? 0 : Integer.parseInt(s.substring(0, i));
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        try {
            return e == null || e.isJsonNull() ? 0 : e.getAsInt();
        } catch (RuntimeException x) {
            return 0;
        }
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objs(JsonArray a) {
        return StreamSupport.stream(a.spliterator(), false).filter(JsonElement::isJsonObject)
                .map(JsonElement::getAsJsonObject).collect(Collectors.toList());
    }

    static Set<Integer> ints(JsonArray a) {
        Set<Integer> r = new LinkedHashSet<>();
        for (JsonElement e : a) if (e.isJsonPrimitive()) r.add(num(e.getAsString()));
        return r;
    }

    static Set<Integer> csv(String s) {
        Set<Integer> r = new LinkedHashSet<>();
        for (String x : s.split(",")) if (!x.isBlank()) r.add(num(x.trim()));
        return r;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], kv[k + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    static JsonArray list(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static JsonObject msg(String m) {
        return obj("message", m);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A date and time as the server keeps it, yyyy-MM-dd HH:mm:ss (the app may send it without seconds). */
    static String stamp(String date) {
        return date.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d") ? date + ":00" : date;
    }

    static String day(String date) {
        return date.length() >= 10 ? date.substring(0, 10) : date;
    }

    List<JsonObject> all(String kind) {
        if (!db.has(kind)) db.add(kind, new JsonArray());
        return objs(db.getAsJsonArray(kind));
    }

    JsonObject find(String kind, int id) {
        for (JsonObject o : all(kind)) if (i(o, "id") == id) return o;
        return null;
    }

    JsonObject add(String kind, JsonObject o) {
        o.addProperty("id", ++seq);
        all(kind);
        db.getAsJsonArray(kind).add(o);
        return o;
    }

    void remove(String kind, Predicate<JsonObject> p) {
        db.getAsJsonArray(kind).asList().removeIf(e -> p.test(e.getAsJsonObject()));
    }

    static boolean isClient(JsonObject u) {
        return "company_client".equals(s(u, "role"));
    }

    JsonObject own(JsonObject u, JsonObject car) {
        if (car == null || isClient(u) && i(car, "client_id") != i(u, "client_id")) throw new Fail(404, "Car not found");
        return car;
    }

    /** The car's latest wash that was not rejected. */
    JsonObject activeWash(JsonObject car) {
        JsonObject last = null;
        for (JsonObject w : all("washes")) if (i(w, "car_id") == i(car, "id") && !w.has("rejected")) last = w;
        return last;
    }

    /** A car wash by its id, or the current wash of the car with that id. */
    JsonObject washOrNull(JsonObject u, int id) {
        JsonObject w = find("washes", id), car = find("cars", id);
        if (w == null && car != null) w = activeWash(car);
        if (w != null) own(u, find("cars", i(w, "car_id")));
        return w;
    }

    JsonObject wash(JsonObject u, int id) {
        JsonObject w = washOrNull(u, id);
        if (w == null) throw new Fail(404, "Car wash not found");
        return w;
    }

    /** A car by its id, or the car of the wash with that id. */
    JsonObject car(JsonObject u, int id) {
        JsonObject car = find("cars", id), w = find("washes", id);
        return own(u, car != null ? car : w == null ? null : find("cars", i(w, "car_id")));
    }

    JsonObject newTask(int serviceId, String state) {
        JsonObject svc = find("services", serviceId);
        JsonArray subs = new JsonArray();
        for (JsonObject sub : objs(arr(svc, "subs")))
            subs.add(obj("id", ++seq, "sub_service_id", i(sub, "id"), "state", "2".equals(state) ? 1 : 0, "updated_at", now()));
        return obj("id", ++seq, "service_id", serviceId, "state", state, "minutes_on_hold", 0, "updated_at", now(), "sub_tasks", subs);
    }

    void attach(JsonObject w, Set<Integer> ids) {
        JsonArray tasks = arr(w, "tasks");
        Set<Integer> have = objs(tasks).stream().map(t -> i(t, "service_id")).collect(Collectors.toSet());
        for (int id : ids) if (find("services", id) != null && have.add(id)) tasks.add(newTask(id, "0"));
        List<JsonElement> sorted = new ArrayList<>(tasks.asList());
        sorted.sort(Comparator.comparingInt(t -> i(t.getAsJsonObject(), "service_id") == END_SERVICE ? 1 : 0));
        w.add("tasks", list(sorted.stream().map(JsonElement::getAsJsonObject).toList()));
    }

    /** A service made on the spot: "extra" ones belong to one car and stay out of the catalogue. */
    JsonObject oneTimeService(String name, String alias, double price, boolean extra) {
        if (name.isBlank()) throw new Fail(400, "name is required");
        return add("services", obj("name", name, "alias", alias, "price", price, extra ? "extra" : "onetime", 1));
    }

    List<JsonObject> catalogue() {
        return all("services").stream().filter(x -> !x.has("extra")).toList();
    }

    // ---- views in the shapes of the app's model classes

    JsonObject parking(int id) {
        JsonObject p = find("parkings", id);
        return p == null ? null : p.deepCopy();
    }

    JsonArray notes(JsonObject car) {
        return list(all("notes").stream().filter(n -> i(n, "car_id") == i(car, "id")).toList());
    }

    List<JsonObject> damages(JsonObject car) {
        return all("damages").stream().filter(n -> i(n, "car_id") == i(car, "id")).toList();
    }

    JsonArray offers(JsonObject car) { // each with its car, whose plate the offers list shows
        return list(all("offers").stream().filter(o -> i(o, "car_id") == i(car, "id")).map(o -> {
            JsonObject v = o.deepCopy();
            v.add("car", obj("id", i(car, "id"), "plate_number", s(car, "plate_number"), "marka", s(car, "marka")));
            return v;
        }).toList());
    }

    /** Model Cars (and CarsFromClient, CarsPending): a car, with its current wash when it has one. */
    JsonObject carJson(JsonObject car, JsonObject w) {
        JsonObject c = find("clients", i(car, "client_id")), o = new JsonObject();
        for (String k : CLIENT_KEYS) o.add(k, c == null ? JsonNull.INSTANCE : c.get(k));
        List<JsonObject> tasks = objs(arr(w, "tasks"));
        JsonObject in = parking(w != null ? i(w, "parking_entrance") : i(car, "parking_id")), out = parking(i(w, "parking_delivery"));
        JsonObject v = obj("id", i(car, "id"), "car_id", i(car, "id"), "plate_number", s(car, "plate_number"), "marka", s(car, "marka"),
                "km", s(car, "km"), "client_id", i(car, "client_id"), "carwashid", w == null ? "" : String.valueOf(i(w, "id")),
                "state", w == null ? null : i(w, "state"), "start_date", s(w, "start_date"), "time_delivery", s(w, "time_delivery"),
                "parking_entrance", s(in, "name"), "parking_delivery", s(out, "name"), "parking_entrance_id", i(in, "id"),
                "parking_delivery_id", i(out, "id"), "services", tasks.size(),
                "finished_services", tasks.stream().filter(t -> "2".equals(s(t, "state"))).count(),
                "damages", damages(car).size(), "notes", notes(car), "offers", offers(car),
                "booking_method", s(w, "booking_method"), "name_who_put_the_car", s(w, "name_who_put_the_car"));
        v.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        return o;
    }

    JsonObject washJson(JsonObject w) {
        return carJson(find("cars", i(w, "car_id")), w);
    }

    /** Model CarInformationResponse: one service of a wash with its sub-services. */
    JsonObject taskJson(JsonObject t, JsonObject w) {
        JsonObject svc = find("services", i(t, "service_id"));
        Map<Integer, JsonObject> names = objs(arr(svc, "subs")).stream().collect(Collectors.toMap(x -> i(x, "id"), x -> x));
        JsonArray subs = new JsonArray();
        for (JsonObject st : objs(arr(t, "sub_tasks")))
            subs.add(obj("id", i(st, "id"), "state", i(st, "state"), "updated_at", s(st, "updated_at"), "tasks_car_id", i(t, "id"),
                    "sub_service_id", i(st, "sub_service_id"), "sub_service", names.get(i(st, "sub_service_id"))));
        return obj("id", i(t, "id"), "state", s(t, "state"), "cars_wash_task_id", i(w, "id"), "service", svc,
                "sub_tasks", subs, "minutes_on_hold", i(t, "minutes_on_hold"), "updated_at", s(t, "updated_at"));
    }

    JsonArray tasksJson(JsonObject w) {
        return list(objs(arr(w, "tasks")).stream().map(t -> taskJson(t, w)).toList());
    }

    /** Model ResponseSocketChanges: {"data": RealTimeCars}. */
    JsonObject realtime(JsonObject w) {
        JsonObject car = find("cars", i(w, "car_id")), c = find("clients", i(car, "client_id"));
        JsonObject d = obj("id", i(w, "id"), "car_id", i(car, "id"), "state", i(w, "state"), "start_date", s(w, "start_date"),
                "time_delivery", s(w, "time_delivery"), "car", obj("id", i(car, "id"), "plate_number", s(car, "plate_number"),
                        "marka", s(car, "marka"), "km", s(car, "km"), "client_id", i(car, "client_id"), "notes", notes(car),
                        "damages", list(damages(car)), "client", c),
                "tasks", tasksJson(w), "offers", offers(car), "parking_entry", parking(i(w, "parking_entrance")),
                "parking_delivery", parking(i(w, "parking_delivery")));
        for (String k : new String[]{"company_name", "first_name", "last_name", "phone_number", "email", "city", "country"})
            d.add(k, c == null ? JsonNull.INSTANCE : c.get(k));
        return obj("data", d);
    }

    /** One page: {data, current_page, last_page, has_more_pages, total}; page 0 gives everything. */
    static JsonObject page(List<JsonObject> l, int page) {
        int last = Math.max(1, (l.size() + PAGE - 1) / PAGE), from = Math.min(l.size(), Math.max(page - 1, 0) * PAGE);
        List<JsonObject> part = page <= 0 ? l : l.subList(from, Math.min(l.size(), from + PAGE));
        return obj("data", list(part), "current_page", Math.max(page, 1), "last_page", page <= 0 ? 1 : last,
                "has_more_pages", page > 0 && page < last, "total", l.size());
    }

    /** DataResponse / ClientCarsWashingResponse: {"result": [Cars], "pagination": {...}}. */
    static JsonObject cars(List<JsonObject> l, int page) {
        JsonObject pg = page(l, page), r = obj("result", pg.remove("data"));
        r.add("pagination", pg);
        return r;
    }

    List<JsonObject> washes(JsonObject u, Predicate<JsonObject> p) {
        return all("washes").stream().filter(w -> !w.has("rejected"))
                .filter(w -> !isClient(u) || i(find("cars", i(w, "car_id")), "client_id") == i(u, "client_id")).filter(p)
                .sorted(Comparator.comparing((JsonObject w) -> s(w, "start_date")).thenComparingInt(w -> i(w, "id")))
                .map(this::washJson).toList();
    }

    static boolean matches(JsonObject car, String key) {
        if (key == null || key.isBlank()) return true;
        String k = key.toLowerCase();
        for (String f : new String[]{"plate_number", "marka", "first_name", "last_name", "company_name", "email"})
            if (s(car, f).toLowerCase().contains(k)) return true;
        return false;
    }

    static boolean clientMatches(JsonObject c, String key) {
        String k = key.toLowerCase();
        for (String f : CLIENT_KEYS) if (s(c, f).toLowerCase().contains(k)) return true;
        return false;
    }

    boolean today(JsonObject w) {
        String t = LocalDate.now().toString(), end = day(s(w, "time_delivery"));
        return day(s(w, "start_date")).compareTo(t) <= 0 && (end.isEmpty() || end.compareTo(t) >= 0 || i(w, "state") != 4);
    }

    /** Emits the socket.io events of a change on the staff and the company-client channels. */
    void push(String staff, String client, JsonObject w) {
        String cid = s(db.getAsJsonObject("company"), "id"), payload = NULLS.toJson(prune(NULLS.toJsonTree(realtime(w))));
        emit.accept(cid + "-" + staff + ":SocketIO", payload);
        emit.accept(cid + "-business-client-" + client + ":SocketIO", payload);
    }

    void changed(JsonObject w) {
        push("on-car-task-change-channel", "car-channel", w);
    }

    JsonObject clientOf(JsonObject u, int id) {
        JsonObject c = find("clients", id);
        if (c == null || isClient(u) && id != i(u, "client_id")) throw new Fail(404, "Client not found");
        return c;
    }

    void files(JsonObject car, JsonArray uploads) {
        for (JsonObject f : objs(uploads))
            add("damages", obj("car_id", i(car, "id"), "dir", "cars", "file_name", s(f, "file_name"),
                    "file_type", s(f, "file_type"), "description", s(f, "description")));
    }

    // ---- HTTP entry

    synchronized Reply handle(String method, String rawPath, String rawQuery, List<String> auth, byte[] body) {
        try {
            String[] p = rawPath.replaceAll("^/+|/+$", "").split("/");
            for (int k = 0; k < p.length; k++) p[k] = URLDecoder.decode(p[k].replace("+", "%2B"), StandardCharsets.UTF_8);
            Map<String, String> q = new HashMap<>();
            if (rawQuery != null)
                for (String kv : rawQuery.split("&")) {
                    String[] x = kv.split("=", 2);
                    q.put(URLDecoder.decode(x[0], StandardCharsets.UTF_8), x.length > 1 ? URLDecoder.decode(x[1], StandardCharsets.UTF_8) : "");
                }
            JsonObject user = null;
            for (String a : auth == null ? List.<String>of() : auth)
                if (a.startsWith("Bearer ") && tokens.containsKey(a.substring(7).trim())) user = tokens.get(a.substring(7).trim());
            if (p[0].equals("api") && p.length > 1) {
                JsonObject b = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                Req r = new Req(method, p, q);
                if (r.is("POST api/login")) return login(b);
                if (r.is("GET api/subdomain/*/*")) {
                    JsonObject c = db.getAsJsonObject("company");
                    return Reply.json(200, obj("result", p[3].equalsIgnoreCase(s(c, "subdomain"))
                            ? list(List.of(obj("domain", s(c, "subdomain"), "id", s(c, "id"), "name", s(c, "name")))) : new JsonArray()));
                }
                if (r.is("GET api/versions/*")) return Reply.json(200, obj("result", list(List.of(db.getAsJsonObject("versions")))));
                if (user == null) throw new Fail(401, "Unauthenticated");
                if (r.is("DELETE api/v1/offer/template/*")) {
                    remove("templates", t -> i(t, "id") == r.n(4));
                    return Reply.json(200, msg("Template deleted"));
                }
                if (!p[1].equals(s(db.getAsJsonObject("company"), "id"))) throw new Fail(404, "Unknown company");
                String[] rest = new String[p.length - 2];
                System.arraycopy(p, 2, rest, 0, rest.length);
                return Reply.json(200, api(new Req(method, rest, q), user, b));
            }
            if (method.equals("GET") && p.length == 4 && p[1].equals("private") && p[2].equals("view-offer")) // the offer's web page
                for (JsonObject o : all("offers"))
                    if (s(o, "view_offer").equals(p[3])) {
                        if (s(o, "link_view_at").isEmpty()) o.addProperty("link_view_at", now());
                        return new Reply(200, "text/html; charset=utf-8", ("<h1>" + s(o, "header_title") + "</h1><p>" + s(o, "header_description")
                                + "</p><p>" + s(o, "price") + " kr</p>").getBytes(StandardCharsets.UTF_8));
                    }
            String key = String.join("/", p);
            if (method.equals("GET") && (p[0].equals("cars") || p[0].equals("media")) && p.length > 1) {
                String name = p[p.length - 1];
                for (String f : files.keySet()) {
                    String last = f.substring(f.lastIndexOf('/') + 1);
                    if (last.equals(name) || last.replaceAll("\\.[^.]*$", "").equals(name)) key = f;
                }
            }
            if (method.equals("PUT") && p.length > 1) { // an S3 bucket open to anonymous writes, as the app's uploader expects
                files.put(key, body);
                types.put(key, "application/octet-stream");
                return new Reply(200, "application/xml", new byte[0]);
            }
            if (method.equals("GET") && files.containsKey(key)) {
                String t = types.get(key);
                if (t.equals("application/octet-stream") && key.matches("(?i).*\\.(png|jpe?g|gif|webp|mp4)$"))
                    t = key.toLowerCase().endsWith("mp4") ? "video/mp4" : "image/" + key.replaceAll(".*\\.", "").toLowerCase().replace("jpg", "jpeg");
                return new Reply(200, t, files.get(key));
            }
            throw new Fail(404, "Not found");
        } catch (Fail f) {
            return Reply.json(f.code, msg(f.getMessage()));
        } catch (RuntimeException e) {
            return Reply.json(400, msg("Bad request: " + e));
        }
    }

    Reply login(JsonObject b) {
        for (JsonObject u : all("users")) {
            String who = s(b, "email");
            if ((who.equalsIgnoreCase(s(u, "email")) || who.equals(s(u, "username"))) && s(b, "password").equals(s(u, "password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, u);
                u.addProperty("reg_id", s(b, "reg_id"));
                JsonObject c = db.getAsJsonObject("company");
                return Reply.json(200, obj("access_token", token, "token_type", "Bearer",
                        "user", obj("id", i(u, "id"), "name", s(u, "name"), "email", s(u, "email"), "role", s(u, "role"), "client_id", i(u, "client_id")),
                        "company_information", obj("id", s(c, "id"), "name", s(c, "name"), "subdomain", s(c, "subdomain"), "language", s(c, "language"))));
            }
        }
        throw new Fail(401, "Wrong email or password");
    }

    Object api(Req r, JsonObject u, JsonObject b) {
        // car lists
        if (r.is("GET v2/today/cars")) return cars(washes(u, this::today), r.page());
        if (r.is("GET v1/mobile/today/cars")) return cars(washes(u, this::today), 0);
        if (r.is("GET v1/tomorrow/cars")) return cars(washes(u, w -> day(s(w, "start_date")).equals(LocalDate.now().plusDays(1).toString())), 0);
        if (r.is("GET v1/cars/not_ready")) return cars(washes(u, w -> i(w, "state") != 4), 0);
        if (r.is("GET v1/cars/inline")) return cars(washes(u, w -> i(w, "state") != 0), 0);
        if (r.is("GET v1/cars/pending")) return cars(washes(u, w -> i(w, "state") == 0 || i(w, "state") == 12), 0);
        if (r.is("GET v1/cars/calendar/*")) { // the calendar takes days: start_date as yyyy-MM-dd
            // month n of the twelve from 5 months back to 6 ahead, so that January follows December
            String month = YearMonth.now().plusMonths(Math.floorMod(r.n(3) - LocalDate.now().getMonthValue() + 5, 12) - 5) + "-";
            return cars(washes(u, w -> day(s(w, "start_date")).startsWith(month))
                    .stream().peek(c -> c.addProperty("start_date", day(s(c, "start_date")))).toList(), 0);
        }
        if (r.is("POST v1/filter/cars") || r.is("GET v1/cars/client")) {
            Set<Integer> st = r.m().equals("GET") ? csv(r.q().getOrDefault("status", "")) : ints(arr(b, "status"));
            Set<Integer> sv = ints(arr(b, "services"));
            String key = r.m().equals("GET") ? r.q().get("search") : s(b, "keyword");
            return cars(washes(u, w -> (st.isEmpty() || st.contains(i(w, "state")))
                    && (sv.isEmpty() || objs(arr(w, "tasks")).stream().anyMatch(t -> sv.contains(i(t, "service_id"))))).stream()
                    .filter(c -> matches(c, key)).toList(), r.page());
        }
        if (r.is("GET v1/cars/stock")) {
            List<JsonObject> l = all("cars").stream().filter(c -> !isClient(u) || i(c, "client_id") == i(u, "client_id"))
                    .map(c -> carJson(c, activeWash(c))).filter(c -> matches(c, r.q().get("search"))).toList();
            return obj("cars", page(l, r.page()));
        }
        if (r.is("GET v1/only/followup")) {
            String key = r.q().getOrDefault("search", "").toLowerCase();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : all("offers")) {
                JsonObject car = find("cars", i(o, "car_id"));
                if (car == null || isClient(u) && i(car, "client_id") != i(u, "client_id")) continue;
                JsonObject v = o.deepCopy();
                v.add("car", carJson(car, find("washes", i(o, "car_wash_task_id"))));
                if (matches(v.getAsJsonObject("car"), key) || (s(o, "header_title") + " " + s(o, "header_description")).toLowerCase().contains(key)) l.add(0, v);
            }
            return obj("result", page(l, r.page()));
        }
        // one car wash
        if (r.is("GET v1/car/information/*")) return obj("results", tasksJson(wash(u, r.n(3))));
        if (r.is("POST v1/sendcartowash")) return sendCarToWash(u, b);
        if (r.is("GET v1/arrived/car/*") || r.is("GET v1/reject/car/*")) {
            JsonObject w = wash(u, r.n(3));
            if (r.p()[1].equals("arrived")) {
                w.addProperty("state", 8);
                changed(w);
                return msg("Car has arrived");
            }
            w.addProperty("rejected", 1);
            push("reject-car-channel", "reject-car", w);
            return msg("Car is rejected");
        }
        if (r.is("DELETE v1/remove/car/*")) {
            JsonObject w = find("washes", r.n(3)), car = car(u, r.n(3));
            List<JsonObject> gone = all("washes").stream().filter(x -> w != null ? x == w : i(x, "car_id") == i(car, "id")).toList();
            gone.forEach(x -> push("delete-car-channel", "delete-car", x));
            remove("washes", x -> gone.stream().anyMatch(g -> g == x));
            if (w == null) remove("cars", c -> c == car);
            return msg("Car is deleted");
        }
        if (r.is("PUT v1/finish/task/*")) {
            JsonObject w = wash(u, r.n(3));
            String st = s(b, "state");
            if (i(b, "task_id") == 0) {
                w.addProperty("state", num(st));
            } else {
                JsonObject t = task(w, i(b, "task_id"));
                t.addProperty("state", st.equals("3") ? "2" : "1");
                t.addProperty("updated_at", now());
                if (st.equals("3")) for (JsonObject sub : objs(arr(t, "sub_tasks"))) sub.addProperty("state", 1);
                boolean done = objs(arr(w, "tasks")).stream().allMatch(x -> "2".equals(s(x, "state")));
                w.addProperty("state", done ? 4 : 3);
                files(find("cars", i(w, "car_id")), arr(b, "files_upload"));
            }
            changed(w);
            for (String k : new String[]{"phone_number", "feedback_phone_number"}) // each number given gets an SMS
                if (!s(b, k).isEmpty() && !s(b, k).matches("\\+\\d{7,15}")) throw new Fail(422, "Task updated, but no SMS could be sent to " + s(b, k));
            return msg("Task updated");
        }
        if (r.is("PUT v1/pause/task/*") || r.is("PUT v1/resume/task/*")) {
            JsonObject w = wash(u, r.n(3)), t = task(w, num(s(b, "task_id")));
            boolean pause = r.p()[1].equals("pause");
            if (!pause && "3".equals(s(t, "state"))) {
                LocalDateTime since = LocalDateTime.parse(s(t, "updated_at"), TIME);
                t.addProperty("minutes_on_hold", i(t, "minutes_on_hold") + Duration.between(since, LocalDateTime.now()).toMinutes());
            }
            t.addProperty("state", pause ? "3" : "1");
            t.addProperty("updated_at", now());
            w.addProperty("state", pause ? 13 : 3);
            changed(w);
            return msg(pause ? "Task paused" : "Task resumed");
        }
        if (r.is("PUT v1/finish/subtask/*")) {
            for (JsonObject w : all("washes"))
                for (JsonObject t : objs(arr(w, "tasks")))
                    for (JsonObject sub : objs(arr(t, "sub_tasks")))
                        if (i(sub, "id") == r.n(3)) {
                            wash(u, i(w, "id"));
                            sub.addProperty("state", 1);
                            sub.addProperty("updated_at", now());
                            changed(w);
                            return msg("Sub task finished");
                        }
            throw new Fail(404, "Sub task not found");
        }
        if (r.is("GET v1/deattach/service/*")) {
            for (JsonObject w : all("washes"))
                for (JsonElement t : arr(w, "tasks").asList())
                    if (String.valueOf(i(t.getAsJsonObject(), "id")).equals(r.p()[3])) {
                        wash(u, i(w, "id"));
                        if (i(t.getAsJsonObject(), "service_id") == END_SERVICE) throw new Fail(400, "The delivery service can't be removed");
                        arr(w, "tasks").remove(t);
                        changed(w);
                        return msg("Service removed");
                    }
            throw new Fail(404, "Service of car not found");
        }
        if (r.is("PUT v1/attach/services/*")) {
            JsonObject w = wash(u, r.n(3));
            Set<Integer> ids = ints(arr(b, "services"));
            for (JsonElement e : arr(b, "extra_services")) {
                JsonArray x = e.getAsJsonArray();
                ids.add(i(oneTimeService(x.get(0).getAsString(), x.get(1).isJsonNull() ? "" : x.get(1).getAsString(), x.get(2).getAsDouble(), true), "id"));
            }
            attach(w, ids);
            changed(w);
            return msg("Services attached");
        }
        if (r.is("POST v1/services/onetime")) {
            JsonObject svc = oneTimeService(s(b, "name"), s(b, "alias"), b.has("price") ? b.get("price").getAsDouble() : 0, false);
            return obj("message", "Service created", "id", i(svc, "id"));
        }
        if (r.is("GET v1/services/available/car/*")) {
            JsonObject w = washOrNull(u, r.n(4));
            Set<Integer> have = objs(arr(w, "tasks")).stream().map(t -> i(t, "service_id")).collect(Collectors.toSet());
            return obj("message", obj("result", list(catalogue().stream().filter(x -> !have.contains(i(x, "id"))).toList())));
        }
        if (EDITS.stream().anyMatch(x -> r.is("PUT " + x))) return edit(u, r.n(r.p().length - 1), b);
        if (r.is("PUT v1/change/car/owner/*")) {
            JsonObject car = car(u, r.n(4));
            car.addProperty("client_id", i(clientOf(u, i(b, "client_id")), "id"));
            JsonObject w = activeWash(car);
            if (w != null) changed(w);
            return msg("Owner changed");
        }
        if (r.is("GET v1/notes/*")) return obj("result", notes(car(u, r.n(2))));
        if (r.is("POST v1/note")) {
            if (s(b, "note").isBlank()) throw new Fail(422, "The note field is required");
            JsonObject car = car(u, i(b, "car_id")), n = add("notes", obj("car_id", i(car, "id"), "note", s(b, "note")));
            JsonObject w = activeWash(car);
            if (w != null) changed(w);
            return obj("message", "Note added", "result", n);
        }
        if (r.is("GET v1/damages/*")) return obj("damages", obj("data", list(damages(car(u, r.n(2))))));
        if (r.is("POST v2/upload/new/damage")) {
            JsonObject car = car(u, i(b, "car_id") != 0 ? i(b, "car_id") : i(b, "carwash_task_id"));
            files(car, arr(b, "files_upload"));
            return msg("Photos uploaded");
        }
        if (r.is("GET v1/search_plate_number/*")) {
            for (JsonObject car : all("cars"))
                if (s(car, "plate_number").equalsIgnoreCase(r.p()[2]) && (!isClient(u) || i(car, "client_id") == i(u, "client_id"))) {
                    JsonObject c = find("clients", i(car, "client_id"));
                    return obj("result", obj("id", i(car, "id"), "plate_number", s(car, "plate_number"), "marka", s(car, "marka"),
                            "client_id", i(car, "client_id"), "client_type", i(c, "client_type"), "company_name", s(c, "company_name"),
                            "first_name", s(c, "first_name"), "last_name", s(c, "last_name")));
                }
            return obj("result", null);
        }
        // stock
        if (r.is("POST v1/car")) {
            String plate = s(b, "plate_number").trim();
            if (plate.isEmpty()) throw new Fail(400, "plate_number is required");
            if (all("cars").stream().anyMatch(c -> s(c, "plate_number").equalsIgnoreCase(plate))) throw new Fail(400, "This car already exists");
            int client = isClient(u) || i(b, "client_id") == 0 ? i(u, "client_id") : i(b, "client_id");
            JsonObject car = add("cars", obj("plate_number", plate, "marka", s(b, "marka"), "km", "", "client_id", client, "parking_id", i(b, "parking_id")));
            for (JsonElement n : arr(b, "notes"))
                if (!n.getAsString().isBlank()) add("notes", obj("car_id", i(car, "id"), "note", n.getAsString()));
            return obj("message", "Car added", "id", i(car, "id"));
        }
        // catalogue
        if (r.is("GET v1/services")) return obj("services", obj("data", list(catalogue())));
        if (r.is("GET v1/mobile/services")) return obj("services", list(catalogue()));
        if (r.is("GET v1/search/service/*"))
            return obj("services", obj("data", list(catalogue().stream().filter(x -> s(x, "name").toLowerCase().contains(r.p()[3].toLowerCase())).toList())));
        if (r.is("GET v1/parkings")) return obj("parkings", obj("data", list(all("parkings"))));
        if (r.is("GET v1/mobile/parkings/client")) return obj("parkings", list(all("parkings")));
        // clients
        if (r.is("GET v1/clients") || r.is("GET v1/search/client/*/*")) {
            String key = r.p().length > 2 ? r.p()[4] : "";
            JsonObject pg = page(all("clients").stream().filter(c -> !isClient(u) || i(c, "id") == i(u, "client_id"))
                    .filter(c -> clientMatches(c, key)).toList(), r.page()), o = pg.deepCopy();
            o.add("clients", pg);
            return o;
        }
        if (r.is("GET v1/client/info/*")) return obj("result", clientOf(u, r.n(3)));
        if (r.is("POST v1/client") || r.is("PUT v1/client/*")) {
            if (isClient(u)) throw new Fail(403, "Not allowed");
            if (b.size() == 0) throw new Fail(400, "Client data is required");
            JsonObject c = r.m().equals("PUT") ? clientOf(u, r.n(2)) : add("clients", new JsonObject());
            for (String k : CLIENT_KEYS) if (b.has(k) && !b.get(k).isJsonNull()) c.add(k, b.get(k));
            return obj("message", r.m().equals("PUT") ? "Client updated" : "Client created", "id", i(c, "id"));
        }
        if (r.is("GET v1/users/email/*")) {
            JsonObject c = clientOf(u, r.n(3));
            Set<String> mails = new LinkedHashSet<>();
            if (!s(c, "email").isEmpty()) mails.add(s(c, "email"));
            for (JsonObject x : all("users")) if (i(x, "client_id") == i(c, "id")) mails.add(s(x, "email"));
            return obj("emails", mails, "message", "");
        }
        // offers and templates
        if (r.is("POST v1/offer")) {
            JsonObject car = car(u, i(b, "car_id") != 0 ? i(b, "car_id") : i(b, "car_wash_task_id")), o = b.deepCopy();
            o.addProperty("car_id", i(car, "id"));
            o.addProperty("client_id", String.valueOf(i(b, "client_id") != 0 ? i(b, "client_id") : i(car, "client_id")));
            o.addProperty("status", 0);
            o.add("link_view_at", JsonNull.INSTANCE);
            o.addProperty("created_at", LocalDateTime.now().format(OFFER_TIME));
            o.addProperty("view_offer", UUID.randomUUID().toString().substring(0, 8));
            add("offers", o);
            JsonObject w = activeWash(car);
            if (w != null) changed(w);
            return obj("message", "Offer sent", "offer_id", i(o, "id"));
        }
        if (r.is("GET v1/offer/templates")) return obj("results", list(all("templates")));
        if (r.is("POST v1/offer/template")) {
            JsonObject t = add("templates", obj("name_of_template", s(b, "name_of_template"), "default_template", all("templates").isEmpty() ? 1 : 0,
                    "header_title", s(b, "header_title"), "header_description", s(b, "header_description"), "sms_text", s(b, "sms_text"),
                    "include_name", i(b, "include_name"), "services", arr(b, "services")));
            JsonArray footer = new JsonArray();
            for (JsonElement f : arr(b, "footer")) {
                List<String> v = f.getAsJsonArray().asList().stream().map(e -> e.isJsonNull() ? "" : e.getAsString()).toList();
                footer.add(obj("id", ++seq, "template_offer_id", i(t, "id"), "footer_name", v.size() > 0 ? v.get(0) : "",
                        "footer_position", v.size() > 1 ? v.get(1) : "", "footer_email", v.size() > 2 ? v.get(2) : "",
                        "footer_phone", v.size() > 3 ? v.get(3) : "", "footer_photo", v.size() > 4 ? v.get(4) : ""));
            }
            t.add("footer_template_offer", footer);
            return obj("message", "Template saved", "id", i(t, "id"));
        }
        if (r.is("PUT v1/offer/make/default/template/*")) {
            if (find("templates", r.n(5)) == null) throw new Fail(404, "Template not found");
            for (JsonObject t : all("templates")) t.addProperty("default_template", i(t, "id") == r.n(5) ? 1 : 0);
            return msg("Default template changed");
        }
        if (r.is("GET v1/logout")) {
            tokens.values().removeIf(x -> x == u);
            return msg("Logged out");
        }
        throw new Fail(404, "No such endpoint: " + r.m() + " " + String.join("/", r.p()));
    }

    JsonObject task(JsonObject w, int id) {
        for (JsonObject t : objs(arr(w, "tasks"))) if (i(t, "id") == id) return t;
        throw new Fail(404, "Service of car not found");
    }

    Object sendCarToWash(JsonObject u, JsonObject b) {
        String plate = s(b, "plate_number").trim();
        if (plate.isEmpty()) throw new Fail(400, "plate_number is required");
        JsonObject car = all("cars").stream().filter(c -> s(c, "plate_number").equalsIgnoreCase(plate)).findFirst().orElse(null);
        if (car != null && activeWash(car) != null && i(activeWash(car), "state") != 4) throw new Fail(400, "This car is in Car Wash");
        int client = isClient(u) ? i(u, "client_id") : i(b, "client_id");
        if (client != 0) clientOf(u, client);
        if (car == null) car = add("cars", obj("plate_number", plate, "marka", s(b, "marka"), "km", "", "client_id", client));
        own(u, car);
        if (!s(b, "marka").isEmpty()) car.addProperty("marka", s(b, "marka"));
        if (client != 0) car.addProperty("client_id", client);
        String start = s(b, "start_date").isBlank() ? now() : stamp(s(b, "start_date"));
        JsonObject w = add("washes", obj("car_id", i(car, "id"), "state", isClient(u) ? 0 : 1, "start_date", start,
                "time_delivery", stamp(s(b, "delivery_time")), "parking_entrance", i(b, "parking_entrance"), "parking_delivery", i(b, "parking_delivery"),
                "booking_method", isClient(u) ? "app" : "staff", "name_who_put_the_car", s(u, "name"), "tasks", new JsonArray()));
        Set<Integer> ids = ints(arr(b, "services"));
        for (JsonElement e : arr(b, "extra_services")) {
            if (!e.isJsonArray()) {
                ids.add(num(e.getAsString()));
                continue;
            }
            JsonArray x = e.getAsJsonArray();
            ids.add(i(oneTimeService(x.get(0).getAsString(), x.size() > 1 && !x.get(1).isJsonNull() ? x.get(1).getAsString() : "",
                    x.size() > 2 ? x.get(2).getAsDouble() : 0, true), "id"));
        }
        ids.add(END_SERVICE);
        attach(w, ids);
        for (JsonElement n : arr(b, "notes"))
            if (!n.getAsString().isBlank()) add("notes", obj("car_id", i(car, "id"), "note", n.getAsString()));
        push("add-new-car-channel", "add-new-car", w);
        return obj("message", "Car added successfully", "id", i(w, "id"), "carwashid", i(w, "id"));
    }

    Object edit(JsonObject u, int id, JsonObject b) {
        JsonObject w = washOrNull(u, id), car = car(u, id);
        for (String k : new String[]{"plate_number", "marka", "km"}) {
            String v = s(b, k);
            if (!v.isBlank() && !(k.equals("km") && v.equals("0"))) car.addProperty(k, v);
        }
        if (w != null) {
            for (String k : new String[]{"parking_entrance", "parking_delivery"}) if (i(b, k) > 0) w.addProperty(k, i(b, k));
            if (!s(b, "start_date").isBlank()) w.addProperty("start_date", stamp(s(b, "start_date")));
            if (!s(b, "delivery_time").isBlank()) w.addProperty("time_delivery", stamp(s(b, "delivery_time")));
            changed(w);
        }
        return msg("Car updated");
    }
}
