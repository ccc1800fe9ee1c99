// Stand-in for the app's remote content REST API (not available): the data side of the local
// content server. It holds the tables of content.json and answers queries on them with filters,
// id lists, text search, "order, asc|desc" ordering, paging and field lists with nested relations
// (e.g. "id,name,dailies(id,name,order)").
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ContentStore {
    /** A nested list of a row: child rows whose key column equals the parent's id, or (key null) the rows whose ids the parent's column lists. */
    static final class Relation {
        final String table, key;

        Relation(String table, String key) {
            this.table = table;
            this.key = key;
        }
    }

    static final Map<String, Map<String, Relation>> RELATIONS = new LinkedHashMap<>();

    static {
        relation("plans", "dailies", "dailies", "block_id");
        relation("dailies", "groups", "groups", "block_id");
        relation("blocks", "groups", "groups", "block_id");
        relation("groups", "lessons", "lessons", null);
        relation("meal_categories", "meals", "meals", "category_id");
    }

    static void relation(String parent, String name, String table, String key) {
        RELATIONS.computeIfAbsent(parent, k -> new LinkedHashMap<>()).put(name, new Relation(table, key));
    }

    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, Set<String>> columns = new LinkedHashMap<>();

    ContentStore(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                List<JsonObject> rows = new ArrayList<>();
                Set<String> cols = new HashSet<>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                    cols.addAll(row.getAsJsonObject().keySet());
                }
                tables.put(e.getKey(), rows);
                columns.put(e.getKey(), cols);
            }
        }
    }

    /** One list request. All parts are optional. */
    static final class Query {
        final Map<String, List<String>> filters = new LinkedHashMap<>();
        String search;
        String order;
        String fields;
    }

    /** Filters, searches and orders a table; the rows are not yet projected. */
    List<JsonObject> select(String table, Query q) {
        List<JsonObject> rows = new ArrayList<>();
        List<String> terms = q.search == null ? List.of()
                : Arrays.stream(q.search.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")).filter(s -> !s.isEmpty()).toList();
        for (JsonObject row : tables.getOrDefault(table, List.of())) {
            if (matches(row, q.filters) && contains(row, terms)) {
                rows.add(row);
            }
        }
        if (q.order != null && !q.order.isBlank()) {
            rows.sort(comparator(q.order));
        }
        return rows;
    }

    JsonObject find(String table, String id) {
        for (JsonObject row : tables.getOrDefault(table, List.of())) {
            if (same(row.get("id"), id)) {
                return row;
            }
        }
        return null;
    }

    static boolean matches(JsonObject row, Map<String, List<String>> filters) {
        for (Map.Entry<String, List<String>> f : filters.entrySet()) {
            JsonElement value = row.get(f.getKey());
            boolean any = false;
            for (String wanted : f.getValue()) {
                any |= same(value, wanted);
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /** Every search term must occur in the row's name (case-insensitive). */
    static boolean contains(JsonObject row, List<String> terms) {
        if (terms.isEmpty()) {
            return true;
        }
        JsonElement name = row.get("name");
        String text = name == null || !name.isJsonPrimitive() ? "" : name.getAsString().toLowerCase(Locale.ROOT);
        for (String term : terms) {
            if (!text.contains(term)) {
                return false;
            }
        }
        return true;
    }

    static boolean same(JsonElement value, String wanted) {
        if (value == null || !value.isJsonPrimitive()) {
            return false;
        }
        JsonPrimitive p = value.getAsJsonPrimitive();
        if (p.isNumber()) {
            try {
                return new BigDecimal(p.getAsString()).compareTo(new BigDecimal(wanted.trim())) == 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return p.getAsString().equalsIgnoreCase(wanted);
    }

    /** "order, asc", "order,desc", "-order", "name asc, id desc": a column, then optionally asc or desc. */
    static Comparator<JsonObject> comparator(String order) {
        Comparator<JsonObject> result = null;
        String[] tokens = order.trim().split("[\\s,]+");
        for (int i = 0; i < tokens.length; i++) {
            String column = tokens[i];
            if (column.isEmpty() || column.equalsIgnoreCase("asc") || column.equalsIgnoreCase("desc")) {
                continue;
            }
            boolean desc = column.startsWith("-");
            column = desc ? column.substring(1) : column.startsWith("+") ? column.substring(1) : column;
            if (i + 1 < tokens.length && (tokens[i + 1].equalsIgnoreCase("asc") || tokens[i + 1].equalsIgnoreCase("desc"))) {
                desc = tokens[++i].equalsIgnoreCase("desc");
            }
            String col = column;
            Comparator<JsonObject> c = (a, b) -> compare(a.get(col), b.get(col));
            if (desc) {
                c = c.reversed();
            }
            result = result == null ? c : result.thenComparing(c);
        }
        return result == null ? (a, b) -> 0 : result;
    }

    static int compare(JsonElement a, JsonElement b) {
        boolean na = a == null || !a.isJsonPrimitive(), nb = b == null || !b.isJsonPrimitive();
        if (na || nb) {
            return na == nb ? 0 : na ? 1 : -1;
        }
        if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return new BigDecimal(a.getAsString()).compareTo(new BigDecimal(b.getAsString()));
        }
        return a.getAsString().compareToIgnoreCase(b.getAsString());
    }

    /** Parses "id,name,dailies(id,name)" into a name → sub-list map; a null sub-list means all fields. */
    static Map<String, Object> parseFields(String fields) {
        if (fields == null || fields.isBlank()) {
            return null;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        int[] pos = {0};
        parseFieldList(fields, pos, result);
        return result.isEmpty() ? null : result;
    }

    private static void parseFieldList(String s, int[] pos, Map<String, Object> into) {
        StringBuilder name = new StringBuilder();
        while (pos[0] < s.length()) {
            char c = s.charAt(pos[0]++);
            if (c == '(') {
                Map<String, Object> sub = new LinkedHashMap<>();
                parseFieldList(s, pos, sub);
                into.put(name.toString().trim(), sub.isEmpty() ? null : sub);
                name.setLength(0);
            } else if (c == ',' || c == ')') {
                if (!name.toString().isBlank()) {
                    into.put(name.toString().trim(), null);
                }
                name.setLength(0);
                if (c == ')') {
                    return;
                }
            } else {
                name.append(c);
            }
        }
        if (!name.toString().isBlank()) {
            into.put(name.toString().trim(), null);
        }
    }

    /**
     * Copies the row with only the selected fields (all own columns when the list names none of them). Relations are expanded when selected, when no
     * field list is given, or when the list names columns the row lacks but the related rows have
     * (e.g. a plan asked for "dailies,id,name,block_id,kcal" or categories asked for "id,name,kcal").
     * Nested lists hold only rows with active != 0, ordered by "order" where they have one.
     */
    @SuppressWarnings("unchecked")
    JsonObject project(String table, JsonObject row, Map<String, Object> sel, Media media) {
        JsonObject out = new JsonObject();
        Map<String, Relation> relations = RELATIONS.getOrDefault(table, Map.of());
        Set<String> own = columns.getOrDefault(table, Set.of());
        // A list that names only relations ("dailies(id,name)") keeps all of the row's own columns.
        boolean allOwn = sel == null || sel.keySet().stream().noneMatch(k -> own.contains(k) && !relations.containsKey(k));
        for (Map.Entry<String, JsonElement> e : row.entrySet()) {
            if (!relations.containsKey(e.getKey()) && (allOwn || sel.containsKey(e.getKey()))) {
                out.add(e.getKey(), media.expand(e.getKey(), e.getValue()));
            }
        }
        for (Map.Entry<String, Relation> r : relations.entrySet()) {
            Relation rel = r.getValue();
            Map<String, Object> childSel;
            if (sel == null) {
                childSel = null;
            } else if (sel.get(r.getKey()) != null) {
                childSel = (Map<String, Object>) sel.get(r.getKey());
            } else {
                Set<String> childColumns = columns.getOrDefault(rel.table, Set.of());
                boolean foreign = sel.keySet().stream().anyMatch(k -> !own.contains(k) && !relations.containsKey(k) && childColumns.contains(k));
                if (!sel.containsKey(r.getKey()) && !foreign) {
                    continue;
                }
                childSel = foreign ? sel : null;
            }
            JsonArray children = new JsonArray();
            for (JsonObject child : children(row, rel, true)) {
                children.add(project(rel.table, child, childSel, media));
            }
            out.add(r.getKey(), children);
        }
        return out;
    }

    /** The related rows; activeOnly leaves out rows with active 0 (nested lists do, /parent/{id}/relation requests don't). */
    List<JsonObject> children(JsonObject row, Relation rel, boolean activeOnly) {
        List<JsonObject> result = new ArrayList<>();
        if (rel.key == null) {
            JsonElement ids = row.get(rel.table);
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject child = find(rel.table, id.getAsString());
                    if (child != null) {
                        result.add(child);
                    }
                }
            }
        } else {
            for (JsonObject child : tables.getOrDefault(rel.table, List.of())) {
                if (same(child.get(rel.key), row.get("id").getAsString())) {
                    result.add(child);
                }
            }
            if (columns.getOrDefault(rel.table, Set.of()).contains("order")) {
                result.sort(comparator("order, asc"));
            }
        }
        if (activeOnly) {
            result.removeIf(child -> child.has("active") && same(child.get("active"), "0"));
        }
        return result;
    }

    /** Turns the data's media paths ("/media/pic/x.png") into the models' media objects with absolute URLs. */
    interface Media {
        JsonElement expand(String column, JsonElement value);
    }
}
