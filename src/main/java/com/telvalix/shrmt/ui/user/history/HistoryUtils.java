/*
 * Keeps the user's browsing history as a JSON list in SharedPreferences under one key, through a
 * lazily created singleton. Every read goes through getHistoryList, which parses the stored list,
 * sorts it newest first by saveDate and refreshes count and pageCount, which the paged overload
 * depends on. saveHistory writes only once the privacy flag has been accepted. It either refreshes
 * the date of an existing id or appends the record and trims the list back to fifty entries.
 * remove and clear rewrite the stored JSON directly.
 */
package com.telvalix.shrmt.ui.user.history;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.telvalix.shrmt.ui.dialog.PrivacyPopup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class HistoryUtils {

    /**
     * Preference key for the JSON list, also used as the log tag.
     */
    private final String Key = "my_history";

    private final int maxSize = 50;

    private final int pageSize = 25;

    /**
     * count and pageCount are valid only after getHistoryList has run; the paged read depends on
     * that call refreshing them.
     */
    private int count = 0;

    private int pageCount = 0;

    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private HistoryUtils() {

    }

    /**
     * The holder class is initialized on the first getInstance call, so the singleton is built
     * lazily and only once.
     */
    private static class Instance {
        private static final HistoryUtils instance = new HistoryUtils();
    }

    public static HistoryUtils getInstance() {
        return Instance.instance;
    }

    public void saveHistory(History history) {
        // If the privacy flag is missing or false, nothing is recorded.
        boolean aBoolean = SPUtils.getInstance().getBoolean(PrivacyPopup.PRIVACY, false);
        if (!aBoolean) {
            return;
        }
        if (history == null) {
            return;
        }
        // The list returned here is already sorted newest first, so an appended record goes to the
        // end.
        List<History> historyList = getHistoryList();
        if (historyList == null) {
            return;
        }
        if (history.id == null) {
            return;
        }
        // contains reads and parses the stored JSON again; the loop then edits the matching entry
        // in this copy, which is written back below.
        if (contains(history.id)) {
            for (History h : historyList) {
                if (h.id.equals(history.id)) {
                    h.saveDate = history.saveDate;
                    break;
                }
            }
        } else {
            historyList.add(history);
            int size = historyList.size();
            if (size > maxSize) {
                // Runs size − 50 times; one append onto a full list of 50 gives 51 entries and so
                // one removal.
                for (int i = maxSize; i < size; i++) {
                    // Removes the last stored entry just before the appended item, which is the
                    // oldest; with 51 items this removes index 49.
                    int index = historyList.size() - 2;
                    Log.e(Key, "remove index is " + index);
                    historyList.remove(index);
                }
            }
        }
        // The whole list is written back in its current order, replacing the stored value.
        SPUtils.getInstance().put(Key, GsonUtils.toJson(historyList));
    }

    /**
     * Reports whether a stored entry has the given id, using the same scan as contains; nothing is
     * written.
     */
    public boolean update(String id) {
        List<History> historyList = getHistoryList();
        if (historyList == null) {
            return false;
        }
        for (History history : historyList) {
            if (history.id.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every call reads and parses the whole stored list again; a null id matches nothing.
     */
    public boolean contains(String id) {
        List<History> historyList = getHistoryList();
        if (historyList == null) {
            return false;
        }
        for (History history : historyList) {
            if (history.id.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null only if the stored string is null; JSON that parses to null becomes an empty
     * list.
     */
    public List<History> getHistoryList() {
        String string = SPUtils.getInstance().getString(Key);
        List<History> list = null;
        if (string != null) {
            list = GsonUtils.fromJson(string, new TypeToken<List<History>>() {
            }.getType());

            count = list == null ? 0 : list.size();
            if (list != null) {
                // 按保存时间倒序排列，最新的在前
                Collections.sort(list, (o1, o2) -> {
                    try {
                        Date dt1 = format.parse(o1.saveDate);
                        Date dt2 = format.parse(o2.saveDate);
                        // Sorts ascending by date and is reversed below; a pair whose date cannot
                        // be parsed compares as equal.
                        return dt1.compareTo(dt2);
                    } catch (ParseException e) {
                        Log.e("getHistoryList", "ComparatorDate--compare--SimpleDateFormat.parse--error");
                    }
                    return 0;
                });

                Collections.reverse(list);
            }
            // Rounds up: 25 entries give 1 page, 26 give 2, 50 give 2 and 0 give 0.
            if (count % pageSize == 0) {
                pageCount = count / pageSize;
            } else {
                pageCount = (count / pageSize) + 1;
            }

            if (list == null) {
                list = new ArrayList<>();
            }
        }
        return list;
    }

    /**
     * Pages are 1-based; a page beyond pageCount returns an empty list.
     */
    public List<History> getHistoryList(int page) {
        List<History> list = new ArrayList<>();
        List<History> historyList = getHistoryList();
        if (historyList == null) {
            return list;
        }
        if (page > pageCount) {
            return list;
        }

        int fromIndex = 0;
        int toIndex = 0;
        // A page before the last covers 25 entries; the last one runs to count, so with 30 entries
        // page 2 covers indices 25 to 29.
        if (page != pageCount) {
            fromIndex = (page - 1) * pageSize;
            toIndex = fromIndex + pageSize;
        } else {
            fromIndex = (page - 1) * pageSize;
            toIndex = count;
        }
        Log.e(Key, "count " + count + " pageCount " + pageCount + " page " + page + " fromIndex " + fromIndex + " toIndex " + toIndex);
        // Copies the slice so the caller does not hold a view of the parsed list.
        list.addAll(historyList.subList(fromIndex, toIndex));
        return list;
    }

    public void remove(String id) {
        if (id == null) {
            return;
        }
        boolean change = false;
        List<History> historyList = getHistoryList();
        if (historyList == null || historyList.isEmpty()) {
            return;
        }
        // Walking backwards keeps removals from shifting entries not yet visited, and every entry
        // with a matching id is removed.
        for (int i = historyList.size() - 1; i >= 0; i--) {
            History history = historyList.get(i);
            if (id.equals(history.id)) {
                historyList.remove(i);
                change = true;
            }
        }
        // The list is saved only when something was removed.
        if (change) {
            SPUtils.getInstance().put(Key, GsonUtils.toJson(historyList));
        }
    }

    /**
     * Stores an empty JSON array instead of removing the key, so getHistoryList later returns an
     * empty list rather than null.
     */
    public void clear() {
        List<History> list = new ArrayList<>();
        SPUtils.getInstance().put(Key, GsonUtils.toJson(list));
    }
}
