package com.selrivia.leyigou.home;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrivia.leyigou.testsupport.AppTest;


/** AppTest with finding lists and their rows, for the home, shop and team tests. */
public abstract class HomeAppTest extends AppTest {

  /** The list with that id in the fragment's view, once it shows at least n rows. */
  static RecyclerView list(Fragment f, String idName, int n) {
    waitFor(() -> f.getView() != null && ((RecyclerView) f.getView().findViewById(id(idName))).getChildCount() >= n);
    return f.getView().findViewById(id(idName));
  }

  static View row(RecyclerView list, int position, String idName) {
    waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    View item = list.findViewHolderForAdapterPosition(position).itemView;
    return idName == null ? item : item.findViewById(id(idName));
  }

  static String shownText(RecyclerView list, int position, String idName) {
    return ((TextView) row(list, position, idName)).getText().toString();
  }

  static Activity tapAndFollow(Activity from, View v) {
    v.performClick();
    idle(0);
    return follow(from);
  }
}
