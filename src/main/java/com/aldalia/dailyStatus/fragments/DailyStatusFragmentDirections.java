/*
 * Builds navigation directions out of the daily status screen. One factory returns an action to
 * the home destination that carries no arguments. The other returns a direction object carrying an
 * int id and two non-null strings. The nested direction keeps its three values in a map keyed by
 * the same names it later writes into the Bundle, so the receiving side reads them back under
 * those keys. Its only constructor stores all three keys, so every lookup in the getters,
 * getArguments, equals and hashCode finds a value.
 */
package com.aldalia.dailyStatus.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.aldalia.R;

import java.util.HashMap;

public class DailyStatusFragmentDirections {
    /**
     * Private, so the class only holds static factories and is never instantiated.
     */
    private DailyStatusFragmentDirections() {
    }

    @NonNull
    public static ActionDailystatusFragmentToShayarishowFragment actionDailystatusFragmentToShayarishowFragment(int id, @NonNull String shayaritype, @NonNull String shayariname) {
        // The null checks run in the constructor, so a null string fails here with
        // IllegalArgumentException before any direction object exists.
        return new ActionDailystatusFragmentToShayarishowFragment(id, shayaritype, shayariname);
    }

    @NonNull
    public static NavDirections actionDailyStatusFragmentToNavHome() {
        // ActionOnlyNavDirections carries only the action id and an empty argument set, so nothing
        // travels in the Bundle for this move.
        return new ActionOnlyNavDirections(R.id.action_dailyStatusFragment_to_nav_home);
    }

    /**
     * As a NavDirections, the action id picks the graph action and the Bundle from getArguments
     * supplies the destination's arguments.
     */
    public static class ActionDailystatusFragmentToShayarishowFragment implements NavDirections {
        @NonNull
        private final HashMap arguments = new HashMap();

        private ActionDailystatusFragmentToShayarishowFragment(int id, @NonNull String shayaritype, @NonNull String shayariname) {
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
        public ActionDailystatusFragmentToShayarishowFragment setId(int id) {
            // Overwrites the stored id and returns this so calls chain, as in
            // setId(3).setShayariname(name).
            this.arguments.put("id", id);
            return this;
        }

        @NonNull
        public ActionDailystatusFragmentToShayarishowFragment setShayaritype(@NonNull String shayaritype) {
            // Rejecting null here keeps the non-null contract of getShayaritype true after any
            // setter call.
            if (shayaritype == null) {
                throw new IllegalArgumentException("Argument \"shayaritype\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shayaritype", shayaritype);
            return this;
        }

        @NonNull
        public ActionDailystatusFragmentToShayarishowFragment setShayariname(@NonNull String shayariname) {
            if (shayariname == null) {
                throw new IllegalArgumentException("Argument \"shayariname\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("shayariname", shayariname);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on each call. Values changed through setters appear in the
            // next call, and Bundles returned earlier keep their old values.
            Bundle __outBundle = new Bundle();
            // The containsKey guards always pass here because the constructor stores every key.
            // They only matter for a map without that key.
            if (arguments.containsKey("id")) {
                int id = (Integer) arguments.get("id");
                __outBundle.putInt("id", id);
            }
            if (arguments.containsKey("shayaritype")) {
                String shayaritype = (String) arguments.get("shayaritype");
                __outBundle.putString("shayaritype", shayaritype);
            }
            if (arguments.containsKey("shayariname")) {
                String shayariname = (String) arguments.get("shayariname");
                __outBundle.putString("shayariname", shayariname);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_dailystatusFragment_to_shayarishow_fragment;
        }

        public int getId() {
            // Unboxes the stored Integer. The id is always present, so this never unboxes null.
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

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            DailyStatusFragmentDirections.ActionDailystatusFragmentToShayarishowFragment that = (DailyStatusFragmentDirections.ActionDailystatusFragmentToShayarishowFragment) object;
            // Compares key presence first, then the id, then each string with null-aware equals,
            // and finally the action id. Two directions match only when all three arguments and
            // the target action agree.
            if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != that.getId()) {
                return false;
            }
            if (arguments.containsKey("shayaritype") != that.arguments.containsKey("shayaritype")) {
                return false;
            }
            if (getShayaritype() != null ? !getShayaritype().equals(that.getShayaritype()) : that.getShayaritype() != null) {
                return false;
            }
            if (arguments.containsKey("shayariname") != that.arguments.containsKey("shayariname")) {
                return false;
            }
            if (getShayariname() != null ? !getShayariname().equals(that.getShayariname()) : that.getShayariname() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hashes with multiplier 31 over the same fields equals compares. With id 5 and two
            // strings whose hashCode is 0, the steps run 1, 36, 1116, 34596, then 1072476 plus the
            // action id.
            result = 31 * result + getId();
            result = 31 * result + (getShayaritype() != null ? getShayaritype().hashCode() : 0);
            result = 31 * result + (getShayariname() != null ? getShayariname().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and all three arguments in one line.
            return "ActionDailystatusFragmentToShayarishowFragment(actionId=" + getActionId() + "){"
                    + "id=" + getId()
                    + ", shayaritype=" + getShayaritype()
                    + ", shayariname=" + getShayariname()
                    + "}";
        }
    }
}
