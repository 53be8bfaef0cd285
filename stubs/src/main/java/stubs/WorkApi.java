// Stand-in for the app's backend: punch in/out, lunches, missions, timesheet, absences and employees.
package stubs;

import static stubs.BackendStub.Access.TOKEN;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Serves the work-time routes it registers on BackendStub, each guarded by the caller's token:
 * every handler reads the caller's user and JSON body, checks that user's SECURITY, SESSION or
 * MISSION setting flags, and refuses a request by throwing State.Fail with an HTTP status and
 * message. Punches, lunches and absences are all kept as State.Log entries in the shared State,
 * while running tasks are tracked through State.WorkLog entries, so starting one task first stops
 * any other task the caller is running. Punch in and punch out look up the request's uuid first
 * and answer a repeated send with the session already recorded instead of failing. Times missing
 * from a body fall back to State.now, and timesheet edits and new absences go through
 * State.resolveOverlaps, whose Overlap is turned into a 400 failure.
 */
final class WorkApi {
    private final State s;
    private final Reports reports;

    WorkApi(State s) {
        this.s = s;
        this.reports = new Reports(s);
    }

    void register(BackendStub b) {
        b.route("POST", "api/v6/sessions/start", TOKEN, this::punchIn);
        b.route("POST", "api/v6/sessions/end", TOKEN, this::punchOut);
        b.route("POST", "api/v4/sessions/lunch/start", TOKEN, this::lunchStart);
        b.route("POST", "api/v4/sessions/lunch/finish", TOKEN, this::lunchFinish);
        b.route("GET", "api/v3/data/task-creation", TOKEN, this::missionCreationInfo);
        b.route("GET", "api/v3/missions", TOKEN, this::missions);
        b.route("POST", "api/v3/missions", TOKEN, this::createMission);
        b.route("POST", "api/v3/mission/{id}/start", TOKEN, this::startMission);
        b.route("POST", "api/v3/mission/{id}/pause", TOKEN, this::pauseMission);
        b.route("POST", "api/v3/mission/{id}/complete", TOKEN, this::completeMission);
        b.route("GET", "api/v6/time-sheet", TOKEN, c -> {
            requireTimesheet(c.user);
            return reports.timesheet(c.user);
        });
        b.route("PUT", "api/v5/report-items", TOKEN, this::editReport);
        b.route("PUT", "api/v6/time-sheet/approve", TOKEN, this::approveReport);
        b.route("GET", "api/v4/absences", TOKEN, this::absenceTypes);
        b.route("POST", "api/v4/sessions/absence", TOKEN, this::createAbsence);
        b.route("GET", "api/v5/employees/tasks", TOKEN, this::employeeTasks);
        b.route("GET", "api/v5/employees/{type}", TOKEN, this::employees);
    }

    // ---- punch in / out and lunch ----

    private static void require(boolean ok, int status, String message) {
        if (!ok) throw new State.Fail(status, message);
    }

    private static boolean blank(String v) {
        return v == null || v.isBlank();
    }

    private void checkLocation(State.User u, JsonObject in) {
        JsonObject loc = Json.objOf(in, "location");
        if (u.flag("SESSION", "GPS_REQUIRED_ON_PUNCH_IN_OUT")) {
            require(loc != null && Json.dbl(loc, "lat") != null && Json.dbl(loc, "lon") != null, 400, "Location is required");
        }
        if (loc != null && Json.dbl(loc, "lat") != null && Json.dbl(loc, "lon") != null) {
            State.Location l = new State.Location();
            l.id = s.id();
            l.userId = u.id;
            l.at = Json.instant(loc, u.zone(), "send_date");
            if (l.at == null) l.at = s.now();
            l.lat = Json.dbl(loc, "lat");
            l.lon = Json.dbl(loc, "lon");
            l.speed = Json.dbl(loc, "speed");
            l.distance = Json.dbl(loc, "distance");
            l.driving = Boolean.TRUE.equals(Json.bool(loc, "driving"));
            s.locations.add(l);
        }
    }

