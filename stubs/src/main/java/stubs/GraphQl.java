// Stand-in for the app's backend: the GraphQL endpoint (one POST, operations answered from the state).
package stubs;

import static stubs.BackendStub.Access.TOKEN;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Recognises the operation by the root field of its document (or, without a document, by its
 * operationName) and answers {"data": {field: ...}}; refused input gives {"errors": [...]} in the
 * shape the app unpacks (message plus type, code and errors: [[{code, message}]]).
 */
final class GraphQl {
    private final State s;
    private final Reports reports;
    private final Map<String, BiFunction<State.User, JsonObject, Object>> fields = new HashMap<>();

    /** A refused operation. */
    private static final class GqlError extends RuntimeException {
        final String code;
        final JsonObject cause;

        GqlError(String code, String message, JsonObject cause) {
            super(message);
            this.code = code;
            this.cause = cause;
        }
    }

    GraphQl(State s) {
        this.s = s;
        this.reports = new Reports(s);
        fields.put("absences", this::absences);
        fields.put("absentSessions", this::absentSessions);
        fields.put("dashboardConfig", (u, v) -> dashboardConfig(u));
        fields.put("managerBlocksData", (u, v) -> managerBlocks(u));
        fields.put("supportTicketList", this::supportTickets);
        fields.put("currentUserContext", (u, v) -> currentUser(u));
        fields.put("detailedAttendanceReportForIia", (u, v) -> reports.detailedAttendance(u));
        fields.put("taskTimeEntriesReportForIia", (u, v) -> reports.taskTimeEntries(u));
        fields.put("availableDashboardWizardForIia", (u, v) -> u.flag("SECURITY", "TIME_SHEET_ON_APP")
                && reports.approval(u, reports.periodStart(u), "REPORT_DETAILED_ATTENDANCE") == null);
        fields.put("approveReportForIia", (u, v) -> approve(u));
        fields.put("createSession", (u, v) -> Json.obj("id", saveSession(u, null, Json.objOf(v, "session")).id));
        fields.put("updateSession", this::updateSession);
        fields.put("deleteSession", this::deleteSession);
        fields.put("updateTaskTimeData", this::updateTaskTime);
        fields.put("clickIiaButton", (u, v) -> {
            s.analytics.add(u.id + " clickIiaButton " + Json.str(v, "source"));
            return true;
        });
    }

    void register(BackendStub b) {
        b.route("POST", "graphql", TOKEN, this::execute);
    }

    private static final Pattern ROOT = Pattern.compile("\\{\\s*([A-Za-z_][A-Za-z0-9_]*)");

    private Object execute(BackendStub.Call c) {
        JsonObject in = c.json();
        String document = Json.str(in, "query");
        String name = Json.str(in, "operationName");
        if (name == null) name = c.header("X-APOLLO-OPERATION-NAME");
        String field = null;
        if (document != null) {
            Matcher m = ROOT.matcher(document);
            if (m.find()) field = m.group(1);
        } else if (name != null) {
            String n = "ApproveIxnoVia".equals(name) ? "approveReportForIia" : name.replaceAll("(Query|Mutation)$", "");
            field = Character.toLowerCase(n.charAt(0)) + n.substring(1);
        }
        BiFunction<State.User, JsonObject, Object> handler = field == null ? null : fields.get(field);
        if (handler == null) {
            throw new State.Fail(400, "Unknown operation " + (name != null ? name : field));
        }
        JsonObject variables = Json.objOf(in, "variables");
        try {
            return Json.obj("data", Json.obj(field, handler.apply(c.user, variables == null ? new JsonObject() : variables)));
        } catch (GqlError e) {
            JsonObject inner = Json.obj("code", e.code, "message", e.getMessage());
            if (e.cause != null) inner.add("cause", e.cause);
            JsonArray errors = new JsonArray();
            errors.add(Json.obj("message", e.getMessage(), "path", Json.el(List.of(field)), "type", "validation", "code", 400,
                    "errors", Json.el(List.of(Json.el(List.of(inner))))));
            return Json.obj("errors", errors, "data", Json.obj(field, null));
        }
    }

