/*
 * Keeps an ordered list of schedule entries, each a time window on selected weekdays with an
 * action, an active flag and a skip-until value. Entries are keyed by a string id. addOrUpdateItem
 * gives a random UUID to entries without one and appends them, and replaces in place any stored
 * entry with the same id. ScheduleItem can be sent through a Parcel, while ScheduleAction is
 * immutable and is flattened into its type name and parameter list inside the item's Parcel form.
 */
package com.renledex.android.fing.engine.model.net;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class ScheduleConfig {

    /**
     * Keeps insertion order; a replacement takes the position of the item it replaces.
     */
    private final List<ScheduleItem> items = new ArrayList<>();

    public List<ScheduleItem> getItems() {
        // Returns a copy of the list, so callers cannot add or remove entries except through
        // addOrUpdateItem; the items themselves are shared.
        return new ArrayList<>(items);
    }

    public void addOrUpdateItem(ScheduleItem scheduleItem) {
        // A null item is ignored.
        if(scheduleItem == null) {
            return;
        }
        if (scheduleItem.getId() == null) {
            // The caller's own item object receives the new id, so passing it again later updates
            // it instead of adding a duplicate.
            scheduleItem.setId(UUID.randomUUID().toString());
        } else {
            // Linear scan by id: the first match is replaced and the method returns without
            // appending, so ids stay unique as long as every addition goes through here.
            for(int i = 0; i < items.size(); ++i) {
                if(items.get(i).getId().equals(scheduleItem.getId())) {
                    items.set(i, scheduleItem);
                    return;
                }
            }
        }
        // Reached for a freshly assigned id, or when no stored item has the given id.
        items.add(scheduleItem);
    }

    @Override
    @NonNull
    public String toString() {
        return "ScheduleConfig{" +
                "items=" + items +
                '}';
    }

    public enum ActionType {
        ACTION_INTERNET_PAUSE,
        ACTION_BLOCK
    }

    /**
     * Value object naming what a schedule does and its string parameters; both fields are fixed at
     * construction.
     */
    public static final class ScheduleAction {
        private final ActionType type;
        private final List<String> params;

        public ScheduleAction(ActionType type, List<String> params) {
            this.type = type;
            // Null and empty parameter lists both become the shared empty list and so compare
            // equal; any other input is copied and wrapped read-only, so later changes to the
            // caller's list do not leak in.
            if(params == null || params.isEmpty()) {
                this.params = Collections.emptyList();
            } else {
                this.params = Collections.unmodifiableList(new ArrayList<>(params));
            }
        }

        public List<String> getParams() {
            return params;
        }

        public ActionType getType() {
            return type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ScheduleAction that = (ScheduleAction) o;
            return type == that.type && Objects.equals(params, that.params);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, params);
        }
    }

    public static final class ScheduleItem implements Parcelable {
        public static final Creator<ScheduleItem> CREATOR = new Creator<ScheduleItem>() {
            public ScheduleItem createFromParcel(Parcel in) {
                return new ScheduleItem(in);
            }

            public ScheduleItem[] newArray(int size) {
                return new ScheduleItem[size];
            }
        };

        /**
         * Index 0 holds weekday 1 and index 6 holds weekday 7; every day starts disabled because
         * the constructor does not set them.
         */
        private final boolean[] weekDays = new boolean[7];

        private String id;
        private String name;
        private int startHour;
        private int startMin;
        private int endHour;
        private int endMin;
        private ScheduleAction action;
        private boolean active;
        private long skippedUntil;

        public ScheduleItem(String id, String name, int startHour, int startMin, int endHour, int endMin, ScheduleAction action, boolean active, long skippedUntil) {
            this.id = id;
            this.name = name;
            this.startHour = startHour;
            this.startMin = startMin;
            this.endHour = endHour;
            this.endMin = endMin;
            this.action = action;
            this.active = active;
            this.skippedUntil = skippedUntil;
        }

        public boolean isDayEnabled(int weekDay) {
            // Weekdays are 1-based, so 1 maps to index 0 and 7 to index 6, while 0 or 8 read as
            // disabled.
            if (weekDay < 1 || weekDay > 7) {
                return false;
            }
            return weekDays[weekDay - 1];
        }

        public void setDayEnabled(int weekDay, boolean enabled) {
            // Out-of-range days are ignored rather than throwing.
            if (weekDay < 1 || weekDay > 7) {
                return;
            }
            this.weekDays[weekDay - 1] = enabled;
        }

        public ScheduleAction getAction() {
            return action;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ScheduleItem that = (ScheduleItem) o;
            return startHour == that.startHour && startMin == that.startMin && endHour == that.endHour && endMin == that.endMin && active == that.active && skippedUntil == that.skippedUntil && Objects.equals(id, that.id) && Objects.equals(name, that.name) && Arrays.equals(weekDays, that.weekDays) && Objects.equals(action, that.action);
        }

        @Override
        public int hashCode() {
            int result = Objects.hash(id, name, startHour, startMin, endHour, endMin, action, active, skippedUntil);
            // The array hash is added separately because Objects.hash would hash the array by
            // identity, whereas equals compares it by content with Arrays.equals.
            result = 31 * result + Arrays.hashCode(weekDays);
            return result;
        }

        @Override
        @NonNull
        public String toString() {
            return "ScheduleItem{" +
                    "name='" + name + '\'' +
                    ", startHour=" + startHour +
                    ", startMin=" + startMin +
                    ", endHour=" + endHour +
                    ", endMin=" + endMin +
                    ", weekDays=" + Arrays.toString(weekDays) +
                    ", action=" + action +
                    ", active=" + active +
                    ", skippedUntil=" + skippedUntil +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.startHour);
            dest.writeInt(this.startMin);
            dest.writeInt(this.endHour);
            dest.writeInt(this.endMin);
            // Writes seven bytes, one per weekday, in index order.
            for (boolean day : this.weekDays) {
                dest.writeByte((byte) (day ? 1 : 0));
            }
            // The action is flattened to its type name plus parameter list, so action must be
            // non-null here. Renaming an ActionType constant breaks reading data written earlier,
            // because valueOf throws IllegalArgumentException on an unknown name.
            dest.writeString(this.action.getType().name());
            dest.writeList(this.action.getParams());
            dest.writeByte((byte) (this.active ? 1 : 0));
            dest.writeLong(this.skippedUntil);
        }

        private ScheduleItem(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.startHour = in.readInt();
            this.startMin = in.readInt();
            this.endHour = in.readInt();
            this.endMin = in.readInt();
            for (int i = 0; i < this.weekDays.length; i++) {
                this.weekDays[i] = in.readByte() != 0;
            }
            ActionType actionType = ActionType.valueOf(in.readString());
            this.action = new ScheduleAction(actionType,
                    in.readArrayList(null));
            this.active = in.readByte() != 0;
            this.skippedUntil = in.readLong();
        }

        public int getEndHour() {
            return endHour;
        }

        public int getEndMin() {
            return endMin;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public long getSkippedUntil() {
            return skippedUntil;
        }

        public int getStartHour() {
            return startHour;
        }

        public int getStartMin() {
            return startMin;
        }

        public boolean isActive() {
            return active;
        }
    }
}