    private Object punchIn(BackendStub.Call c) {
        State.User u = c.user;
        JsonObject in = c.json();
        require(u.flag("SECURITY", "ALLOWED_TO_PUNCH") && u.flag("SECURITY", "MOBILE_PUNCH_PERMISSION"), 403, "Punching is not allowed");
        String uuid = Json.str(in, "uuid");
        require(!blank(uuid), 400, "uuid is required");
        State.Log same = s.logs.stream().filter(l -> uuid.equals(l.uuid)).findFirst().orElse(null);
        if (same != null) return Json.ok(Json.obj("id", same.id, "uuid", same.uuid)); // a repeated offline send
        require(s.openSession(u.id) == null, 400, "Already punched in");
        String note = Json.str(in, "note");
        require(!u.flag("SESSION", "REQUIRE_NOTES_ON_PUNCH_IN") || !blank(note), 400, "A note is required on punch in");
        require(!u.flag("SESSION", "REQUIRE_SIGNATURE_ON_PUNCH_IN") || !blank(Json.str(Json.objOf(in, "sign"), "data")), 400,
                "A signature is required on punch in");
        require(!u.flag("SESSION", "SHOW_HEALTH_STATEMENT") || Boolean.TRUE.equals(Json.bool(in, "health_statement_approved")), 400,
                "The health statement must be approved");
        String type = Json.str(in, "location_type");
        if (type == null) type = Json.str(u.settings.getAsJsonObject("SESSION"), "DEFAULT_LOCATION_TYPE");
        if (type != null) {
            type = type.toLowerCase(Locale.ROOT);
            require(u.settings.getAsJsonObject("SESSION").getAsJsonArray("PUNCH_LOCATION_TYPE").contains(Json.el(type)), 400,
                    "Location type " + type + " is not allowed");
        }
        Instant at = Json.instant(in, u.zone(), "started_at");
        checkLocation(u, in);
        State.Log l = s.newLog(u.id);
        l.uuid = uuid;
        l.start = at == null ? s.now() : at;
        l.manualStart = at != null;
        l.startNote = note;
        l.startSign = Json.str(Json.objOf(in, "sign"), "data");
        l.locationType = type;
        l.healthStatementApproved = Boolean.TRUE.equals(Json.bool(in, "health_statement_approved"));
        JsonObject loc = Json.objOf(in, "location");
        if (loc != null) {
            l.startLat = Json.dbl(loc, "lat");
            l.startLon = Json.dbl(loc, "lon");
        }
        return Json.ok(Json.obj("id", l.id, "uuid", l.uuid));
    }

    private Object punchOut(BackendStub.Call c) {
        State.User u = c.user;
        JsonObject in = c.json();
        String uuid = Json.str(in, "uuid");
        require(!blank(uuid), 400, "uuid is required");
        State.Log same = s.logs.stream().filter(l -> uuid.equals(l.endUuid)).findFirst().orElse(null);
        if (same != null) return Json.ok(Json.obj("id", same.id, "uuid", same.uuid));
        State.Log l = s.openSession(u.id);
        require(l != null, 400, "Not punched in");
        String note = Json.str(in, "note");
        require(!u.flag("SESSION", "REQUIRE_NOTES_ON_PUNCH_OUT") || !blank(note), 400, "A note is required on punch out");
        require(!u.flag("SESSION", "REQUIRE_SIGNATURE_ON_PUNCH_OUT") || !blank(Json.str(Json.objOf(in, "sign"), "data")), 400,
                "A signature is required on punch out");
        Long travel = Json.lng(in, "travel_time");
        Double distance = Json.dbl(in, "travel_distance");
        require(!u.flag("SESSION", "REQUIRE_TRAVEL_TIME_ON_PUNCH_OUT") || travel != null, 400, "Travel time is required");
        require(!u.flag("SESSION", "REQUIRE_TRAVEL_DISTANCE_ON_PUNCH_OUT") || distance != null, 400, "Travel distance is required");
        Instant at = Json.instant(in, u.zone(), "finished_at");
        Instant end = at == null ? s.now() : at;
        require(!end.isBefore(l.start), 400, "The end must not be before the start");
        checkLocation(u, in);
        l.end = end;
        l.endUuid = uuid;
        l.manualEnd = at != null;
        l.endNote = note;
        l.endSign = Json.str(Json.objOf(in, "sign"), "data");
        l.travelTime = travel == null ? null : travel.intValue();
        l.travelDistance = distance;
        l.updatedAt = s.now();
        JsonObject loc = Json.objOf(in, "location");
        if (loc != null) {
            l.endLat = Json.dbl(loc, "lat");
            l.endLon = Json.dbl(loc, "lon");
        }
        for (State.Lunch x : l.lunches) {
            if (x.end == null) x.end = end;
        }
        return Json.ok(Json.obj("id", l.id, "uuid", l.uuid));
    }

