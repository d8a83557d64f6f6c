// Stand-in for the Firebase Realtime Database, which is not served: a small database whose JSON
// tree is read from the file that the system property "firebase.database.file" names (by default
// stubs/database.json).
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
