// Stand-in for the app's backend: attendance, timesheet and task-time reports computed from the stored logs.
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Reports {
    private final State s;

    Reports(State s) {
        this.s = s;
    }

    /** The report period: the current calendar month in the user's time zone. */
    LocalDate periodStart(State.User u) {
        return s.today(u).withDayOfMonth(1);
    }

    LocalDate periodEnd(State.User u) {
        LocalDate start = periodStart(u);
        return start.withDayOfMonth(start.lengthOfMonth());
    }

    Instant startOf(LocalDate d, ZoneId z) {
        return d.atStartOfDay(z).toInstant();
    }

    /** The user's approval covering the date, if any (of the given report type, or any when null). */
    State.Approval approval(State.User u, LocalDate d, String reportType) {
        Instant at = startOf(d, u.zone());
        for (State.Approval a : s.approvals) {
            if (a.userId == u.id && !at.isBefore(a.start) && at.isBefore(a.end)
                    && (reportType == null || reportType.equals(a.reportType))) return a;
        }
        return null;
    }

    /** One day of one user's time, worked out from the logs that overlap it. */
    final class Day {
        final LocalDate date;
        final List<State.Log> work = new ArrayList<>(), absences = new ArrayList<>();
        long grossSeconds, lunchSeconds, paidAbsenceSeconds, unpaidAbsenceSeconds;
        final long standardSeconds;
        final boolean workDay;
        final ZoneId zone;
        int travelMinutes;
        double travelDistance;

        Day(State.User u, LocalDate date) {
            this.date = date;
            ZoneId z = zone = u.zone();
            Instant from = startOf(date, z), to = startOf(date.plusDays(1), z);
            workDay = s.isWorkDay(date);
            standardSeconds = workDay ? Math.round(u.standardHours * 3600) : 0;
            List<State.Log> mine = new ArrayList<>(s.logs);
            mine.sort(Comparator.comparing((State.Log l) -> l.start));
            for (State.Log l : mine) {
                if (l.userId != u.id || "declined".equals(l.requestStatus)) continue;
                Instant end = l.end == null ? s.now() : l.end;
                long secs = overlap(l.start, end, from, to);
                boolean startsToday = !l.start.isBefore(from) && l.start.isBefore(to);
                if (secs <= 0 && !startsToday) continue;
                if (l.isAbsence()) {
                    absences.add(l);
                    long value = absenceSeconds(l, secs);
                    JsonObject type = s.absenceType(l.absenceId);
                    if (type != null && Boolean.TRUE.equals(Json.bool(type, "paid"))) paidAbsenceSeconds += value;
                    else unpaidAbsenceSeconds += value;
                } else {
                    work.add(l);
                    grossSeconds += secs;
                    for (State.Lunch x : l.lunches) lunchSeconds += overlap(x.start, x.end == null ? s.now() : x.end, from, to);
                    if (l.start.compareTo(from) >= 0) {
                        if (l.travelTime != null) travelMinutes += l.travelTime;
                        if (l.travelDistance != null) travelDistance += l.travelDistance;
                    }
                }
            }
        }

        long absenceSeconds(State.Log l, long clipped) {
            String t = l.durationType == null ? "FULL_DAY" : l.durationType;
            return switch (t) {
                case "FULL_DAY" -> workDay ? standardSeconds : 0;
                case "FIRST_HALF_DAY", "SECOND_HALF_DAY" -> workDay ? standardSeconds / 2 : 0;
                default -> clipped;
            };
        }

        long netSeconds() {
            return Math.max(0, grossSeconds - lunchSeconds);
        }

        /** Seconds at 100 %, 125 % and 150 %: the standard day, two more hours, then the rest. */
        long[] rateSeconds() {
            long net = netSeconds();
            if (!workDay) return new long[] {0, 0, net};
            long base = Math.min(net, standardSeconds);
            long first = Math.min(Math.max(0, net - standardSeconds), 7200);
            return new long[] {base, first, Math.max(0, net - standardSeconds - 7200)};
        }

        double payment(State.User u) {
            long[] r = rateSeconds();
            return round2(u.hourRate * (r[0] + r[1] * 1.25 + r[2] * 1.5 + paidAbsenceSeconds) / 3600.0);
        }

        long lackSeconds() {
            if (!workDay || !date.isBefore(LocalDate.ofInstant(s.now(), zone))) return 0;
            return Math.max(0, standardSeconds - netSeconds() - paidAbsenceSeconds - unpaidAbsenceSeconds);
        }

        String weekDay() {
            return date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        }

        boolean saturday() {
            return date.getDayOfWeek() == java.time.DayOfWeek.SATURDAY;
        }
    }

    static long overlap(Instant a1, Instant a2, Instant b1, Instant b2) {
        Instant from = a1.isAfter(b1) ? a1 : b1, to = a2.isBefore(b2) ? a2 : b2;
        return Math.max(0, Duration.between(from, to).getSeconds());
    }

    static double hours(long seconds) {
        return round2(seconds / 3600.0);
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    List<Day> days(State.User u) {
        return days(u, periodStart(u));
    }

    /** The days of the month that starts on the given date. */
    List<Day> days(State.User u, LocalDate start) {
        List<Day> out = new ArrayList<>();
        for (LocalDate d = start; !d.isAfter(start.withDayOfMonth(start.lengthOfMonth())); d = d.plusDays(1)) out.add(new Day(u, d));
        return out;
    }

    // ---- REST: GET api/v6/time-sheet ----

    /** The previous month's report and the current one's, as the app pages between them. */
    JsonObject timesheet(State.User u) {
        LocalDate current = periodStart(u);
        return Json.obj("data", Json.el(List.of(timesheet(u, current.minusMonths(1)), timesheet(u, current))),
                "status", "success", "errors", new JsonArray());
    }

    JsonObject timesheet(State.User u, LocalDate start) {
        ZoneId z = u.zone();
        LocalDate end = start.withDayOfMonth(start.lengthOfMonth());
        List<Day> days = days(u, start);
        JsonArray records = new JsonArray();
        long gross = 0, lunch = 0;
        long[] rates = new long[3];
        Map<Long, String> used = new LinkedHashMap<>();
        for (Day d : days) {
            gross += d.grossSeconds;
            lunch += d.lunchSeconds;
            long[] r = d.rateSeconds();
            for (int i = 0; i < 3; i++) rates[i] += r[i];
            JsonArray sessions = new JsonArray();
            for (State.Log l : d.work) sessions.add(restSession(l));
            for (State.Log l : d.absences) {
                sessions.add(restSession(l));
                JsonObject t = s.absenceType(l.absenceId);
                if (t != null) used.put(l.absenceId, Json.str(t, "name"));
            }
            String notes = s.dayNotes.get(u.id + "/" + d.date);
            records.add(Json.obj("date", Json.iso(startOf(d.date, z)), "all_sessions", sessions,
                    "is_saturday", d.saturday(), "is_holiday_eve_date", s.isHoliday(d.date.plusDays(1)),
                    "is_holiday_date", s.isHoliday(d.date), "is_intermediate_date", false,
                    "is_day_off_date", !d.workDay, "total_time", hours(d.grossSeconds),
                    "standard_hours", hours(d.standardSeconds), "is_work_day", d.workDay, "week_day", d.weekDay(),
                    "employee_approved", approval(u, d.date, null) != null,
                    "notes", notes == null ? new JsonArray() : Json.el(List.of(notes))));
        }
        State.Approval a = approval(u, start, null);
        JsonArray allowed = new JsonArray();
        s.absenceTypes.forEach(e -> {
            long id = e.getAsJsonObject().get("id").getAsLong();
            if (s.absenceAllowed(u, id)) allowed.add(Json.obj("id", id, "name", Json.str(e.getAsJsonObject(), "name")));
        });
        JsonArray usedAbsences = new JsonArray();
        used.forEach((id, name) -> usedAbsences.add(Json.obj("id", id, "name", name)));
        JsonObject item = Json.obj("records", records, "total_time", hours(gross),
                "total_time_after_break_deduct", hours(gross - lunch),
                "total_hours_by_rate", Json.el(List.of(Json.obj("percentage", 100, "hours", hours(rates[0])),
                        Json.obj("percentage", 125, "hours", hours(rates[1])),
                        Json.obj("percentage", 150, "hours", hours(rates[2])))),
                "user_timezone", z.getId(), "let_approve", a == null,
                "start_date", Json.iso(startOf(start, z)), "end_date", Json.iso(startOf(end.plusDays(1), z).minusSeconds(1)),
                "report_approve", Json.obj("employee_approved", a != null, "employee_approved_at", a == null ? null : Json.iso(a.at)),
                "absences", usedAbsences, "allowed_absences", allowed, "total_break_time", hours(lunch));
        return item;
    }

    JsonObject restSession(State.Log l) {
        JsonArray files = new JsonArray();
        l.files.forEach(f -> files.add(Json.obj("file_path", Json.str(f, "uri"), "file", null)));
        return Json.obj("location_type", l.locationType, "full_day_absence", "FULL_DAY".equals(l.durationType) && l.isAbsence(),
                "id", l.id, "absence", l.absenceId, "absence_files", files,
                "start_date", Json.iso(l.start), "end_date", Json.iso(l.end));
    }

    // ---- GraphQL: detailedAttendanceReportForIia ----

    JsonObject detailedAttendance(State.User u) {
        ZoneId z = u.zone();
        JsonArray records = new JsonArray();
        for (Day d : days(u)) {
            State.Approval a = approval(u, d.date, null);
            long[] r = d.rateSeconds();
            JsonArray paid = new JsonArray(), unpaid = new JsonArray(), all = new JsonArray();
            for (State.Log l : d.absences) {
                JsonObject t = s.absenceType(l.absenceId);
                boolean isPaid = t != null && Boolean.TRUE.equals(Json.bool(t, "paid"));
                long secs = d.absenceSeconds(l, overlap(l.start, l.end == null ? s.now() : l.end, startOf(d.date, z), startOf(d.date.plusDays(1), z)));
                JsonObject time = Json.obj("id", l.id, "absenceId", l.absenceId, "absenceName", t == null ? "" : Json.str(t, "name"),
                        "seconds", secs, "dayPartEquivalentInSeconds", d.standardSeconds, "durationType", l.durationType,
                        "hasFiles", !l.files.isEmpty(), "unitType", t == null ? "UNDEFINED" : Json.str(t, "unitType"),
                        "requestStatus", l.requestStatus);
                (isPaid ? paid : unpaid).add(time);
                all.add(time.deepCopy());
            }
            State.Log first = d.work.isEmpty() ? null : d.work.get(0), last = d.work.isEmpty() ? null : d.work.get(d.work.size() - 1);
            JsonArray sessions = new JsonArray();
            for (State.Log l : d.work) sessions.add(gqlSession(l, z));
            for (State.Log l : d.absences) sessions.add(gqlSession(l, z));
            JsonArray notes = new JsonArray();
            d.absences.stream().filter(l -> l.startNote != null).forEach(l -> notes.add(l.startNote));
            records.add(Json.obj("id", (int) d.date.toEpochDay(), "date", Json.date(d.date),
                    "standardSeconds", d.standardSeconds, "totalLunchSeconds", d.lunchSeconds, "totalSeconds", d.netSeconds(),
                    "absenceNotes", notes, "breakSeconds", d.lunchSeconds, "exceptions", new JsonArray(),
                    "lackOfSeconds", d.lackSeconds(), "overtimeTimes", Json.obj("125", r[1], "150", r[2]),
                    "hourRate", u.hourRate, "payment", d.payment(u), "isWorkDay", d.workDay, "isDayOffDate", !d.workDay,
                    "isHolidayDate", s.isHoliday(d.date), "isHolidayEveDate", s.isHoliday(d.date.plusDays(1)),
                    "isIntermediateDate", false, "isIslandHolidayDate", false, "isSaturday", d.saturday(),
                    "isUSAHolidayDate", false, "isYomKipurDate", false, "isYomKipurEveDate", false,
                    "travelDistance", d.travelDistance, "maternityHours", null, "overtimePerDay", hours(r[1] + r[2]),
                    "totalBreakTime", hours(d.lunchSeconds), "travelDuration", d.travelMinutes, "bonusTime", null,
                    "paidAbsenceTimes", paid, "unpaidAbsenceTimes", unpaid, "allAbsenceTimes", all,
                    "weekDay", d.weekDay(), "locked", a != null, "employeeApproved", a != null,
                    "employeeApprovedAt", a == null ? null : Json.offset(a.at, z), "managerApproved", false,
                    "managerApprovedAt", null, "managerName", null,
                    "punchInAccessRecord", first == null ? null : Json.obj("accessTime", Json.offset(first.start, z), "timezone", z.getId()),
                    "punchOutAccessRecord", last == null || last.end == null ? null : Json.obj("accessTime", Json.offset(last.end, z), "timezone", z.getId()),
                    "punchInComment", first == null ? null : Json.obj("content", first.startNote),
                    "punchOutComment", last == null ? null : Json.obj("content", last.endNote),
                    "allSessions", sessions));
        }
        return Json.obj("records", records);
    }

    JsonObject gqlSession(State.Log l, ZoneId z) {
        JsonObject type = s.absenceType(l.absenceId);
        JsonArray files = new JsonArray();
        l.files.forEach(f -> files.add(Json.obj("id", f.get("id"), "uri", f.get("uri"), "originalFileName", f.get("name"))));
        JsonArray lunches = new JsonArray();
        l.lunches.forEach(x -> lunches.add(Json.obj("id", x.id, "startDateInUserTimezone", Json.offset(x.start, z),
                "endDateInUserTimezone", Json.offset(x.end, z))));
        boolean worklogs = s.workLogs.stream().anyMatch(w -> w.userId == l.userId && !l.isAbsence()
                && overlap(w.start, w.end == null ? s.now() : w.end, l.start, l.end == null ? s.now() : l.end) > 0);
        Integer nights = l.end == null ? null
                : (int) Math.max(0, LocalDate.ofInstant(l.end, z).toEpochDay() - LocalDate.ofInstant(l.start, z).toEpochDay());
        return Json.obj("id", l.id, "activityLogId", l.id,
                "activityLog", Json.obj("locationType", l.locationType == null ? null : l.locationType.toUpperCase(Locale.ROOT),
                        "absenceDurationType", l.durationType == null ? "PARTIAL" : l.durationType,
                        "absenceFiles", files, "lunchSessions", lunches),
                "absence", type == null ? null : Json.obj("id", l.absenceId, "name", Json.str(type, "name")),
                "containsWorklogs", worklogs, "createdAt", Json.offset(l.createdAt, z), "endDate", Json.offset(l.end, z),
                "endDateSourceType", l.endSource, "endNote", l.endNote,
                "fullDayAbsence", l.isAbsence() && "FULL_DAY".equals(l.durationType),
                "manualEndDate", l.manualEnd, "manualStartDate", l.manualStart, "maxEditingHour", 24,
                "overnightAmount", nights, "startDate", Json.offset(l.start, z), "startDateSourceType", l.startSource,
                "startNote", l.startNote, "timezone", z.getId(), "updatedAt", Json.offset(l.updatedAt, z));
    }

    // ---- GraphQL: taskTimeEntriesReportForIia ----

    /** Hours per task on a day: booked hours where the wizard set them, else the missions' work logs. */
    Map<Long, Double> taskHours(State.User u, LocalDate d) {
        ZoneId z = u.zone();
        Instant from = startOf(d, z), to = startOf(d.plusDays(1), z);
        Map<Long, Double> out = new LinkedHashMap<>();
        for (State.WorkLog w : s.workLogs) {
            if (w.userId != u.id) continue;
            long secs = overlap(w.start, w.end == null ? s.now() : w.end, from, to);
            if (secs > 0) out.merge(w.missionId, secs / 3600.0, Double::sum);
        }
        for (State.TaskTime t : s.taskTimes) {
            if (t.userId == u.id && t.date.equals(d)) out.put(t.taskId, t.hours);
        }
        out.replaceAll((k, v) -> round2(v));
        out.values().removeIf(v -> v == 0);
        return out;
    }

    JsonObject taskTimeEntries(State.User u) {
        ZoneId z = u.zone();
        List<State.Mission> mine = s.missions.stream().filter(m -> m.assignees.contains(u.id)).toList();
        JsonArray records = new JsonArray();
        for (Day d : days(u)) {
            Map<Long, Double> tasks = taskHours(u, d.date);
            double taskTotal = tasks.values().stream().mapToDouble(Double::doubleValue).sum();
            JsonObject taskTimes = new JsonObject();
            tasks.forEach((k, v) -> taskTimes.addProperty(String.valueOf(k), v));
            JsonArray notes = new JsonArray(), sessions = new JsonArray();
            for (State.Log l : d.work) {
                sessions.add(Json.obj("id", l.id));
                if (l.startNote != null) notes.add(l.startNote);
                if (l.endNote != null) notes.add(l.endNote);
            }
            double total = hours(d.netSeconds());
            records.add(Json.obj("allPunchNotes", notes, "date", Json.date(d.date), "isDayOffDate", !d.workDay,
                    "isHolidayDate", s.isHoliday(d.date), "isHolidayEveDate", s.isHoliday(d.date.plusDays(1)),
                    "isIntermediateDate", false, "isIslandHolidayDate", false, "isJerusalemCompanyTimezone", false,
                    "isSaturday", d.saturday(), "isUSAHolidayDate", false, "isYomKipurDate", false, "isYomKipurEveDate", false,
                    "month", d.date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "nonTaskTime", round2(Math.max(0, total - taskTotal)), "sessions", sessions, "taskTimes", taskTimes,
                    "totalTaskTime", round2(taskTotal), "totalTaskTimeSeconds", Math.round(taskTotal * 3600),
                    "totalTime", total, "totalTimeSeconds", d.netSeconds(), "weekDay", d.weekDay()));
        }
        JsonArray userTasks = new JsonArray();
        for (State.Mission m : mine) {
            boolean done = m.status == 4;
            userTasks.add(Json.obj("completed", done, "id", m.id, "task", Json.obj("companyName", m.companyName,
                    "completed", done, "customer", null, "dateCreated", Json.offset(m.createdAt, z),
                    "dateUpdated", Json.offset(m.updatedAt, z), "description", m.description,
                    "dueDate", Json.offset(m.dueDate, z), "id", m.id, "lastActivity", Json.offset(m.lastActivity, z),
                    "name", m.name, "number", m.id, "priority", m.priority, "startDate", Json.offset(m.startDate, z))));
        }
        return Json.obj("allTaskIds", Json.arr(mine, m -> m.id), "endDate", Json.date(periodEnd(u)),
                "isApproved", approval(u, periodStart(u), "REPORT_DETAILED_ATTENDANCE") != null,
                "locationTypes", u.settings.getAsJsonObject("SESSION").get("PUNCH_LOCATION_TYPE"),
                "records", records, "startDate", Json.date(periodStart(u)), "userTasks", userTasks);
    }
}