    private Object lunchStart(BackendStub.Call c) {
        require(c.user.flag("SESSION", "LUNCH_TIME_ENABLED"), 403, "Lunch breaks are not enabled");
        State.Log l = s.openSession(c.user.id);
        require(l != null, 400, "Not punched in");
        require(l.lunches.stream().noneMatch(x -> x.end == null), 400, "Lunch already started");
        Instant at = Json.instant(c.json(), c.user.zone(), "started_at");
        State.Lunch x = new State.Lunch();
        x.id = s.id();
        x.start = at == null ? s.now() : at;
        require(!x.start.isBefore(l.start), 400, "Lunch cannot start before the session");
        l.lunches.add(x);
        return Json.ok(Json.obj("id", x.id));
    }

    private Object lunchFinish(BackendStub.Call c) {
        State.Log l = s.openSession(c.user.id);
        State.Lunch x = l == null ? null : l.lunches.stream().filter(y -> y.end == null).findFirst().orElse(null);
        require(x != null, 400, "No lunch in progress");
        Instant at = Json.instant(c.json(), c.user.zone(), "finished_at");
        x.end = at == null ? s.now() : at;
        require(!x.end.isBefore(x.start), 400, "The end must not be before the start");
        return Json.ok(Json.obj("id", x.id, "lunch", s.lunchSeconds(l)));
    }

    // ---- missions ----

    private JsonArray assignees(State.User u) {
        JsonArray out = new JsonArray();
        for (State.User x : s.users.values()) {
            if (u.isManager() || x.id == u.id) out.add(Json.obj("id", x.id, "full_name", x.fullName, "photo", s.photoUrl(x)));
        }
        return out;
    }

    private Object missionCreationInfo(BackendStub.Call c) {
        JsonArray categories = new JsonArray();
        s.missionCategories.forEach(e -> {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.add("icon", o.get("color")); // the newer client reads the colour from "icon"
            categories.add(o);
        });
        return Json.ok(Json.obj("types", s.missionTypes.deepCopy(), "categories", categories, "assignees", assignees(c.user)));
    }

    JsonObject missionJson(State.Mission m) {
        JsonObject type = State.byId(s.missionTypes, m.typeId), cat = State.byId(s.missionCategories, m.categoryId);
        if (cat != null) {
            cat = cat.deepCopy();
            cat.add("icon", cat.get("color"));
        }
        long spent = s.missionSeconds(m);
        return Json.obj("id", m.id, "priority", m.priority, "name", m.name, "description", m.description,
                "created_at", Json.iso(m.createdAt), "create_at", Json.iso(m.createdAt),
                "start_date", Json.iso(m.startDate == null ? m.createdAt : m.startDate), "type", type, "category", cat,
                "company_name", m.companyName, "company_address", m.address, "project_name", m.projectName,
                "due_date", Json.iso(m.dueDate), "total_time", spent / 60, "status", m.status,
                "current_time_spent", m.runningSince == null ? null : spent,
                "current_work_log_start_date", Json.epoch(m.runningSince));
    }

    private Object missions(BackendStub.Call c) {
        require(c.user.flag("SECURITY", "ALLOWED_TO_VIEW_TASKS"), 403, "Tasks are not allowed");
        JsonArray out = new JsonArray();
        s.missions.stream().filter(m -> m.assignees.contains(c.user.id)).forEach(m -> out.add(missionJson(m)));
        return Json.ok(Json.obj("missions", out));
    }

    private Object createMission(BackendStub.Call c) {
        State.User u = c.user;
        require(u.flag("SECURITY", "ALLOWED_TO_CREATE_TASK"), 403, "Creating tasks is not allowed");
        JsonObject in = c.json();
        String name = Json.str(in, "name");
        require(!blank(name), 400, "name is required");
        State.Mission m = new State.Mission();
        for (JsonElement e : Json.arrOf(in, "assignees")) {
            long id = e.isJsonObject() ? Json.lng(e.getAsJsonObject(), "user_id", "id") : e.getAsLong();
            s.userById(id);
            require(u.isManager() || id == u.id, 403, "Only managers assign tasks to others");
            m.assignees.add(id);
        }
        if (m.assignees.isEmpty()) m.assignees.add(u.id);
        m.id = s.id();
        m.creatorId = u.id;
        m.name = name;
        m.description = Json.str(in, "description");
        m.typeId = Json.lng(in, "type");
        m.categoryId = Json.lng(in, "category");
        require(m.typeId == null || State.byId(s.missionTypes, m.typeId) != null, 400, "Unknown type");
        require(m.categoryId == null || State.byId(s.missionCategories, m.categoryId) != null, 400, "Unknown category");
        Long priority = Json.lng(in, "priority");
        m.priority = priority == null ? null : priority.intValue();
        m.createdAt = m.updatedAt = s.now();
        m.startDate = Json.instant(in, u.zone(), "start_date", "startDate");
        m.dueDate = Json.instant(in, u.zone(), "due_date", "dueDate");
        require(m.dueDate == null || m.startDate == null || !m.dueDate.isBefore(m.startDate), 400, "The due date is before the start");
        m.companyName = Json.str(in, "company_name", "companyName");
        m.address = Json.str(in, "company_address", "address");
        m.notifyWhenCompleted = Boolean.TRUE.equals(Json.bool(in, "alert_when_completed", "notify"));
        s.missions.add(m);
        return Json.ok(missionJson(m));
    }

