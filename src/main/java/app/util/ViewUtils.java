/*
 * Holds helpers that find a dialog's view with null checks, finish a builder with a number and a
 * suffix, and store one list in a map while starting another. invoke only checks that its argument
 * is a non-null SnapshotContract.
 */
package app.util;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.HashMap;

import callbacks.ActionCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils implements ActionCallback.ObjectConsumer {
    public static View findView(AlertDialog alertDialog, String str, View view, int viewId, String str2) {
        // Checks the dialog first, with message str. It then looks up viewId inside view and
        // checks the result with str2, so a missing id throws NullPointerException instead of
        // returning null.
        Intrinsics.checkNotNull(alertDialog, str);
        View findViewById = view.findViewById(viewId);
        Intrinsics.checkNotNull(findViewById, str2);
        return findViewById;
    }
    /**
     * Appends the long in decimal, then str, and returns the whole builder's text, including
     * anything appended earlier.
     */
    public static String appendLongAndSuffix(StringBuilder sb, long value, String str) {
        sb.append(value);
        sb.append(str);

        String result = sb.toString();
        return result;
    }
    /**
     * The given list is stored under the boxed key and replaces any earlier list for that key. The
     * returned list is new, sized by capacity, and holds str as its first item.
     */
    public static ArrayList putAndStartList(int key, HashMap hashMap, ArrayList arrayList, int capacity, String str) {
        hashMap.put(key, arrayList);
        ArrayList newList = new ArrayList(capacity);
        newList.add(str);

        return newList;
    }

    public ViewUtils(SnapshotContract.Snapshot snapshot, Exception exc) {
    }

    @Override // callbacks.ActionCallback.ObjectConsumer
    public void invoke(Object obj) {
        ((SnapshotContract) obj).getClass();
    }
}
