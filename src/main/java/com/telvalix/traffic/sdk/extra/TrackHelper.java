/*
 * Builds hits on top of a shared base. Each of screen(), event() and search() copies the base
 * TrackMe, adds its own parameters and wraps the copy in a small builder. That builder's with()
 * hands the hit to Tracker.track(), which adds site, user and address parameters and queues the
 * hit until dispatch().
 */
package com.telvalix.traffic.sdk.extra;

import com.telvalix.traffic.sdk.TrackMe;
import com.telvalix.traffic.sdk.Tracker;

/**
 * Builds hits: TrackHelper.track(base).screen(path).title(title).with(tracker).
 */
public class TrackHelper {
    private final TrackMe mBaseTrackMe;

    private TrackHelper(TrackMe baseTrackMe) {
        // A null base starts from an empty hit, so later copies never see null.
        mBaseTrackMe = baseTrackMe == null ? new TrackMe() : baseTrackMe;
    }

    /**
     * Every hit built from here starts with the parameters of base.
     */
    public static TrackHelper track(TrackMe base) {
        return new TrackHelper(base);
    }

    /**
     * A page view of path.
     */
    public Screen screen(String path) {
        // Copying keeps the base untouched, so one helper can build many hits without them sharing
        // parameters.
        return new Screen(new TrackMe(mBaseTrackMe).set("url", path));
    }

    /**
     * An event of category and action.
     */
    public Event event(String category, String action) {
        return new Event(new TrackMe(mBaseTrackMe).set("e_c", category).set("e_a", action));
    }

    /**
     * A search for keyword.
     */
    public Search search(String keyword) {
        return new Search(new TrackMe(mBaseTrackMe).set("search", keyword));
    }

    public static class BaseEvent {
        protected final TrackMe mTrackMe;

        BaseEvent(TrackMe trackMe) {
            mTrackMe = trackMe;
        }

        /**
         * Only queues the hit; nothing is sent until the tracker's dispatch() runs.
         */
        public void with(Tracker tracker) {
            tracker.track(mTrackMe);
        }
    }

    public static class Screen extends BaseEvent {
        Screen(TrackMe trackMe) {
            super(trackMe);
        }

        public Screen title(String title) {
            mTrackMe.set("action_name", title);
            return this;
        }
    }

    public static class Event extends BaseEvent {
        Event(TrackMe trackMe) {
            super(trackMe);
        }
    }

    public static class Search extends BaseEvent {
        Search(TrackMe trackMe) {
            super(trackMe);
        }

        public Search category(String category) {
            mTrackMe.set("search_cat", category);
            return this;
        }

        public Search count(int count) {
            mTrackMe.set("search_count", count);
            return this;
        }
    }
}
