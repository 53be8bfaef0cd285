// Stand-in for the app's backend: JSON and time helpers shared by the handlers.
package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Pattern;

final class Json {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Json() {
    }

    /** Builds an object from key/value pairs; values are converted by {@link #el(Object)}. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Instant t) return new JsonPrimitive(iso(t));
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(el(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static <T> JsonArray arr(Collection<T> items, Function<T, Object> f) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(el(f.apply(t)));
        return a;
    }

    /** The app's BaseResult envelope. */
    static JsonObject ok(Object data) {
        return obj("data", data, "status", "success", "errors", new JsonArray());
    }

    /**
     * Calls whose refusals the app reads with its modern reader (ErrorHandlerImpl into ApiErrorDto:
     * "errors" a map; the one entry read by name is "status", in ExpenseItemViewModel). Every other
     * call is read by BasePresenter / BaseViewModel.handleError into BaseError: "errors" a list of
     * {code, message}.
     */
    private static final Pattern MODERN_READER = Pattern.compile("[A-Z]+ api/(v6/sessions/.+|v4/sessions/lunch/.+"
            + "|v3/mission/[^/]+/(start|pause)|v6/devices(/[^/]+(/pair)?)?|v3/location|v3/accept.+)"
            + "|GET api/(v3/missions|v6/expenses/[^/]+|v3/data/expenses/projects)|POST api/v6/expenses/[^/]+/(approve|decline)");

    /**
     * Calls whose refusals the app shows as the whole body: the expense form (AbstractViewModel.handleError)
     * shows the exception's message, which RxErrorHandlingCallAdapterFactory makes the body's text.
     */
    private static final Pattern TEXT_READER = Pattern.compile("(POST|PUT) api/v6/expenses(/[^/]+)?");

    /** An error answer to "METHOD path", in the shape the caller's reader takes (a text, or "errors" as a map or list). */
    static Object error(String call, String status, String message) {
        if (TEXT_READER.matcher(call).matches()) return message;
        Object errors = MODERN_READER.matcher(call).matches() ? obj("status", message) : List.of(obj("message", message));
        return obj("status", status, "data", null, "errors", errors, "message", message);
    }

    static JsonObject page(int page, int perPage, int total, JsonArray payload) {
        return obj("page", page, "items_per_page", perPage, "total_items", total, "payload", payload);
    }

    // ---- reading ----

    static JsonElement get(JsonObject o, String... names) {
        if (o == null) return null;
        for (String n : names) {
            JsonElement e = o.get(n);
            if (e != null && !e.isJsonNull()) return e;
        }
        return null;
    }

    static String str(JsonObject o, String... names) {
        JsonElement e = get(o, names);
        return e == null ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Long lng(JsonObject o, String... names) {
        JsonElement e = get(o, names);
        if (e == null || !e.isJsonPrimitive()) return null;
        try {
            return (long) Double.parseDouble(e.getAsString());
        } catch (NumberFormatException x) {
            return null;
        }
    }

    static Double dbl(JsonObject o, String... names) {
        JsonElement e = get(o, names);
        if (e == null || !e.isJsonPrimitive()) return null;
        try {
            return Double.parseDouble(e.getAsString());
        } catch (NumberFormatException x) {
            return null;
        }
    }

    static Boolean bool(JsonObject o, String... names) {
        JsonElement e = get(o, names);
        if (e == null || !e.isJsonPrimitive()) return null;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) return p.getAsInt() != 0;
        return Boolean.parseBoolean(p.getAsString());
    }

    static JsonObject objOf(JsonObject o, String... names) {
        JsonElement e = get(o, names);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arrOf(JsonObject o, String... names) {
        JsonElement e = get(o, names);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /**
     * A point in time as the app sends it: epoch seconds (or milliseconds when large), an ISO-8601
     * instant or offset date-time, or a bare ISO date (start of that day in the given zone).
     */
    static Instant instant(JsonElement e, ZoneId zone) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        String s = e.getAsString().trim();
        if (s.isEmpty()) return null;
        try {
            double n = Double.parseDouble(s);
            long v = (long) n;
            if (v < 0) return null;
            return Math.abs(v) > 100_000_000_000L ? Instant.ofEpochMilli(v) : Instant.ofEpochSecond(v);
        } catch (NumberFormatException ignored) {
            // not a number
        }
        try {
            return OffsetDateTime.parse(s).toInstant();
        } catch (RuntimeException ignored) {
            // not an offset date-time
        }
        try {
            return Instant.parse(s);
        } catch (RuntimeException ignored) {
            // not an instant
        }
        try {
            return java.time.LocalDateTime.parse(s.replace(' ', 'T')).atZone(zone).toInstant();
        } catch (RuntimeException ignored) {
            // not a local date-time
        }
        try {
            return LocalDate.parse(s).atStartOfDay(zone).toInstant();
        } catch (RuntimeException ex) {
            return null;
        }
    }

    static Instant instant(JsonObject o, ZoneId zone, String... names) {
        return instant(get(o, names), zone);
    }

    // ---- writing times ----

    /** Instant fields of the REST DTOs: ISO-8601 in UTC, whole seconds. */
    static String iso(Instant t) {
        return t == null ? null : t.truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** OffsetDateTime fields and GraphQL DateTime scalars: ISO-8601 with the user's offset. */
    static String offset(Instant t, ZoneId zone) {
        return t == null ? null
                : t.truncatedTo(ChronoUnit.SECONDS).atZone(zone).toOffsetDateTime()
                        .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** GraphQL Date scalars: yyyy-MM-dd. */
    static String date(LocalDate d) {
        return d == null ? null : d.toString();
    }

    static Long epoch(Instant t) {
        return t == null ? null : t.getEpochSecond();
    }
}