    private State.Mission myMission(BackendStub.Call c) {
        long id = c.longParam("id");
        State.Mission m = s.missions.stream().filter(x -> x.id == id).findFirst().orElse(null);
        require(m != null, 404, "Task not found");
        require(m.assignees.contains(c.user.id), 403, "Task is not assigned to you");
        require(m.status != 4, 400, "Task is already completed");
        return m;
    }

    private Instant actionTime(BackendStub.Call c, boolean gps) {
        JsonObject in = c.json();
        if (gps && c.user.flag("MISSION", "REQUIRE_GPS_LOCATION_ON_TASK")) {
            require(Json.dbl(in, "lat") != null && Json.dbl(in, "lon") != null, 400, "Location is required");
        }
        Instant at = Json.instant(in, c.user.zone(), "date");
        return at == null ? s.now() : at;
    }

    private Object startMission(BackendStub.Call c) {
        State.Mission m = myMission(c);
        require(m.runningSince == null, 400, "Task is already running");
        Instant at = actionTime(c, true);
        for (State.Mission other : s.missions) {
            boolean mine = s.workLogs.stream().anyMatch(w -> w.missionId == other.id && w.end == null && w.userId == c.user.id);
            if (mine) s.stopMission(other, at, 6);
        }
        m.runningSince = at;
        m.status = 5;
        m.lastActivity = m.updatedAt = at;
        State.WorkLog w = new State.WorkLog();
        w.id = s.id();
        w.userId = c.user.id;
        w.missionId = m.id;
        w.start = at;
        w.source = Json.str(c.json(), "sourceType");
        s.workLogs.add(w);
        return Json.ok(missionJson(m));
    }

    private Object pauseMission(BackendStub.Call c) {
        State.Mission m = myMission(c);
        require(m.runningSince != null, 400, "Task is not running");
        s.stopMission(m, actionTime(c, true), 6);
        return Json.ok(missionJson(m));
    }

    private Object completeMission(BackendStub.Call c) {
        State.Mission m = myMission(c);
        JsonObject in = c.json();
        s.stopMission(m, actionTime(c, true), 4);
        m.completeNote = Json.str(in, "note");
        m.completeName = Json.str(in, "full_name", "fullName");
        m.completeSign = Json.objOf(in, "sign");
        Json.arrOf(in, "attachments").forEach(e -> m.completeAttachments.add(e.getAsJsonObject()));
        return Json.ok(missionJson(m));
    }

    // ---- timesheet ----

    private static void requireTimesheet(State.User u) {
        require(u.flag("SECURITY", "TIME_SHEET_ON_APP"), 403, "The timesheet is not available");
    }

