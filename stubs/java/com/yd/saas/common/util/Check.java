// Stand-in for the ad SDK's Check (com.yd.saas): list helpers that skip null lists and null items.
package com.yd.saas.common.util;

import java.util.List;
import java.util.function.Consumer;

public final class Check {
    public static <T> void filterNullList(List<T> list, Consumer<? super T> action) {
        if (list != null) {
            for (T item : list) {
                if (item != null) action.accept(item);
            }
        }
    }

    public static <T> void filterNullFindFirst(List<T> list, Consumer<? super T> action) {
        T first = findFirstNonNull(list);
        if (first != null) action.accept(first);
    }

    public static <T> T findFirstNonNull(List<T> list) {
        if (list != null) {
            for (T item : list) {
                if (item != null) return item;
            }
        }
        return null;
    }

    public static <T> void clearNullList(List<T> list) {
        if (list != null) list.clear();
    }
}
