// Stand-in for the app's backend: expenses (with approval) and support tickets with comments.
package stubs;

import static stubs.BackendStub.Access.TOKEN;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class OfficeApi {
    private final State s;

    OfficeApi(State s) {
        this.s = s;
    }

    void register(BackendStub b) {
        b.route("GET", "api/v3/data/expenses", TOKEN, this::expenseCreationInfo);
        b.route("GET", "api/v3/data/expenses/projects", TOKEN, this::expenseProjects);
        b.route("POST", "api/v6/expenses", TOKEN, c -> save(c, null));
        b.route("GET", "api/v6/expenses", TOKEN, this::expenseList);
        b.route("PUT", "api/v6/expenses/{id}", TOKEN, c -> save(c, expense(c)));
        b.route("GET", "api/v6/expenses/{id}", TOKEN, c -> Json.ok(expenseJson(expense(c))));
        b.route("POST", "api/v6/expenses/{id}/approve", TOKEN, c -> decide(c, "approved"));
        b.route("POST", "api/v6/expenses/{id}/decline", TOKEN, c -> decide(c, "disapproved"));
        b.route("GET", "api/v6/support-tickets", TOKEN, this::tickets);
        b.route("POST", "api/v6/support-tickets", TOKEN, this::createTicket);
        b.route("GET", "api/v6/support-tickets/{id}", TOKEN, c -> Json.ok(ticketJson(ticket(c))));
        b.route("POST", "api/v6/support-tickets/{id}/comments", TOKEN, this::comment);
        b.route("POST", "api/v6/support-tickets/{id}/close", TOKEN, this::closeTicket);
    }

    private static void require(boolean ok, int status, String message) {
        if (!ok) throw new State.Fail(status, message);
    }

    // ---- expenses ----

    private JsonObject userRef(long id) {
        State.User u = s.userById(id);
        return Json.obj("id", u.id, "full_name", u.fullName, "photo", s.photoUrl(u));
    }

    private Object expenseCreationInfo(BackendStub.Call c) {
        require(c.user.flag("SECURITY", "ALLOWED_TO_VIEW_EXPENSES"), 403, "Expenses are not allowed");
        JsonArray customers = new JsonArray(), users = new JsonArray();
        s.customers.forEach(e -> customers.add(Json.obj("id", e.getAsJsonObject().get("id"), "company_name", Json.str(e.getAsJsonObject(), "name"))));
        s.users.values().forEach(u -> {
            if (c.user.isManager() || u.id == c.user.id) users.add(userRef(u.id));
        });
        return Json.ok(Json.obj("types", s.expenseTypes.deepCopy(), "customer", customers, "users", users));
    }

    private Object expenseProjects(BackendStub.Call c) {
        Integer user = c.intQuery("user", null), customer = c.intQuery("customer", null);
        require(user != null, 400, "user is required");
        s.userById(user);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.customers) {
            JsonObject cu = e.getAsJsonObject();
            if (customer == null || cu.get("id").getAsInt() == customer) out.addAll(cu.getAsJsonArray("projects").deepCopy());
        }
        if (customer == null) out.addAll(s.projects.deepCopy());
        return Json.ok(Json.obj("projects", out));
    }

    private State.Expense expense(BackendStub.Call c) {
        long id = c.longParam("id");
        State.Expense e = s.expenses.stream().filter(x -> x.id == id).findFirst().orElse(null);
        require(e != null && (e.userId == c.user.id || c.user.isManager()), 404, "Expense not found");
        return e;
    }

    JsonObject expenseJson(State.Expense e) {
        JsonObject customer = State.byId(s.customers, e.customerId);
        return Json.obj("id", e.id, "name", e.name, "user", userRef(e.userId),
                "date", Json.offset(e.date, s.userById(e.userId).zone()),
                "type", State.byId(s.expenseTypes, e.typeId), "project", s.project(e.projectId),
                "customer", customer == null ? null : Json.obj("id", e.customerId, "company_name", Json.str(customer, "name")),
                "payment_method", e.paymentMethod, "total", e.total, "subtotal", e.subtotal != null ? e.subtotal : e.total, "tax", e.tax != null ? e.tax : 0.0,
                "currency", e.currency, "notes", e.notes, "status", e.status, "files", Json.el(e.files));
    }

    private Object save(BackendStub.Call c, State.Expense existing) {
        State.User u = c.user;
        JsonObject in = c.json();
        if (existing == null) {
            require(u.flag("SECURITY", "ALLOWED_TO_CREATE_EXPENSE"), 403, "Creating expenses is not allowed");
        } else {
            require(u.flag("SECURITY", "ALLOWED_TO_EDIT_EXPENSE"), 403, "Editing expenses is not allowed");
            require(existing.status.equals("waiting_for_approve"), 400, "Only expenses waiting for approval can be edited");
        }
        String name = Json.str(in, "name");
        Double total = Json.dbl(in, "total");
        String method = Json.str(in, "payment_method"), currency = Json.str(in, "currency");
        Long user = Json.lng(in, "user");
        require(name != null && !name.isBlank(), 400, "name is required");
        require(total != null && total > 0, 400, "total must be positive");
        require(method != null && currency != null, 400, "payment_method and currency are required");
        long owner = user == null ? u.id : user;
        s.userById(owner);
        require(owner == u.id || u.isManager(), 403, "Only managers add expenses for others");
        Long type = Json.lng(in, "type"), project = Json.lng(in, "project"), customer = Json.lng(in, "customer");
        require(type == null || State.byId(s.expenseTypes, type) != null, 400, "Unknown type");
        require(project == null || s.project(project) != null, 400, "Unknown project");
        require(customer == null || State.byId(s.customers, customer) != null, 400, "Unknown customer");
        State.Expense e = existing;
        if (e == null) {
            e = new State.Expense();
            e.id = s.id();
            e.createdBy = u.id;
            s.expenses.add(e);
        }
        e.userId = owner;
        e.name = name;
        e.total = total;
        e.subtotal = Json.dbl(in, "subtotal");
        e.tax = Json.dbl(in, "tax");
        e.date = Json.instant(in, s.userById(owner).zone(), "date");
        if (e.date == null) e.date = s.now();
        e.paymentMethod = method;
        e.currency = currency.toUpperCase(Locale.ROOT);
        e.typeId = type;
        e.projectId = project;
        e.customerId = customer;
        e.notes = Json.str(in, "notes");
        if (in.has("files")) {
            e.files.clear();
            for (JsonElement f : Json.arrOf(in, "files")) {
                String fileName = Json.str(f.getAsJsonObject(), "file_name");
                e.files.add(Json.obj("file_name", fileName, "file_path", "uploads/expenses/" + e.id + "/" + fileName));
            }
        }
        return Json.ok(expenseJson(e));
    }

    private Object decide(BackendStub.Call c, String status) {
        require(c.user.isManager(), 403, "Only managers approve expenses");
        State.Expense e = expense(c);
        require(e.userId != c.user.id, 403, "You cannot decide on your own expense");
        require(e.status.equals("waiting_for_approve"), 400, "Expense is already " + e.status);
        e.status = status;
        e.decidedBy = c.user.id;
        return Json.ok(Json.obj("id", e.id, "status", e.status));
    }

    private Object expenseList(BackendStub.Call c) {
        require(c.user.flag("SECURITY", "ALLOWED_TO_VIEW_EXPENSES"), 403, "Expenses are not allowed");
        int page = Math.max(1, c.intQuery("page", 1)), perPage = Math.max(1, c.intQuery("items_per_page", 20));
        List<State.Expense> list = s.expenses.stream().filter(e -> e.userId == c.user.id || c.user.isManager())
                .sorted(Comparator.comparing((State.Expense e) -> e.date).reversed()).toList();
        JsonArray payload = new JsonArray();
        list.stream().skip((long) (page - 1) * perPage).limit(perPage).forEach(e -> payload.add(Json.obj(
                "total", String.format(Locale.ROOT, "%.2f", e.total), "id", e.id, "name", e.name, "status", e.status,
                "shown_to_manager", c.user.isManager() && e.userId != c.user.id)));
        return Json.ok(Json.page(page, perPage, list.size(), payload));
    }

    // ---- support tickets ----

    private State.Ticket ticket(BackendStub.Call c) {
        long id = c.longParam("id");
        State.Ticket t = s.tickets.stream().filter(x -> x.id == id && x.authorId == c.user.id).findFirst().orElse(null);
        require(t != null, 404, "Ticket not found");
        return t;
    }

    /** The REST API knows one closed status; the GraphQL list tells them apart. */
    static String restStatus(String status) {
        return status.startsWith("CLOSED") ? "CLOSED_BY_SUPPORT" : status;
    }

    JsonObject ticketJson(State.Ticket t) {
        JsonArray comments = new JsonArray();
        t.comments.forEach(x -> comments.add(Json.obj("id", x.id, "body", x.body, "created_at", Json.iso(x.createdAt),
                "author", userRef(x.authorId))));
        return Json.obj("id", t.id, "title", t.title, "status", restStatus(t.status), "description", t.description,
                "comments", comments, "author", userRef(t.authorId));
    }

    private Object tickets(BackendStub.Call c) {
        int page = Math.max(1, c.intQuery("page", 1)), perPage = Math.max(1, c.intQuery("items_per_page", 20));
        List<State.Ticket> list = s.tickets.stream().filter(t -> t.authorId == c.user.id)
                .sorted(Comparator.comparing((State.Ticket t) -> t.updatedAt).reversed()).toList();
        JsonArray payload = new JsonArray();
        list.stream().skip((long) (page - 1) * perPage).limit(perPage).forEach(t -> payload.add(Json.obj(
                "id", t.id, "title", t.title, "status", restStatus(t.status), "author", userRef(t.authorId))));
        return Json.ok(Json.page(page, perPage, list.size(), payload));
    }

    private Object createTicket(BackendStub.Call c) {
        String title = Json.str(c.json(), "title"), description = Json.str(c.json(), "description");
        require(title != null && !title.isBlank(), 400, "title is required");
        require(description != null && !description.isBlank(), 400, "description is required");
        State.Ticket t = new State.Ticket();
        t.id = s.id();
        t.authorId = c.user.id;
        t.title = title.trim();
        t.description = description;
        t.createdAt = t.updatedAt = s.now();
        s.tickets.add(t);
        return Json.ok(ticketJson(t));
    }

    private Object comment(BackendStub.Call c) {
        State.Ticket t = ticket(c);
        String body = Json.str(c.json(), "body");
        require(body != null && !body.isBlank(), 400, "body is required");
        require(!t.status.startsWith("CLOSED"), 400, "Ticket is closed");
        State.Comment x = new State.Comment();
        x.id = s.id();
        x.authorId = c.user.id;
        x.body = body;
        x.createdAt = t.updatedAt = s.now();
        t.comments.add(x);
        t.status = "AWAITING_SUPPORT_REPLY";
        return Json.ok(ticketJson(t));
    }

    private Object closeTicket(BackendStub.Call c) {
        State.Ticket t = ticket(c);
        require(!t.status.startsWith("CLOSED"), 400, "Ticket is already closed");
        t.status = "CLOSED_BY_CUSTOMER";
        t.closedAt = t.updatedAt = s.now();
        return Json.ok(ticketJson(t));
    }
}