    private static void require(boolean ok, String code, String message) {
        if (!ok) throw new GqlError(code, message, null);
    }

    // ---- queries ----

    private Object absences(State.User u, JsonObject v) {
        int size = Math.max(1, intVar(v, "pageSize", 20)), number = Math.max(1, intVar(v, "pageNumber", 1));
        JsonArray companies = Json.arrOf(v, "companies");
        List<JsonObject> list = new ArrayList<>();
        boolean inCompany = companies.isEmpty() || companies.contains(s.company.get("id"));
        if (inCompany) s.absenceTypes.forEach(e -> list.add(e.getAsJsonObject()));
        JsonArray elements = new JsonArray();
        list.stream().skip((long) (number - 1) * size).limit(size).forEach(t -> elements.add(Json.obj(
                "id", t.get("id"), "name", t.get("name"), "allowedDurationTypes", t.get("allowedDurationTypes"),
                "allowToUseByCurrentUser", s.absenceAllowed(u, t.get("id").getAsLong()), "attachFiles", t.get("attachFiles"))));
        return Json.obj("paginationInfo", Json.obj("pageSize", size, "currentPageNumber", number,
                "pagesCount", (list.size() + size - 1) / size), "elements", elements);
    }

    private static int intVar(JsonObject v, String name, int fallback) {
        Long l = Json.lng(v, name);
        return l == null ? fallback : l.intValue();
    }

    private Object absentSessions(State.User u, JsonObject v) {
        ZoneId z = u.zone();
        Instant day = Json.instant(Json.objOf(v, "filter"), z, "date");
        LocalDate date = day == null ? s.today(u) : LocalDate.ofInstant(day, z);
        Instant from = date.atStartOfDay(z).toInstant(), to = date.plusDays(1).atStartOfDay(z).toInstant();
        JsonArray out = new JsonArray();
        for (State.Log l : s.logs) {
            if (!l.isAbsence() || "declined".equals(l.requestStatus) || (!u.isManager() && l.userId != u.id)) continue;
            if (Reports.overlap(l.start, l.end, from, to) <= 0) continue;
            State.User who = s.userById(l.userId);
            LocalDate back = LocalDate.ofInstant(l.end, z).plusDays(1);
            while (!s.isWorkDay(back)) back = back.plusDays(1);
            Instant end = l.end;
            boolean chain = s.logs.stream().anyMatch(o -> o != l && o.isAbsence() && o.userId == l.userId
                    && !"declined".equals(o.requestStatus) && !o.start.isBefore(end) && o.start.isBefore(end.plusSeconds(86400)));
            out.add(Json.obj("id", l.id, "startDateInCurrentUserTimezone", Json.offset(l.start, z),
                    "endDateInCurrentUserTimezone", Json.offset(l.end, z),
                    "user", Json.obj("id", who.id, "fullName", who.fullName, "avatarPath", s.photoUrl(who)),
                    "absence", Json.obj("name", Json.str(s.absenceType(l.absenceId), "name")),
                    "finalReturnDateInCurrentUserTimezone", Json.offset(back.atStartOfDay(z).toInstant(), z),
                    "isChainOfAbsences", chain));
        }
        return out;
    }

    private Object dashboardConfig(State.User u) {
        boolean m = u.isManager();
        return Json.obj("allowedBlocks", Json.obj("absentTodayBlock", m, "managerDeskBlock", m && u.flag("SECURITY", "WHO_IS_WORKING_ON_APP"),
                "managerDisplayBlock", m));
    }

