/*
 * Provides collection helpers that accept null: emptiness checks, map and filter into new
 * ArrayLists, clearing a list in place, and comparing two lists element by element. A null or
 * empty input list gives a new empty list, never null, and map and filter keep the input order
 * without changing the input.
 */
package com.telvalix.common.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class CollectionUtils {
    public static boolean isEmpty(Collection<?> coll) {
        return coll == null || coll.size() == 0;
    }

    public static boolean isNotEmpty(Collection<?> coll) {
        return isEmpty(coll) == false;
    }

    public interface MapFunction<T, S> {
        T accept(S s);
    }

    /**
     * Every result of function is added, including null, so the output always has the input's
     * size.
     */
    public static <T, S> List<T> mapList(List<S> sets, MapFunction<T, S> function) {
        List<T> targets = new ArrayList<>();
        if (isNotEmpty(sets)) {
            for (S a : sets) {
                T b = function.accept(a);
                targets.add(b);
            }
        }
        return targets;
    }

    public interface FilterFunction<T> {
        boolean test(T o);
    }

    public static <T> List<T> filterList(List<T> sets, FilterFunction<T> function) {
        List<T> targets = new ArrayList<>();
        if (isNotEmpty(sets)) {
            for (T a : sets) {
                if (function.test(a)) {
                    targets.add(a);
                }
            }
        }
        return targets;
    }

    public static void empty(List<?> sets) {
        if (isNotEmpty(sets)) {
            // Removes from the tail one element at a time, so an ArrayList never shifts its
            // remaining elements; a list that does not support remove throws.
            while (sets.size() > 0) {
                sets.remove(sets.size() - 1);
            }
        }
    }

    public static <T> int compareList(List<T> listA, List<T> listB, Comparator<T> comparator) {
        // A null list orders before a non-null one, and two null lists are equal.
        if (listA == null && listB == null) {
            return 0;
        } else if (listA == null) {
            return -1;
        } else if (listB == null) {
            return 1;
        }
        int countA = listA.size(), countB = listB.size();
        int c;
        for (int i = 0; i < countA && i < countB; i++) {
            c = comparator.compare(listA.get(i), listB.get(i));
            if (c != 0) {
                return c;
            }
        }
        // When the shared prefix is equal the shorter list comes first: [1, 2] against [1, 2, 3]
        // gives 2 - 3 = -1.
        return countA - countB;
    }
}
