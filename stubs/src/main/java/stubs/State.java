// Stand-in for the app's backend: everything it knows, kept in memory (users come from users.json).
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The server's memory. All access goes through the server's lock (handlers run one at a time), and
 * tests may read the public lists or use the few public methods to act as the back office does
 * (approve an absence, queue a device command, expire tokens, move the clock).
 */
public final class State {

    /** An error answer: HTTP status plus message. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static final class User {
        public long id;
        public String username, code, authType, fullName, role, photo, timezone;
        public boolean americanDateFormat;
        public double hourRate, standardHours;
        public List<String> menuItems = new ArrayList<>(), resolutionRules = new ArrayList<>();
        public Set<Long> absenceIds; // null: every absence type
        public JsonObject settings;
        public boolean gpsEnabled = true;
        public Instant termsAcceptedAt, remindersDismissedUntil;
        public String pushToken;
        public Instant remindersDismissedAt; // the last dismissal, with or without an until date

        public boolean isManager() {
            return "manager".equals(role);
        }

        public ZoneId zone() {
            return ZoneId.of(timezone == null ? "UTC" : timezone);
        }

        boolean flag(String section, String key) {
            JsonObject s = settings.getAsJsonObject(section);
            JsonElement e = s == null ? null : s.get(key);
            return e != null && !e.isJsonNull() && e.getAsBoolean();
        }
    }

    public static final class Token {
        public String access, refresh;
        public long userId;
        public Instant expiresAt;
    }

    /** A work session or an absence (one activity log). */
    public static final class Log {
        public long id, userId;
        public String uuid, endUuid;
        public Instant start, end, createdAt, updatedAt;
        public String startNote, endNote, locationType, startSource = "ANDROID", endSource = "ANDROID";
        public Double startLat, startLon, endLat, endLon, travelDistance;
        public Integer travelTime;
        public Long absenceId;
        public String durationType; // absences: FULL_DAY, FIRST_HALF_DAY, SECOND_HALF_DAY, PARTIAL
        public String requestStatus; // absences: pending, approved, declined
        public boolean manualStart, manualEnd, healthStatementApproved;
        public List<Lunch> lunches = new ArrayList<>();
        public List<JsonObject> files = new ArrayList<>(); // {id, uri, name}
        public String startSign, endSign; // the signature's image data, as sent

        public boolean isAbsence() {
            return absenceId != null;
        }
    }

    public static final class Lunch {
        public long id;
        public Instant start, end;
    }

    public static final class Mission {
        public long id, creatorId;
        public String name, description, companyName, address, projectName;
        public Long typeId, categoryId;
        public Integer priority;
        public int status = 1; // 1 new, 4 completed, 5 in progress, 6 paused
        public Instant createdAt, updatedAt, startDate, dueDate, lastActivity, runningSince;
        public long spentSeconds;
        public boolean notifyWhenCompleted;
        public List<Long> assignees = new ArrayList<>();
        public String completeNote, completeName;
        public JsonObject completeSign; // {file_name, data (base64), attachment_type}
        public List<JsonObject> completeAttachments = new ArrayList<>();
    }

    /** Time spent on a mission, from start to pause or completion. */
    public static final class WorkLog {
        public long id, userId, missionId;
        public Instant start, end;
        public String source;
    }

    /** Hours booked on a task for a day through the day-review wizard. */
    public static final class TaskTime {
        public long userId, taskId;
        public LocalDate date;
        public double hours;
        public String notes;
    }

    public static final class Expense {
        public long id, userId, createdBy;
        public String name, paymentMethod, currency, notes, status = "waiting_for_approve";
        public double total;
        public Double subtotal, tax;
        public Instant date;
        public Long typeId, projectId, customerId;
        public List<JsonObject> files = new ArrayList<>(); // {file_name, file_path}
        public Long decidedBy;
    }

    public static final class Ticket {
        public long id, authorId;
        public String title, description, status = "OPEN", priority = "REGULAR";
        public Instant createdAt, updatedAt, closedAt;
        public List<Comment> comments = new ArrayList<>();
    }

    public static final class Comment {
        public long id, authorId;
        public String body;
        public Instant createdAt;
    }