    /** Team status now: who is at work (and where), running late or absent. */
    private Object managerBlocks(State.User viewer) {
        require(viewer.isManager(), "forbidden", "Only managers see the team status");
        Map<String, List<State.User>> blocks = new java.util.LinkedHashMap<>();
        for (String t : List.of("AT_WORK", "RUNNING_LATE", "ABSENT", "ON_SITE_PHYSICAL", "ON_SITE_DECLARED", "HOME", "ABROAD", "FIELD")) {
            blocks.put(t, new ArrayList<>());
        }
        for (State.User u : s.users.values()) {
            ZoneId z = u.zone();
            LocalDate today = s.today(u);
            Instant from = today.atStartOfDay(z).toInstant(), to = today.plusDays(1).atStartOfDay(z).toInstant();
            State.Log open = s.openSession(u.id);
            boolean absent = s.logs.stream().anyMatch(l -> l.userId == u.id && l.isAbsence() && "approved".equals(l.requestStatus)
                    && Reports.overlap(l.start, l.end, from, to) > 0);
            boolean workedToday = s.logs.stream().anyMatch(l -> l.userId == u.id && !l.isAbsence()
                    && Reports.overlap(l.start, l.end == null ? s.now() : l.end, from, to) > 0);
            if (open != null) {
                blocks.get("AT_WORK").add(u);
                String type = open.locationType == null ? "office" : open.locationType;
                switch (type) {
                    case "home" -> blocks.get("HOME").add(u);
                    case "field" -> blocks.get("FIELD").add(u);
                    case "abroad" -> blocks.get("ABROAD").add(u);
                    default -> blocks.get(open.startLat != null ? "ON_SITE_PHYSICAL" : "ON_SITE_DECLARED").add(u);
                }
            } else if (absent) {
                blocks.get("ABSENT").add(u);
            } else if (!workedToday && s.isWorkDay(today)
                    && LocalTime.ofInstant(s.now(), z).isAfter(s.workdayStart())) {
                blocks.get("RUNNING_LATE").add(u);
            }
        }
        JsonArray out = new JsonArray();
        blocks.forEach((type, users) -> out.add(Json.obj("activeUsersCount", s.users.size(), "type", type,
                "users", Json.arr(users, u -> Json.obj("id", u.id, "fullName", u.fullName, "avatar_path", s.photoUrl(u))))));
        return out;
    }

    private Object supportTickets(State.User u, JsonObject v) {
        ZoneId z = u.zone();
        JsonObject f = Json.objOf(v, "filter");
        JsonArray statuses = Json.arrOf(f, "statuses");
        String search = Json.str(f, "freeSearch");
        Instant from = Json.instant(f, z, "fromDateCreatedAt"), to = Json.instant(f, z, "toDateCreatedAt");
        Instant commentFrom = Json.instant(f, z, "fromDateLastCommentAt"), commentTo = Json.instant(f, z, "toDateLastCommentAt");
        Boolean feedback = Json.bool(f, "hasFeedback");
        List<State.Ticket> list = new ArrayList<>();
        for (State.Ticket t : s.tickets) {
            if (t.authorId != u.id) continue;
            if (!statuses.isEmpty() && !statuses.contains(Json.el(t.status))) continue;
            if (search != null && !(t.title + " " + t.description).toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) continue;
            if (from != null && t.createdAt.isBefore(from)) continue;
            if (to != null && !t.createdAt.isBefore(to.plusSeconds(86400))) continue;
            Instant lastComment = t.comments.isEmpty() ? null : t.comments.get(t.comments.size() - 1).createdAt;
            if (commentFrom != null && (lastComment == null || lastComment.isBefore(commentFrom))) continue;
            if (commentTo != null && (lastComment == null || !lastComment.isBefore(commentTo.plusSeconds(86400)))) continue;
            if (feedback != null && feedback == t.comments.isEmpty()) continue;
            list.add(t);
        }
        String sort = Json.str(v, "sort");
        Comparator<State.Ticket> by = switch (sort == null ? "overallUpdatedAt" : sort) {
            case "id" -> Comparator.comparingLong(t -> t.id);
            case "title" -> Comparator.comparing(t -> t.title.toLowerCase(Locale.ROOT));
            case "createdAt" -> Comparator.comparing(t -> t.createdAt);
            default -> Comparator.comparing(t -> t.updatedAt);
        };
        String order = Json.str(v, "order");
        list.sort("ASC".equalsIgnoreCase(order) ? by : by.reversed());
        int size = Math.max(1, intVar(v, "pageSize", 20)), number = Math.max(1, intVar(v, "pageNumber", 1));
        JsonArray elements = new JsonArray();
        list.stream().skip((long) (number - 1) * size).limit(size).forEach(t -> {
            State.User a = s.userById(t.authorId);
            elements.add(Json.obj("id", t.id, "printedId", String.format("T-%06d", t.id), "title", t.title, "status", t.status,
                    "priorityOnCreation", t.priority, "currentPriority", t.priority,
                    "createdAt", Json.offset(t.createdAt, ZoneOffset.UTC), "updatedAt", Json.offset(t.updatedAt, ZoneOffset.UTC),
                    "overallUpdatedAt", Json.offset(t.updatedAt, ZoneOffset.UTC),
                    "createdAtInCurrentUserTimezone", Json.offset(t.createdAt, z),
                    "updatedAtInCurrentUserTimezone", Json.offset(t.updatedAt, z),
                    "overallUpdatedAtInCurrentUserTimezone", Json.offset(t.updatedAt, z),
                    "closedAtInCurrentUserTimezone", Json.offset(t.closedAt, z),
                    "author", Json.obj("id", a.id, "fullName", a.fullName, "avatar_path", s.photoUrl(a))));
        });
        return Json.obj("paginationInfo", Json.obj("pageSize", size, "currentPageNumber", number,
                "pagesCount", (list.size() + size - 1) / size, "elementsCount", list.size()), "elements", elements);
    }

