// Stand-in for Firebase Realtime Database's DatabaseReference: a path in FirebaseDatabase's
// in-memory tree. push() makes a new child under a unique key, updateChildren writes each value at
// its path below this node, and readValue() (this stand-in's own, for tests) reads the node.
package com.google.firebase.database;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class DatabaseReference {
    private static final AtomicLong PUSHED = new AtomicLong();

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    private static String[] segments(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    public DatabaseReference child(String child) {
        return new DatabaseReference(database, path + "/" + child);
    }

    /**
     * Firebase's push keys are 20 characters; this stub's are a dash, the clock's milliseconds
     * padded to 13 digits and a counter padded to 6.
     */
    public DatabaseReference push() {
        return child(String.format("-%013d%06d", System.currentTimeMillis(), PUSHED.incrementAndGet()));
    }

    public String getKey() {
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

    public void removeValue() {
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

    /**
     * Writes land in memory at once and nothing is returned, unlike Firebase, whose updateChildren
     * returns a Task.
     */
    public void updateChildren(Map<String, Object> children) {
        synchronized (database) {
            for (Map.Entry<String, Object> entry : children.entrySet()) {
                String[] parts = segments(path + "/" + entry.getKey());
                Object value = entry.getValue() instanceof Map
                        ? new LinkedHashMap<>((Map<?, ?>) entry.getValue()) : entry.getValue();
                parent(parts, true).put(parts[parts.length - 1], value);
            }
        }
    }

    public Object readValue() {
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
