// Stand-in for the Firebase Realtime Database (see FirebaseDatabase): the node at a path.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {

    private final String path;
    private final List<ValueEventListener> listeners = new ArrayList<>();

    DatabaseReference(String path) {
        this.path = path;
    }

    /** Reads the tree and hands the listener this node's snapshot on the main thread. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!listeners.contains(listener)) return;
            Object node;
            try {
                String file = System.getProperty("firebase.database.file", "stubs/database.json");
                node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            } catch (Exception e) {
                listener.onCancelled(new DatabaseError());
                return;
            }
            for (String key : path.split("/")) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
            }
            listener.onDataChange(new DataSnapshot(node));
        });
        return listener;
    }

    /** A removed listener gets no later callback. */
    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
