// Stand-in for the AMap search SDK (com.amap.api.services.poisearch) PoiSearch: place search. There is no AMap server
// here: the places are those a run or test gives to setPlaces ("title,latitude,longitude,area,address" entries
// separated by ";"). A search keeps the places whose title, area or address holds the query's keyword (an empty
// keyword keeps all), inside the search bound's radius when one is set, nearest first, and answers the page the
// query asks for on the main thread with code 1000. With no places supplied it answers code 1804 (the server can't
// be reached), and with neither keyword nor bound code 1901 (invalid parameters), both with no result.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static List<PoiItem> places;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private OnPoiSearchListener listener;
    private SearchBound bound;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final int pageSize = 20;
        private final int pageNum = 1;

        public Query(String keyword, String category, String city) {
            this.keyword = keyword == null ? "" : keyword.trim();
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }
    }

    /** The places there are to find: "title,latitude,longitude,area,address;..." (null: none, no server). */
    public static void setPlaces(String text) {
        if (text == null || text.trim().isEmpty()) {
            places = null;
            return;
        }
        List<PoiItem> list = new ArrayList<>();
        for (String entry : text.split(";")) {
            String[] f = entry.split(",", -1);
            PoiItem item = new PoiItem("poi" + list.size(),
                    new LatLonPoint(Double.parseDouble(f[1].trim()), Double.parseDouble(f[2].trim())), f[0].trim(),
                    f.length > 4 ? f[4].trim() : "");
            item.setAdName(f.length > 3 ? f[3].trim() : "");
            list.add(item);
        }
        places = list;
    }

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final List<PoiItem> all = places;
        final OnPoiSearchListener to = listener;
        handler.post(() -> {
            if (to == null) {
                return;
            }
            if (query == null || (query.keyword.isEmpty() && bound == null)) {
                to.onPoiSearched(null, 1901);
            } else if (all == null) {
                to.onPoiSearched(null, 1804);
            } else {
                to.onPoiSearched(new PoiResult(search(all)), 1000);
            }
        });
    }

    private ArrayList<PoiItem> search(List<PoiItem> all) {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem place : all) {
            if (!query.keyword.isEmpty() && !(place.getTitle().contains(query.keyword)
                    || place.getAdName().contains(query.keyword) || place.getSnippet().contains(query.keyword))) {
                continue;
            }
            PoiItem hit = new PoiItem(place.getPoiId(), place.getLatLonPoint(), place.getTitle(), place.getSnippet());
            hit.setAdName(place.getAdName());
            if (bound != null) {
                int metres = (int) Math.round(metres(bound.center, place.getLatLonPoint()));
                if (metres > bound.radius) {
                    continue;
                }
                hit.setDistance(metres);
            }
            found.add(hit);
        }
        if (bound != null) {
            found.sort(Comparator.comparingInt(PoiItem::getDistance));
        }
        int from = Math.min((query.pageNum - 1) * query.pageSize, found.size());
        return new ArrayList<>(found.subList(from, Math.min(from + query.pageSize, found.size())));
    }

    /** Great-circle distance between two points. */
    private static double metres(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
