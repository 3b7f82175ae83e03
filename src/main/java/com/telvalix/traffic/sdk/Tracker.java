package com.telvalix.traffic.sdk;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Collects hits and sends them, one GET request each, to the API URL of its TrackerBuilder.
 */
public class Tracker {
    private static final String TAG = Traffic.tag(Tracker.class);

    private final Traffic mTraffic;
    private final String mApiUrl;
    private final int mSiteId;
    private final List<Callback> mTrackingCallbacks = new ArrayList<>();
    private final List<TrackMe> mQueue = new ArrayList<>();
    /**
     * One thread sends the hits one at a time, in the order they were queued.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final OkHttpClient mClient = new OkHttpClient();
    private String mUserId;

    protected Tracker(Traffic traffic, TrackerBuilder config) {
        mTraffic = traffic;
        mApiUrl = config.getApiUrl();
        mSiteId = config.getSiteId();
    }

    /**
     * Sent with every later hit as the user id; null clears it.
     */
    public Tracker setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    /**
     * Called for each hit before it is queued; the callback may change the hit, or return null to
     * drop it.
     */
    public void addTrackingCallback(Callback callback) {
        synchronized (mTrackingCallbacks) {
            mTrackingCallbacks.add(callback);
        }
    }

    /**
     * Queues a hit with the tracker's site, user and the app address for screen paths; dispatch()
     * sends it.
     */
    public Tracker track(TrackMe trackMe) {
        // These overwrite any same-named parameters the caller set.
        trackMe.set("idsite", mSiteId);
        trackMe.set("rec", 1);
        trackMe.set("apiv", 1);
        // A uid already on the hit wins; with no user id set, uid stays absent.
        trackMe.trySet("uid", mUserId);
        String path = trackMe.get("url");
        if (path != null && !path.contains("://")) {
            // A screen path is sent as an address under the app, e.g. http://com.example.app/home.
            String base = "http://" + mTraffic.getContext().getPackageName();
            trackMe.set("url", path.startsWith("/") ? base + path : base + "/" + path);
        }
        // Callbacks run in the order they were added, each getting the previous one's result; the
        // first null ends the chain and the hit is never queued.
        synchronized (mTrackingCallbacks) {
            for (Callback callback : mTrackingCallbacks) {
                trackMe = callback.onTrack(trackMe);
                if (trackMe == null) {
                    return this;
                }
            }
        }
        synchronized (mQueue) {
            mQueue.add(trackMe);
        }
        return this;
    }

    /**
     * Sends the queued hits in the background. A hit that fails to send is dropped.
     */
    public void dispatch() {
        final List<TrackMe> hits;
        synchronized (mQueue) {
            // Taking and clearing under the lock means hits tracked while sending wait for the
            // next dispatch.
            hits = new ArrayList<>(mQueue);
            mQueue.clear();
        }
        // The queue is already cleared here, so with a null or unparsable URL the taken hits are
        // discarded.
        final HttpUrl apiUrl = mApiUrl == null ? null : HttpUrl.parse(mApiUrl);
        if (apiUrl == null || hits.isEmpty()) {
            return;
        }
        mExecutor.execute(() -> {
            for (TrackMe hit : hits) {
                // A new builder per hit, so parameters of one hit never carry over to the next.
                HttpUrl.Builder url = apiUrl.newBuilder();
                for (Map.Entry<String, String> param : hit.toMap().entrySet()) {
                    url.addQueryParameter(param.getKey(), param.getValue());
                }
                // Try-with-resources closes the response; the status code is only logged, so any
                // response counts as sent.
                try (Response response = mClient.newCall(new Request.Builder().url(url.build()).build()).execute()) {
                    Log.d(TAG, "dispatch " + response.code());
                } catch (Exception e) {
                    Log.w(TAG, "dispatch failed: " + e.getMessage());
                }
            }
        });
    }

    public interface Callback {
        TrackMe onTrack(TrackMe trackMe);
    }
}
