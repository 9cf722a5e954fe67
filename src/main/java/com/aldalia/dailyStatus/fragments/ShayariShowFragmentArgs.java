/*
 * Holds the three arguments a shayari display destination receives, an int id and two non-null
 * strings, and converts them between a Bundle, a SavedStateHandle and a typed object. fromBundle
 * and fromSavedStateHandle read each key and throw IllegalArgumentException when a key is missing
 * or a string is null. toBundle and toSavedStateHandle write the same keys back out. The nested
 * Builder copies or creates a map and hands it to the private map constructor, so callers can
 * derive a changed copy of an existing instance. Every path that yields an instance stores all
 * three keys, so the getters always find a value.
 */
package com.aldalia.dailyStatus.fragments;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShayariShowFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by the Bundle keys. It is filled only during construction or by the static
     * readers, and no method of this class changes it afterwards.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static readers, which fill the map key by key before returning.
     */
    private ShayariShowFragmentArgs() {
    }

    /**
     * putAll copies the entries into this instance's own map, so later Builder setter calls leave
     * an already built instance unchanged.
     */
    private ShayariShowFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ShayariShowFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ShayariShowFragmentArgs __result = new ShayariShowFragmentArgs();
        // Sets the class loader the Bundle uses when it unparcels its contents, before any key is
        // read.
        bundle.setClassLoader(ShayariShowFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("id")) {
            int id;
            // Presence is checked first because getInt returns 0 for an absent key, which could
            // not be told apart from a real id of 0.
            id = bundle.getInt("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("shayaritype")) {
            String shayaritype;
            shayaritype = bundle.getString("shayaritype");
            // A key that is present but holds null is rejected separately from a missing key, and
            // each case gets its own message.
            if (shayaritype == null) {
                throw new IllegalArgumentException("Argument \"shayaritype\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("shayaritype", shayaritype);
        } else {
            throw new IllegalArgumentException("Required argument \"shayaritype\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("shayariname")) {
            String shayariname;
            shayariname = bundle.getString("shayariname");
            if (shayariname == null) {
                throw new IllegalArgumentException("Argument \"shayariname\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("shayariname", shayariname);
        } else {
            throw new IllegalArgumentException("Required argument \"shayariname\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static ShayariShowFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Reads the same keys in the same order as fromBundle, but from a SavedStateHandle and
        // without setting a class loader.
        ShayariShowFragmentArgs __result = new ShayariShowFragmentArgs();
        if (savedStateHandle.contains("id")) {
            int id;
            // The stored value is unboxed to int here, so an id key holding null or a non-Integer
            // fails at this line rather than with the missing-argument message.
            id = savedStateHandle.get("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("shayaritype")) {
            String shayaritype;
            shayaritype = savedStateHandle.get("shayaritype");
            if (shayaritype == null) {
                throw new IllegalArgumentException("Argument \"shayaritype\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("shayaritype", shayaritype);
        } else {
            throw new IllegalArgumentException("Required argument \"shayaritype\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("shayariname")) {
            String shayariname;
            shayariname = savedStateHandle.get("shayariname");
            if (shayariname == null) {
                throw new IllegalArgumentException("Argument \"shayariname\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("shayariname", shayariname);
        } else {
            throw new IllegalArgumentException("Required argument \"shayariname\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getId() {
        // Always finds a value, since every construction path stores id.
        return (int) this.arguments.get("id");
    }

    @NonNull
    public String getShayaritype() {
        return (String) this.arguments.get("shayaritype");
    }

    @NonNull
    public String getShayariname() {
        return (String) this.arguments.get("shayariname");
    }

    @NonNull
    public Bundle toBundle() {
        // Writes each stored key into a new Bundle. Passing the result to fromBundle yields an
        // equal object, so id 7 and both strings come back unchanged.
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("id")) {
            int id = (int) this.arguments.get("id");
            __outBundle.putInt("id", id);
        }
        if (this.arguments.containsKey("shayaritype")) {
            String shayaritype = (String) this.arguments.get("shayaritype");
            __outBundle.putString("shayaritype", shayaritype);
        }
        if (this.arguments.containsKey("shayariname")) {
            String shayariname = (String) this.arguments.get("shayariname");
            __outBundle.putString("shayariname", shayariname);
        }
        return __outBundle;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Uses the same keys as toBundle, so fromSavedStateHandle on the result recreates these
        // arguments.
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("id")) {
            int id = (int) this.arguments.get("id");
            __outSavedStateHandle.set("id", id);
        }
        if (this.arguments.containsKey("shayaritype")) {
            String shayaritype = (String) this.arguments.get("shayaritype");
            __outSavedStateHandle.set("shayaritype", shayaritype);
        }
        if (this.arguments.containsKey("shayariname")) {
            String shayariname = (String) this.arguments.get("shayariname");
            __outSavedStateHandle.set("shayariname", shayariname);
        }
        return __outSavedStateHandle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ShayariShowFragmentArgs that = (ShayariShowFragmentArgs) object;
        // Follows the direction class's comparison order without the action id: key presence, then
        // id, then each string with null-aware equals.
        if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != that.getId()) {
            return false;
        }
        if (this.arguments.containsKey("shayaritype") != that.arguments.containsKey("shayaritype")) {
            return false;
        }
        if (getShayaritype() != null ? !getShayaritype().equals(that.getShayaritype()) : that.getShayaritype() != null) {
            return false;
        }
        if (this.arguments.containsKey("shayariname") != that.arguments.containsKey("shayariname")) {
            return false;
        }
        if (getShayariname() != null ? !getShayariname().equals(that.getShayariname()) : that.getShayariname() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the id and both string hashes with multiplier 31 over the fields equals uses,
        // so equal instances hash alike.
        result = 31 * result + getId();
        result = 31 * result + (getShayaritype() != null ? getShayaritype().hashCode() : 0);
        result = 31 * result + (getShayariname() != null ? getShayariname().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ShayariShowFragmentArgs{"
                + "id=" + getId()
                + ", shayaritype=" + getShayaritype()
                + ", shayariname=" + getShayariname()
                + "}";
    }

    /**
     * One constructor copies an existing instance's map and the other starts from three fresh
     * values. build wraps the current map in a new instance.
     */
    public static final class Builder {
        @NonNull
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull ShayariShowFragmentArgs original) {
            // Copies the entries, so setters on the builder leave the original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int id, @NonNull String shayaritype, @NonNull String shayariname) {
            arguments.put("id", id);
            if (shayaritype == null) {
                throw new IllegalArgumentException("Argument \"shayaritype\" is marked as non-null but was passed a null value.");
            }
            arguments.put("shayaritype", shayaritype);
            if (shayariname == null) {
                throw new IllegalArgumentException("Argument \"shayariname\" is marked as non-null but was passed a null value.");
            }
            arguments.put("shayariname", shayariname);
        }

        @NonNull
        public ShayariShowFragmentArgs build() {
            // The private constructor copies the map, so one builder can produce several instances
            // with different values set between calls.
            ShayariShowFragmentArgs result = new ShayariShowFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setId(int id) {
            // Replaces id with no range check, so any int, including a negative one, is accepted.
            this.arguments.put("id", id);
            return this;
        }

        @NonNull
        public Builder setShayaritype(@NonNull String shayaritype) {
            // Keeps the non-null contract for any instance that build later produces.
            if (shayaritype == null) {
                throw new IllegalArgumentException("Argument \"shayaritype\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shayaritype", shayaritype);
            return this;
        }

        @NonNull
        public Builder setShayariname(@NonNull String shayariname) {
            if (shayariname == null) {
                throw new IllegalArgumentException("Argument \"shayariname\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shayariname", shayariname);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getId() {
            // Reads the builder's own map, so it reflects any setter call made since construction.
            return (int) arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getShayaritype() {
            return (String) arguments.get("shayaritype");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getShayariname() {
            return (String) arguments.get("shayariname");
        }
    }
}