    public static final class Device {
        public long id;
        public String uniqueId, platform, appVersion, osVersion, pushToken;
        public Long userId; // paired user
        public Map<Long, List<String>> commands = new HashMap<>(); // pending commands per user
        public List<JsonObject> confirmations = new ArrayList<>();
    }

    public static final class Location {
        public long id, userId;
        public Instant at;
        public Double lat, lon, speed, distance;
        public boolean driving;
    }

    /** The employee's approval of a timesheet period. */
    public static final class Approval {
        public long userId;
        public Instant start, end, at;
        public String reportType;
    }

    // ---- configuration (users.json) ----
    public final String clientId;
    public final long accessTokenSeconds;
    final JsonObject company;
    final Map<Long, User> users = new LinkedHashMap<>();
    final JsonArray absenceTypes, missionTypes, missionCategories, expenseTypes, customers, projects;

    // ---- state ----
    public Clock clock = Clock.systemUTC();
    String baseUrl = ""; // the server's own address, known once it is bound
    final Map<String, Token> tokens = new HashMap<>(); // by access token
    final Map<String, Long> pendingLogins = new HashMap<>(); // auth_token -> user id
    public final List<Log> logs = new ArrayList<>();
    public final List<Mission> missions = new ArrayList<>();
    public final List<WorkLog> workLogs = new ArrayList<>();
    public final List<TaskTime> taskTimes = new ArrayList<>();
    public final List<Expense> expenses = new ArrayList<>();
    public final List<Ticket> tickets = new ArrayList<>();
    public final List<Device> devices = new ArrayList<>();
    public final List<Location> locations = new ArrayList<>();
    public final List<Approval> approvals = new ArrayList<>();
    public final Map<String, String> dayNotes = new HashMap<>(); // "userId/date" -> notes
    public final List<String> analytics = new ArrayList<>();
    private long nextId = 100;
    private final SecureRandom random = new SecureRandom();

    State(JsonObject cfg) {
        clientId = cfg.get("clientId").getAsString();
        accessTokenSeconds = cfg.has("accessTokenSeconds") ? cfg.get("accessTokenSeconds").getAsLong() : 3600;
        company = cfg.getAsJsonObject("company");
        JsonObject defaults = cfg.getAsJsonObject("defaultSettings");
        for (JsonElement e : cfg.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsLong();
            u.username = Json.str(o, "username");
            u.code = Json.str(o, "code");
            u.authType = Json.str(o, "authType");
            u.fullName = Json.str(o, "fullName");
            u.role = Json.str(o, "role");
            u.photo = Json.str(o, "photo");
            u.timezone = Json.str(o, "timezone");
            u.americanDateFormat = Boolean.TRUE.equals(Json.bool(o, "americanDateFormat"));
            u.hourRate = o.has("hourRate") ? o.get("hourRate").getAsDouble() : 0;
            u.standardHours = o.has("standardHours") ? o.get("standardHours").getAsDouble() : 8;
            Json.arrOf(o, "menuItems").forEach(x -> u.menuItems.add(x.getAsString()));
            Json.arrOf(o, "resolutionRules").forEach(x -> u.resolutionRules.add(x.getAsString()));
            if (o.has("absences")) {
                u.absenceIds = new HashSet<>();
                o.getAsJsonArray("absences").forEach(x -> u.absenceIds.add(x.getAsLong()));
            }
            u.settings = defaults.deepCopy();
            JsonObject own = Json.objOf(o, "settings");
            if (own != null) {
                for (String section : own.keySet()) {
                    JsonObject target = u.settings.getAsJsonObject(section);
                    own.getAsJsonObject(section).entrySet().forEach(x -> target.add(x.getKey(), x.getValue()));
                }
            }
            users.put(u.id, u);
        }
        absenceTypes = cfg.getAsJsonArray("absences");
        missionTypes = cfg.getAsJsonArray("missionTypes");
        missionCategories = cfg.getAsJsonArray("missionCategories");
        expenseTypes = cfg.getAsJsonArray("expenseTypes");
        customers = cfg.getAsJsonArray("customers");
        projects = Json.arrOf(cfg, "projects");
        for (JsonElement e : Json.arrOf(cfg, "expenses")) {
            JsonObject o = e.getAsJsonObject();
            Expense x = new Expense();
            x.id = o.get("id").getAsLong();
            x.userId = x.createdBy = o.get("userId").getAsLong();
            x.name = Json.str(o, "name");
            x.total = o.get("total").getAsDouble();
            x.currency = Json.str(o, "currency");
            x.paymentMethod = Json.str(o, "paymentMethod");
            x.typeId = Json.lng(o, "typeId");
            x.customerId = Json.lng(o, "customerId");
            x.projectId = Json.lng(o, "projectId");
            x.date = Instant.parse(Json.str(o, "date"));
            expenses.add(x);
        }
    }

