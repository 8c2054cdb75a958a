// Stand-in for Firebase Realtime Database's DatabaseReference: a path in f's in-memory tree.
// a(String) is a child, a() a new child under a unique key, d() the last key of the path, b()
// removes the node, a(Map) writes each value at its path below this node, and c() reads the node.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class d {
    private static final AtomicLong PUSHED = new AtomicLong();

    private final f database;
    private final String path;

    d(f database, String path) {
        this.database = database;
        this.path = path;
    }

    private static String[] segments(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    public d a(String child) {
        return new d(database, path + "/" + child);
    }

    public d a() {
        return a(String.format("-%013d%06d", System.currentTimeMillis(), PUSHED.incrementAndGet()));
    }

    public String d() {
        String[] parts = segments(path);
        return parts.length == 0 ? null : parts[parts.length - 1];
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> parent(String[] parts, boolean create) {
        Map<String, Object> node = database.tree;
        for (int i = 0; i < parts.length - 1; i++) {
            Object next = node.get(parts[i]);
            if (!(next instanceof Map)) {
                if (!create) {
                    return null;
                }
                next = new LinkedHashMap<String, Object>();
                node.put(parts[i], next);
            }
            node = (Map<String, Object>) next;
        }
        return node;
    }

    public void b() {
        synchronized (database) {
            String[] parts = segments(path);
            if (parts.length == 0) {
                database.tree.clear();
                return;
            }
            Map<String, Object> parent = parent(parts, false);
            if (parent != null) {
                parent.remove(parts[parts.length - 1]);
            }
        }
    }

    public void a(Map<String, Object> children) {
        synchronized (database) {
            for (Map.Entry<String, Object> entry : children.entrySet()) {
                String[] parts = segments(path + "/" + entry.getKey());
                Object value = entry.getValue() instanceof Map
                        ? new LinkedHashMap<>((Map<?, ?>) entry.getValue()) : entry.getValue();
                parent(parts, true).put(parts[parts.length - 1], value);
            }
        }
    }

    public Object c() {
        synchronized (database) {
            String[] parts = segments(path);
            if (parts.length == 0) {
                return database.tree;
            }
            Map<String, Object> parent = parent(parts, false);
            return parent == null ? null : parent.get(parts[parts.length - 1]);
        }
    }
}