    private Object currentUser(State.User u) {
        return Json.obj("allowedMenuItems", Json.el(u.menuItems), "user", Json.obj("id", u.id, "fullName", u.fullName,
                "availableResolutionRules", Json.el(u.resolutionRules), "timezone", u.zone().getId(),
                "israelCompany", Boolean.TRUE.equals(Json.bool(s.company, "israelCompany")), "avatar_path", s.photoUrl(u)));
    }

    // ---- mutations ----

    private Object approve(State.User u) {
        LocalDate start = reports.periodStart(u);
        require(reports.approval(u, start, "REPORT_DETAILED_ATTENDANCE") == null, "already_approved", "The report is already approved");
        require(s.openSession(u.id) == null, "open_session", "Punch out before approving the report");
        State.Approval a = new State.Approval();
        a.userId = u.id;
        a.start = start.atStartOfDay(u.zone()).toInstant();
        a.end = reports.periodEnd(u).plusDays(1).atStartOfDay(u.zone()).toInstant();
        a.at = s.now();
        a.reportType = "REPORT_DETAILED_ATTENDANCE";
        s.approvals.add(a);
        return Json.obj("reportType", a.reportType);
    }

    private State.User target(State.User u, JsonObject in) {
        Long id = Json.lng(in, "userId", "user_id", "initiator", "user");
        State.User t = id == null ? u : s.users.get(id);
        require(t != null, "not_found", "User not found");
        require(t.id == u.id || u.isManager(), "forbidden", "Only managers change others' time");
        return t;
    }

    private void requireUnlocked(State.User u, Instant at) {
        if (at == null) return;
        LocalDate d = LocalDate.ofInstant(at, u.zone());
        require(reports.approval(u, d, null) == null, "locked", "The day " + d + " is approved and locked");
    }

    /** A time sent as epoch seconds of a UTC wall clock, read in the sent (or the user's) zone. */
    private static Instant wallClock(JsonObject in, ZoneId zone, String... names) {
        Long v = Json.lng(in, names);
        if (v != null) {
            return v < 0 ? null : LocalDateTime.ofEpochSecond(v, 0, ZoneOffset.UTC).atZone(zone).toInstant();
        }
        return null;
    }