    private Object editReport(BackendStub.Call c) {
        requireTimesheet(c.user);
        JsonObject in = c.json();
        Long userId = Json.lng(in, "user");
        State.User target = userId == null ? c.user : s.userById(userId);
        require(target.id == c.user.id || c.user.isManager(), 403, "Only managers edit others' timesheets");
        ZoneId z = target.zone();
        Instant day = Json.instant(in, z, "date");
        require(day != null, 400, "date is required");
        LocalDate date = LocalDate.ofInstant(day, z);
        require(reports.approval(target, date, null) == null, 400, "This day is approved and locked");
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : Json.arrOf(in, "sessions")) {
            JsonObject o = e.getAsJsonObject();
            Long id = Json.lng(o, "id");
            State.Log l;
            if (id == null) {
                l = new State.Log();
                l.userId = target.id;
            } else {
                l = s.log(id);
                require(l != null && l.userId == target.id, 404, "Session " + id + " not found");
            }
            Long absence = Json.lng(o, "absence");
            boolean fullDay = Boolean.TRUE.equals(Json.bool(o, "fullDayAbsence", "full_day_absence"));
            Instant start = Json.instant(o, z, "startDate", "start_date");
            Instant end = Json.instant(o, z, "endDate", "end_date");
            if (absence != null && fullDay) {
                start = date.atStartOfDay(z).toInstant();
                end = date.plusDays(1).atStartOfDay(z).toInstant().minusSeconds(1);
            }
            require(start != null, 400, "startDate is required");
            require(end == null || end.isAfter(start), 400, "The end must be after the start");
            require(absence == null || s.absenceAllowed(target, absence), 400, "Absence type is not allowed");
            try {
                s.resolveOverlaps(target, start, end, l.id == 0 ? null : l.id, null);
            } catch (State.Overlap o2) {
                throw new State.Fail(400, o2.getMessage());
            }
            if (id == null) {
                l = s.newLog(target.id);
                l.uuid = java.util.UUID.randomUUID().toString();
                l.requestStatus = absence == null ? null : target.isManager() || c.user.isManager() ? "approved" : "pending";
            }
            l.start = start;
            l.end = end;
            l.manualStart = l.manualEnd = true;
            l.absenceId = absence;
            l.durationType = absence == null ? null : fullDay ? "FULL_DAY" : "PARTIAL";
            String type = Json.str(o, "locationType", "location_type");
            if (type != null) l.locationType = type.toLowerCase(Locale.ROOT);
            for (JsonElement f : Json.arrOf(o, "absenceFiles", "absence_files")) {
                addFile(l, Json.str(f.getAsJsonObject(), "file_name", "fileName", "name"));
            }
            l.updatedAt = s.now();
            ids.add(l.id);
        }
        String notes = Json.str(in, "notes");
        if (notes != null) s.dayNotes.put(target.id + "/" + date, notes);
        return Json.ok(Json.obj("ids", ids));
    }

    void addFile(State.Log l, String name) {
        long id = s.id();
        l.files.add(Json.obj("id", id, "uri", "uploads/absences/" + id + "/" + (name == null ? "file" : name), "name", name));
    }

    private Object approveReport(BackendStub.Call c) {
        requireTimesheet(c.user);
        JsonObject in = c.json();
        Instant start = Json.instant(in, c.user.zone(), "start"), end = Json.instant(in, c.user.zone(), "end");
        require(start != null && end != null && end.isAfter(start), 400, "start and end are required");
        require(s.openSession(c.user.id) == null || s.openSession(c.user.id).start.isAfter(end), 400,
                "Punch out before approving");
        boolean done = s.approvals.stream().anyMatch(a -> a.userId == c.user.id && a.start.isBefore(end) && start.isBefore(a.end));
        require(!done, 400, "This period is already approved");
        State.Approval a = new State.Approval();
        a.userId = c.user.id;
        a.start = start;
        a.end = end;
        a.at = s.now();
        a.reportType = "REPORT_ATTENDANCE";
        s.approvals.add(a);
        // The app takes the approval as done only on the status "Success".
        JsonObject out = Json.ok(Json.obj("employee_approved", true, "employee_approved_at", Json.iso(a.at)));
        out.addProperty("status", "Success");
        return out;
    }

    // ---- absences (REST) ----

    private Object absenceTypes(BackendStub.Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.absenceTypes) {
            JsonObject t = e.getAsJsonObject();
            long id = t.get("id").getAsLong();
            out.add(Json.obj("id", id, "name", Json.str(t, "name"), "allowedDurationTypes", t.get("allowedDurationTypes"),
                    "allowedToUseByCurrentUser", s.absenceAllowed(c.user, id), "allowToAttachFiles", Json.bool(t, "attachFiles")));
        }
        return Json.ok(out);
    }

    private Object createAbsence(BackendStub.Call c) {
        State.User u = c.user;
        require(u.flag("SESSION", "ABSENCE_MANIPULATIONS_GRANTED"), 403, "Absences are not allowed");
        JsonObject in = c.json();
        String type = Json.str(in, "type");
        JsonObject t = null;
        for (JsonElement e : s.absenceTypes) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("id").getAsString().equals(type) || Json.str(x, "name").equalsIgnoreCase(String.valueOf(type))) t = x;
        }
        require(t != null, 400, "Unknown absence type");
        long absenceId = t.get("id").getAsLong();
        require(s.absenceAllowed(u, absenceId), 403, "This absence type is not allowed");
        ZoneId z = u.zone();
        Instant start = Json.instant(in, z, "started_at"), end = Json.instant(in, z, "finished_at");
        require(start != null && end != null, 400, "started_at and finished_at are required");
        require(!end.isBefore(start), 400, "The end is before the start");
        boolean partial = Boolean.TRUE.equals(Json.bool(in, "partial"));
        if (!partial) {
            start = LocalDate.ofInstant(start, z).atStartOfDay(z).toInstant();
            end = LocalDate.ofInstant(end, z).plusDays(1).atStartOfDay(z).toInstant().minusSeconds(1);
        }
        try {
            s.resolveOverlaps(u, start, end, null, null);
        } catch (State.Overlap o) {
            throw new State.Fail(400, o.getMessage());
        }
        State.Log l = s.newLog(u.id);
        l.uuid = java.util.UUID.randomUUID().toString();
        l.absenceId = absenceId;
        l.start = start;
        l.end = end;
        l.durationType = partial ? "PARTIAL" : "FULL_DAY";
        l.requestStatus = u.isManager() ? "approved" : "pending";
        for (JsonElement f : Json.arrOf(in, "absence_files")) {
            addFile(l, f.isJsonObject() ? Json.str(f.getAsJsonObject(), "file_name", "fileName", "name") : null);
        }
        return Json.obj("id", l.id, "started_at", l.start.getEpochSecond(), "end_date", l.end.getEpochSecond(), "partial", partial);
    }

    // ---- employees (who is working) ----

    private void requireTeamView(State.User u) {
        require(u.flag("SECURITY", "WHO_IS_WORKING_ON_APP"), 403, "Not allowed to see employees");
    }

    private JsonObject point(Double lat, Double lon) {
        return lat == null ? null : Json.obj("lat", lat, "lon", lon);
    }

    private Object employees(BackendStub.Call c) {
        requireTeamView(c.user);
        String type = c.params.get("type");
        require(type.equals("online") || type.equals("finished"), 404, "Unknown employee list " + type);
        int page = Math.max(1, c.intQuery("page", 1)), amount = Math.max(1, c.intQuery("amount", 20));
        List<State.User> list = s.users.values().stream()
                .filter(u -> (s.openSession(u.id) != null) == type.equals("online")).toList();
        JsonArray payload = new JsonArray();
        list.stream().skip((long) (page - 1) * amount).limit(amount).forEach(u -> {
            State.Log last = s.logs.stream().filter(l -> l.userId == u.id && !l.isAbsence())
                    .max(Comparator.comparing((State.Log l) -> l.start)).orElse(null);
            LocalDate today = s.today(u);
            Instant from = today.atStartOfDay(u.zone()).toInstant(), to = today.plusDays(1).atStartOfDay(u.zone()).toInstant();
            State.Log absence = s.logs.stream().filter(l -> l.userId == u.id && l.isAbsence() && !"declined".equals(l.requestStatus)
                    && Reports.overlap(l.start, l.end, from, to) > 0).findFirst().orElse(null);
            payload.add(Json.obj("id", u.id, "full_name", u.fullName, "photo", s.photoUrl(u),
                    "last_session", last == null ? null : Json.obj("id", last.id, "start_date", Json.epoch(last.start),
                            "end_date", Json.epoch(last.end), "type", last.locationType, "partial", false,
                            "start_point", point(last.startLat, last.startLon), "end_point", point(last.endLat, last.endLon)),
                    "absence", absence == null ? null : Json.obj("id", absence.id, "start_date", Json.epoch(absence.start),
                            "end_date", Json.epoch(absence.end), "type", Json.str(s.absenceType(absence.absenceId), "name"),
                            "partial", "PARTIAL".equals(absence.durationType), "start_point", null, "end_point", null)));
        });
        return Json.ok(Json.page(page, amount, list.size(), payload));
    }

    private Object employeeTasks(BackendStub.Call c) {
        requireTeamView(c.user);
        JsonArray out = new JsonArray();
        for (State.WorkLog w : s.workLogs) {
            if (w.end != null) continue;
            State.User u = s.userById(w.userId);
            State.Mission m = s.missions.stream().filter(x -> x.id == w.missionId).findFirst().orElseThrow();
            out.add(Json.obj("id", w.id, "start_date", Json.iso(w.start), "start_source", w.source,
                    "user_task", Json.obj("user", Json.obj("id", u.id, "full_name", u.fullName),
                            "task", Json.obj("id", m.id, "name", m.name,
                                    "project", m.projectName == null ? null : Json.obj("id", m.id, "name", m.projectName)))));
        }
        return Json.ok(out);
    }
}
