// Stand-in for the app's backend: login, tokens, user, settings, devices, commands and locations.
package stubs;

import static stubs.BackendStub.Access.DEVICE;
import static stubs.BackendStub.Access.OPEN;
import static stubs.BackendStub.Access.TOKEN;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AccountApi {
    private final State s;

    AccountApi(State s) {
        this.s = s;
    }

    void register(BackendStub b) {
        b.route("POST", "api/auth/login", OPEN, this::login);
        b.route("POST", "api/auth/check", OPEN, this::check);
        b.route("POST", "api/auth/refresh", OPEN, this::refresh);
        b.route("POST", "api/auth/logout", TOKEN, this::logout);
        b.route("GET", "api/v3/user-info", TOKEN, c -> Json.ok(userInfo(c.user)));
        b.route("GET", "api/v3/settings", TOKEN, c -> Json.ok(c.user.settings.deepCopy()));
        b.route("POST", "api/v5/gps-data", TOKEN, this::gps);
        b.route("GET", "api/v3/accepted-terms-and-conditions", TOKEN,
                c -> Json.ok(Json.obj("result", c.user.termsAcceptedAt != null)));
        b.route("POST", "api/v3/accept-terms-and-conditions", TOKEN, this::acceptTerms);
        b.route("POST", "api/v6/devices", TOKEN, this::registerDevice);
        b.route("PATCH", "api/v6/devices/{uniqueId}", TOKEN, this::patchDevice);
        b.route("PUT", "api/v6/devices/{uniqueId}/pair", TOKEN, this::pairDevice);
        b.route("GET", "api/v6/devices/{uniqueId}/users/{userId}/commands", DEVICE, this::commands);
        b.route("PUT", "api/v6/devices/{uniqueId}/users/{userId}/commands", DEVICE, this::confirmCommands);
        b.route("GET", "api/v6/devices/{uniqueId}/users/{userId}/tokens", DEVICE, this::deviceTokens);
        b.route("POST", "api/v3/location", TOKEN, this::location);
        b.route("GET", "api/v3/users-for-live-map", TOKEN, this::liveMap);
        b.route("POST", "api/v3/device-info", TOKEN, this::gcmToken);
        b.route("POST", "api/v3/reminders/dismiss", TOKEN, this::dismissReminders);
        // the users' photos: one plain placeholder picture at each path users.json names
        byte[] photo = placeholder();
        for (State.User u : s.users.values()) {
            if (u.photo != null) b.route("GET", u.photo, OPEN, c -> photo);
        }
    }

    private static byte[] placeholder() {
        try (java.io.InputStream in = AccountApi.class.getResourceAsStream("/placeholder.png")) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- login: username, then the code (password or e-mailed code) with the auth token ----

    private static JsonObject authError(String status, String message) {
        return Json.obj("status", status, "message", message, "access_token", null, "expires_at", null,
                "refresh_token", null, "auth_token", null, "auth_data", null);
    }

    private static JsonObject authenticated(State.Token t) {
        return Json.obj("status", "authenticated", "access_token", t.access, "expires_at", t.expiresAt.getEpochSecond(),
                "refresh_token", t.refresh, "message", null, "auth_token", null, "auth_data", null);
    }

    private Object login(BackendStub.Call c) {
        JsonObject in = c.json();
        if (!s.clientId.equals(Json.str(in, "client_id"))) return authError("error", "Unknown client");
        State.User u = s.user(String.valueOf(Json.str(in, "username")).trim());
        if (u == null) return authError("error", "User not found");
        String authToken = s.secret();
        s.pendingLogins.put(authToken, u.id);
        return Json.obj("status", "additional_authentication_steps_required", "auth_token", authToken,
                "expires_at", s.now().plusSeconds(600).getEpochSecond(), "auth_data", Json.obj("auth_type", u.authType, "url", null),
                "access_token", null, "refresh_token", null, "message", null);
    }

    private Object check(BackendStub.Call c) {
        Long userId = s.pendingLogins.get(c.header("Auth-Token"));
        if (userId == null) return authError("error", "Login expired, start again");
        State.User u = s.userById(userId);
        if (!u.code.equals(Json.str(c.json(), "code"))) return authError("error", "Wrong code");
        s.pendingLogins.remove(c.header("Auth-Token"));
        return authenticated(s.issue(u.id));
    }

    private Object refresh(BackendStub.Call c) {
        State.Token t = s.refresh(String.valueOf(Json.str(c.json(), "refresh_token")));
        if (t == null) throw new State.Fail(401, "Invalid refresh token");
        return authenticated(t);
    }

    private Object logout(BackendStub.Call c) {
        s.revoke(c.user.id);
        return authError("logouted", "Logged out");
    }

    // ---- user ----

    JsonObject userInfo(State.User u) {
        // The app takes a last session as the one still open: a punched-out one is not sent.
        State.Log last = s.logs.stream().filter(l -> l.userId == u.id && !l.isAbsence() && l.end == null)
                .max(Comparator.comparing((State.Log l) -> l.start)).orElse(null);
        JsonObject lastSession = null;
        if (last != null) {
            Instant end = last.end == null ? s.now() : last.end;
            // "lunch": the seconds of the lunch break in progress (none: null).
            State.Lunch lunch = last.lunches.stream().filter(x -> x.end == null).findFirst().orElse(null);
            lastSession = Json.obj("id", last.id, "punch_in_uuid", last.uuid,
                    "start_date", Json.offset(last.start, u.zone()), "end_date", Json.offset(last.end, u.zone()),
                    "current_diff", Duration.between(last.start, end).getSeconds(),
                    "lunch", lunch == null ? null : Duration.between(lunch.start, s.now()).getSeconds(),
                    "location_type", last.locationType);
        }
        return Json.obj("id", u.id, "full_name", u.fullName, "is_american_date_format", u.americanDateFormat,
                "photo", s.photoUrl(u), "last_session", lastSession);
    }

    private Object gps(BackendStub.Call c) {
        Boolean on = Json.bool(c.json(), "gps");
        if (on == null) throw new State.Fail(400, "gps is required");
        c.user.gpsEnabled = on;
        return Json.ok(Json.obj("gps", on));
    }

    private Object acceptTerms(BackendStub.Call c) {
        Instant at = Json.instant(c.json(), c.user.zone(), "date");
        if (at == null) throw new State.Fail(400, "date is required");
        c.user.termsAcceptedAt = at;
        return Json.ok(Json.obj("date", Json.iso(at)));
    }

    // ---- devices and remote commands ----

    private static JsonObject device(State.Device d) {
        return Json.obj("id", d.id, "unique_id", d.uniqueId, "platform", d.platform, "app_version", d.appVersion,
                "os_version", d.osVersion, "push_token", d.pushToken);
    }

    private Object registerDevice(BackendStub.Call c) {
        JsonObject in = c.json();
        String uniqueId = Json.str(in, "unique_id");
        if (uniqueId == null || uniqueId.isBlank()) throw new State.Fail(400, "unique_id is required");
        State.Device d = s.device(uniqueId);
        if (d == null) {
            d = new State.Device();
            d.id = s.id();
            d.uniqueId = uniqueId;
            s.devices.add(d);
        }
        d.platform = Json.str(in, "platform");
        d.appVersion = Json.str(in, "app_version");
        d.osVersion = Json.str(in, "os_version");
        d.pushToken = Json.str(in, "push_token");
        return Json.ok(device(d));
    }

    private State.Device knownDevice(BackendStub.Call c) {
        State.Device d = s.device(c.params.get("uniqueId"));
        if (d == null) throw new State.Fail(404, "Device not registered");
        return d;
    }

    private Object patchDevice(BackendStub.Call c) {
        State.Device d = knownDevice(c);
        JsonObject in = c.json();
        if (in.has("app_version")) d.appVersion = Json.str(in, "app_version");
        if (in.has("os_version")) d.osVersion = Json.str(in, "os_version");
        if (in.has("push_token")) d.pushToken = Json.str(in, "push_token");
        return Json.ok(device(d));
    }

    private Object pairDevice(BackendStub.Call c) {
        State.Device d = knownDevice(c);
        d.userId = c.user.id;
        return Json.ok(device(d));
    }

    private State.Device ownDevice(BackendStub.Call c) {
        State.Device d = knownDevice(c);
        long userId = c.longParam("userId");
        if (userId != c.user.id || d.userId == null || d.userId != userId) {
            throw new State.Fail(403, "Device is not paired with this user");
        }
        return d;
    }

    private Object commands(BackendStub.Call c) {
        State.Device d = ownDevice(c);
        List<String> pending = d.commands.getOrDefault(c.user.id, List.of());
        return Json.ok(Json.obj("device_commands", Json.arr(pending, n -> Json.obj("name", n))));
    }

    private Object confirmCommands(BackendStub.Call c) {
        State.Device d = ownDevice(c);
        List<String> pending = d.commands.computeIfAbsent(c.user.id, k -> new ArrayList<>());
        for (JsonElement e : Json.arrOf(c.json(), "commands")) {
            JsonObject o = e.getAsJsonObject();
            if (!pending.remove(Json.str(o, "name"))) throw new State.Fail(400, "No pending command " + Json.str(o, "name"));
            JsonObject done = o.deepCopy();
            done.addProperty("user_id", c.user.id);
            done.addProperty("at", Json.iso(s.now()));
            d.confirmations.add(done);
        }
        return Json.ok(Json.obj("device_commands", Json.arr(pending, n -> Json.obj("name", n))));
    }

    private Object deviceTokens(BackendStub.Call c) {
        ownDevice(c);
        if (!s.clientId.equals(c.query.get("client_id"))) throw new State.Fail(400, "Unknown client");
        State.Token t = s.issue(c.user.id);
        return Json.ok(Json.obj("access_token", t.access, "refresh_token", t.refresh));
    }

    // ---- locations, live map, push token, reminders ----

    private Object location(BackendStub.Call c) {
        JsonObject in = c.json();
        Double lat = Json.dbl(in, "lat"), lon = Json.dbl(in, "lon");
        if (lat == null || lon == null) throw new State.Fail(400, "lat and lon are required");
        State.Location l = new State.Location();
        l.id = s.id();
        l.userId = c.user.id;
        l.at = Json.instant(in, c.user.zone(), "send_date");
        if (l.at == null) l.at = s.now();
        l.lat = lat;
        l.lon = lon;
        l.speed = Json.dbl(in, "speed");
        l.distance = Json.dbl(in, "distance");
        l.driving = Boolean.TRUE.equals(Json.bool(in, "driving"));
        s.locations.add(l);
        return Json.ok(Json.obj("id", l.id));
    }

    private Object liveMap(BackendStub.Call c) {
        if (!c.user.flag("SECURITY", "LIVE_MAP_VISIBLE")) throw new State.Fail(403, "Live map is not allowed");
        Integer driving = c.intQuery("driving", null);
        JsonArray out = new JsonArray();
        for (State.User u : s.users.values()) {
            State.Location last = s.locations.stream().filter(l -> l.userId == u.id)
                    .max(Comparator.comparing((State.Location l) -> l.at)).orElse(null);
            boolean isDriving = last != null && last.driving;
            if (driving != null && (driving != 0) != isDriving) continue;
            out.add(Json.obj("id", u.id, "full_name", u.fullName, "online", s.openSession(u.id) != null,
                    "latitude", last == null ? null : last.lat, "longitude", last == null ? null : last.lon,
                    "last_seen_date", last == null ? null : Json.iso(last.at), "avatar", s.photoUrl(u), "driving", isDriving));
        }
        return Json.ok(out);
    }

    private Object gcmToken(BackendStub.Call c) {
        String token = Json.str(c.json(), "data", "token");
        if (token == null || token.isBlank()) throw new State.Fail(400, "data is required");
        c.user.pushToken = token;
        return Json.obj("id", c.user.id, "gcm_registration_id", token);
    }

    private Object dismissReminders(BackendStub.Call c) {
        String until = c.query.get("until_date");
        c.user.remindersDismissedUntil = until == null ? null : Json.instant(Json.el(until), c.user.zone());
        c.user.remindersDismissedAt = s.now();
        return Json.ok(Json.obj("until_date", Json.iso(c.user.remindersDismissedUntil)));
    }
}