    /** Creates (existing == null) or updates a session or absence from an InputActivityLog. */
    private State.Log saveSession(State.User u, State.Log existing, JsonObject in) {
        require(in != null, "invalid", "session is required");
        State.User t = existing == null ? target(u, in) : s.userById(existing.userId);
        String tz = Json.str(in, "timezone", "time_zone", "clientTimezone");
        ZoneId z;
        try {
            z = tz == null ? t.zone() : ZoneId.of(tz);
        } catch (RuntimeException e) {
            throw new GqlError("invalid_timezone", "Unknown time zone " + tz, null);
        }
        Long absenceId = Json.lng(in, "absenceId", "absence_id", "vacationCreditId");
        if (absenceId == null && existing != null && !in.has("absenceId")) absenceId = existing.absenceId;
        String duration = Json.str(in, "absenceDurationType", "userInputDurationType", "type", "durationType");
        Instant start = wallClock(in, z, "startDateTs", "start_time", "timeFrameStart");
        Instant end = wallClock(in, z, "endDateTs", "end_time", "timeFrameEnd");
        if (start == null) start = Json.instant(in, z, "startDateInUserTimezone");
        if (end == null) end = Json.instant(in, z, "endDateInUserTimezone");
        String dateText = Json.str(in, "date");
        Instant dateStart = dateText == null ? null : Json.instant(Json.el(dateText), z);
        require(dateText == null || dateStart != null, "invalid_date", "Invalid date " + dateText);
        LocalDate date = dateStart == null ? null : LocalDate.ofInstant(dateStart, z);
        if (absenceId != null) {
            require(t.flag("SESSION", "ABSENCE_MANIPULATIONS_GRANTED"), "forbidden", "Absences are not allowed");
            JsonObject type = s.absenceType(absenceId);
            require(type != null, "unknown_absence", "Unknown absence type");
            require(s.absenceAllowed(t, absenceId), "absence_not_allowed", "This absence type is not allowed for the user");
            if (duration == null) duration = existing != null && existing.durationType != null ? existing.durationType : "FULL_DAY";
            require(Json.arrOf(type, "allowedDurationTypes").contains(Json.el(duration)), "duration_not_allowed",
                    Json.str(type, "name") + " cannot be taken as " + duration);
            switch (duration) {
                case "FULL_DAY" -> {
                    LocalDate first = start != null ? LocalDate.ofInstant(start, z) : date;
                    LocalDate last = end != null ? LocalDate.ofInstant(end, z) : first;
                    require(first != null, "invalid", "A date or start time is required");
                    start = first.atStartOfDay(z).toInstant();
                    end = last.plusDays(1).atStartOfDay(z).toInstant().minusSeconds(1);
                }
                case "FIRST_HALF_DAY", "SECOND_HALF_DAY" -> {
                    require(date != null, "invalid", "A date is required for half days");
                    boolean firstHalf = duration.equals("FIRST_HALF_DAY");
                    start = date.atTime(firstHalf ? LocalTime.MIDNIGHT : LocalTime.NOON).atZone(z).toInstant();
                    end = firstHalf ? date.atTime(LocalTime.NOON).atZone(z).toInstant()
                            : date.plusDays(1).atStartOfDay(z).toInstant().minusSeconds(1);
                }
                default -> require(start != null && end != null, "invalid", "Start and end times are required");
            }
        } else {
            if (start == null && existing != null) start = existing.start;
            if (end == null && existing != null && !in.has("endDateTs")) end = existing.end;
            require(start != null, "invalid", "A start time is required");
        }
        require(end == null || end.isAfter(start), "invalid_range", "The end must be after the start");
        require(absenceId != null || !start.isAfter(s.now()), "future", "Work sessions cannot start in the future");
        requireUnlocked(t, start);
        if (existing != null) requireUnlocked(t, existing.start);
        String rule = Json.str(in, "overlappingResolutionRule", "resolution_rule");
        try {
            s.resolveOverlaps(t, start, end, existing == null ? null : existing.id, rule);
        } catch (State.Overlap o) {
            JsonArray overlaps = new JsonArray();
            for (State.Log l : o.logs) {
                overlaps.add(Json.obj("id", l.id,
                        "start", Json.obj("date", Json.offset(l.start, z), "timezone_type", 3, "timezone", z.getId()),
                        "end", Json.obj("date", Json.offset(l.end == null ? s.now() : l.end, z), "timezone_type", 3, "timezone", z.getId())));
            }
            throw new GqlError("overlapping_sessions", o.getMessage(), Json.obj("overlapping_sessions", overlaps));
        }
        State.Log l = existing == null ? s.newLog(t.id) : existing;
        if (existing == null) {
            l.uuid = java.util.UUID.randomUUID().toString();
            l.startSource = l.endSource = "ANDROID";
            l.requestStatus = absenceId == null ? null : (t.isManager() || u.id != t.id && u.isManager()) ? "approved" : "pending";
        }
        l.start = start;
        l.end = end;
        l.manualStart = l.manualEnd = true;
        l.absenceId = absenceId;
        l.durationType = absenceId == null ? null : duration;
        String location = Json.str(in, "locationType");
        if (location != null) l.locationType = location.toLowerCase(Locale.ROOT);
        String note = Json.str(in, "startNote", "note");
        if (note != null || in.has("note")) l.startNote = note;
        if (in.has("endNote")) l.endNote = Json.str(in, "endNote");
        Long travel = Json.lng(in, "travelTime");
        if (travel != null) l.travelTime = travel.intValue();
        Double distance = Json.dbl(in, "travelDistance");
        if (distance != null) l.travelDistance = distance;
        for (JsonElement f : Json.arrOf(in, "visibleAbsenceFiles", "attachment_files")) {
            String name = Json.str(f.getAsJsonObject(), "fileName", "name");
            require(Json.str(f.getAsJsonObject(), "file", "data") != null, "invalid_file", "A file has no content");
            long id = s.id();
            l.files.add(Json.obj("id", id, "uri", "uploads/absences/" + id + "/" + (name == null ? "file" : name), "name", name));
        }
        l.updatedAt = s.now();
        return l;
    }