    /** Loads stubs/src/main/resources/users.json from the class path. */
    static State load() {
        try (InputStream in = State.class.getResourceAsStream("/users.json")) {
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- public hooks for tests (the back office's part) ----

    public synchronized User user(String username) {
        return users.values().stream().filter(u -> u.username.equals(username)).findFirst().orElse(null);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** Whether the user holds an access token that has not been revoked by a logout. */
    public synchronized boolean signedIn(String username) {
        return tokens.values().stream().anyMatch(t -> t.userId == user(username).id);
    }

    /** Makes every issued access token expired, so the next call must refresh. */
    public synchronized void expireAccessTokens() {
        tokens.values().forEach(t -> t.expiresAt = now().minusSeconds(1));
    }

    /** Queues a remote command (logout, update, sync, relogin) for a registered device and user. */
    public synchronized void queueCommand(String uniqueId, long userId, String command) {
        Device d = device(uniqueId);
        if (d == null) throw new IllegalArgumentException("unknown device " + uniqueId);
        d.commands.computeIfAbsent(userId, k -> new ArrayList<>()).add(command);
    }

    /** Approves or declines an absence request, as a manager would on the web. */
    public synchronized void decideAbsence(long logId, boolean approve) {
        Log l = log(logId);
        if (l == null || !l.isAbsence()) throw new IllegalArgumentException("no absence " + logId);
        l.requestStatus = approve ? "approved" : "declined";
        l.updatedAt = now();
    }

    // ---- basics ----

    Instant now() {
        return clock.instant();
    }

    long id() {
        return nextId++;
    }

    String secret() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** A user's photo as the backend names it: its full address (the server's base URL and the path), or null. */
    String photoUrl(User u) {
        return u.photo == null ? null : baseUrl + u.photo;
    }

    User userById(long id) {
        User u = users.get(id);
        if (u == null) throw new Fail(404, "User not found");
        return u;
    }

    Log log(long id) {
        return logs.stream().filter(l -> l.id == id).findFirst().orElse(null);
    }

    Device device(String uniqueId) {
        return devices.stream().filter(d -> d.uniqueId.equals(uniqueId)).findFirst().orElse(null);
    }

    JsonObject absenceType(Long id) {
        if (id == null) return null;
        for (JsonElement e : absenceTypes) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    boolean absenceAllowed(User u, long absenceId) {
        return absenceType(absenceId) != null && (u.absenceIds == null || u.absenceIds.contains(absenceId));
    }

    static JsonObject byId(JsonArray list, Long id) {
        if (id == null) return null;
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject project(Long id) {
        JsonObject p = byId(projects, id);
        if (p != null) return p;
        for (JsonElement c : customers) {
            p = byId(c.getAsJsonObject().getAsJsonArray("projects"), id);
            if (p != null) return p;
        }
        return null;
    }

    // ---- tokens ----

    Token issue(long userId) {
        Token t = new Token();
        t.access = secret();
        t.refresh = secret();
        t.userId = userId;
        t.expiresAt = now().plusSeconds(accessTokenSeconds);
        tokens.put(t.access, t);
        return t;
    }

    /** The user whose valid access token this is, or null. */
    User userForToken(String access) {
        Token t = access == null ? null : tokens.get(access);
        if (t == null || !t.expiresAt.isAfter(now())) return null;
        return users.get(t.userId);
    }

    Token refresh(String refresh) {
        Token old = tokens.values().stream().filter(t -> t.refresh.equals(refresh)).findFirst().orElse(null);
        if (old == null) return null;
        tokens.remove(old.access);
        return issue(old.userId);
    }

    void revoke(long userId) {
        tokens.values().removeIf(t -> t.userId == userId);
    }

    // ---- sessions and absences ----

    Log openSession(long userId) {
        return logs.stream().filter(l -> l.userId == userId && !l.isAbsence() && l.end == null).findFirst().orElse(null);
    }

    /** The user's logs that overlap [start, end) (an open session lasts until now). */
    List<Log> overlapping(long userId, Instant start, Instant end, Long except) {
        List<Log> out = new ArrayList<>();
        for (Log l : logs) {
            if (l.userId != userId || (except != null && l.id == except)) continue;
            if ("declined".equals(l.requestStatus)) continue;
            Instant le = l.end == null ? now() : l.end;
            Instant e = end == null ? now() : end;
            if (l.start.isBefore(e) && start.isBefore(le)) out.add(l);
        }
        return out;
    }

    /**
     * Makes room for a log in [start, end): with DEFAULT (or no rule) an overlap is an error,
     * ERASE_OVERLAPS removes the overlapping logs and ADJUST_ACCORDINGLY trims them.
     */
    void resolveOverlaps(User u, Instant start, Instant end, Long except, String rule) {
        List<Log> hits = overlapping(u.id, start, end, except);
        if (hits.isEmpty()) return;
        if (rule == null || "DEFAULT".equalsIgnoreCase(rule) || !u.resolutionRules.contains(rule.toUpperCase())) {
            throw new Overlap(hits);
        }
        for (Log l : hits) {
            Instant le = l.end == null ? now() : l.end;
            boolean keepsHead = l.start.isBefore(start);
            boolean keepsTail = end != null && le.isAfter(end);
            if ("ERASE_OVERLAPS".equalsIgnoreCase(rule) || (!keepsHead && !keepsTail)) {
                logs.remove(l);
            } else if (keepsHead) {
                l.end = start;
                l.updatedAt = now();
            } else {
                l.start = end;
                l.updatedAt = now();
            }
        }
    }

    /** Raised when a new log overlaps existing ones and no resolution rule allows it. */
    static final class Overlap extends RuntimeException {
        final List<Log> logs;

        Overlap(List<Log> logs) {
            super("The time overlaps " + logs.size() + " existing session(s)");
            this.logs = logs;
        }
    }

    Log newLog(long userId) {
        Log l = new Log();
        l.id = id();
        l.userId = userId;
        l.createdAt = l.updatedAt = now();
        logs.add(l);
        return l;
    }

    /** Lunch seconds of a log (an open lunch counts until now). */
    long lunchSeconds(Log l) {
        long s = 0;
        for (Lunch x : l.lunches) s += Duration.between(x.start, x.end == null ? now() : x.end).getSeconds();
        return s;
    }

    // ---- missions ----

    /** Stops the mission's running work log and adds its time. */
    void stopMission(Mission m, Instant at, int status) {
        if (m.runningSince != null) {
            Instant end = at.isBefore(m.runningSince) ? m.runningSince : at;
            m.spentSeconds += Duration.between(m.runningSince, end).getSeconds();
            for (WorkLog w : workLogs) {
                if (w.missionId == m.id && w.end == null) w.end = end;
            }
            m.runningSince = null;
        }
        m.status = status;
        m.lastActivity = m.updatedAt = at;
    }

    long missionSeconds(Mission m) {
        return m.spentSeconds + (m.runningSince == null ? 0 : Duration.between(m.runningSince, now()).getSeconds());
    }

    // ---- calendar ----

    boolean isWeekend(LocalDate d) {
        for (JsonElement e : Json.arrOf(company, "weekend")) {
            if (DayOfWeek.valueOf(e.getAsString()) == d.getDayOfWeek()) return true;
        }
        return false;
    }

    boolean isHoliday(LocalDate d) {
        for (JsonElement e : Json.arrOf(company, "holidays")) {
            if (e.getAsString().equals(d.toString())) return true;
        }
        return false;
    }

    boolean isWorkDay(LocalDate d) {
        return !isWeekend(d) && !isHoliday(d);
    }

    LocalTime workdayStart() {
        String s = Json.str(company, "workdayStart");
        return s == null ? LocalTime.of(9, 0) : LocalTime.parse(s);
    }

    LocalDate today(User u) {
        return LocalDate.ofInstant(now(), u.zone());
    }
}
