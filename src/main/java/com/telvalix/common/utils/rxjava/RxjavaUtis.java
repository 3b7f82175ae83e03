package com.telvalix.common.utils.rxjava;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * RxJava timers; every callback runs on the main thread.
 */
public class RxjavaUtis {

    /**
     * Calls next once after delayMillis.
     */
    public static Disposable timer(long delayMillis, Consumer<Long> next) {
        // Dispose the returned Disposable to cancel. With no error consumer, an exception in next
        // goes to RxJavaPlugins.
        return Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next);
    }

    /**
     * Calls next every periodMillis, first after one period.
     */
    public static Disposable intervalMinutes(long periodMillis, Consumer<Long> next) {
        // The period is in milliseconds. The stream never completes, so it runs until the
        // Disposable is disposed.
        return Observable.interval(periodMillis, periodMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next);
    }

    /**
     * Counts down one step a second: the observer gets count, count - 1, ..., 1 and then
     * onComplete. onStart runs when the countdown starts.
     */
    public static void countDown(final int count, Consumer<Disposable> onStart, Observer<Long> observer) {
        // The first tick comes at once. With count 3, ticks 0, 1, 2 map to 3, 2, 1, then take
        // completes it. Count 0 completes at once. doOnSubscribe sits after observeOn, so onStart
        // runs on the subscribing thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count)
                .map(aLong -> count - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(onStart)
                .subscribe(observer);
    }
}