    private State.Log ownLog(State.User u, long id) {
        State.Log l = s.log(id);
        require(l != null && (l.userId == u.id || u.isManager()), "not_found", "Session " + id + " not found");
        return l;
    }

    private Object updateSession(State.User u, JsonObject v) {
        Long id = Json.lng(v, "sessionId", "id");
        require(id != null, "invalid", "sessionId is required");
        return Json.obj("id", saveSession(u, ownLog(u, id), Json.objOf(v, "session")).id);
    }

    private Object deleteSession(State.User u, JsonObject v) {
        Long id = Json.lng(v, "id");
        require(id != null, "invalid", "id is required");
        State.Log l = ownLog(u, id);
        requireUnlocked(s.userById(l.userId), l.start);
        s.logs.remove(l);
        return true;
    }

    private Object updateTaskTime(State.User u, JsonObject v) {
        JsonObject in = Json.objOf(v, "taskTimeData");
        require(in != null, "invalid", "taskTimeData is required");
        State.User t = target(u, in);
        Long date = Json.lng(in, "date"), task = Json.lng(in, "task");
        Double hours = Json.dbl(in, "hours");
        require(date != null && task != null && hours != null, "invalid", "date, task and hours are required");
        require(hours >= 0 && hours <= 24, "invalid_hours", "Hours must be between 0 and 24");
        State.Mission m = s.missions.stream().filter(x -> x.id == task).findFirst().orElse(null);
        require(m != null && m.assignees.contains(t.id), "unknown_task", "The task is not assigned to the user");
        LocalDate day = LocalDate.ofEpochDay(Math.floorDiv(date, 86400));
        requireUnlocked(t, day.atStartOfDay(t.zone()).toInstant());
        s.taskTimes.removeIf(x -> x.userId == t.id && x.taskId == task && x.date.equals(day));
        State.TaskTime x = new State.TaskTime();
        x.userId = t.id;
        x.taskId = task;
        x.date = day;
        x.hours = hours;
        x.notes = Json.str(in, "notes", "comment");
        s.taskTimes.add(x);
        return Json.obj("message", "Saved " + hours + " h on " + m.name + " for " + day, "status", "success");
    }
}
