// Stand-in for the Firebase Realtime Database (see FirebaseDatabase): the value of one node.
package com.google.firebase.database;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /** The child nodes in key order; none for a leaf or a missing node. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof JSONObject) {
            JSONObject node = (JSONObject) value;
            TreeSet<String> keys = new TreeSet<>();
            node.keys().forEachRemaining(keys::add);
            for (String key : keys) {
                children.add(new DataSnapshot(node.opt(key)));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(value);
    }
}
