package com.selrivia.leyigou.testsupport;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the host's part (screen and finger) for the app under Robolectric. MyApplication
 * has run; this launches the manifest's launcher activity, follows what the app starts, and reads
 * actions one a line from the file in -Dapp.script: tap ID, type ID TEXT, back, wait MS. After each it
 * prints the foreground activity, the texts of its shown views by id name, and any toast or dialog.
 */
public class AppHost extends AppTest {
  private final Deque<Activity> stack = new ArrayDeque<>();
  private String lastToast;

  @Test
  public void run() throws Exception {
    String script = System.getProperty("app.script", "");
    List<String> actions = script.isEmpty() ? Collections.emptyList() : Files.readAllLines(Paths.get(script));
    System.out.println("backend replacement at " + server.baseUrl());
    Intent start = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    stack.push(launch(Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start));
    show("start");
    for (String line : actions) {
      String[] w = line.trim().split("\\s+", 3);
      if (w[0].isEmpty() || w[0].startsWith("#")) continue;
      switch (w[0]) {
        case "tap": tap(stack.peek(), w[1]); break;
        case "type": type(stack.peek(), w[1], w.length > 2 ? w[2] : ""); break;
        case "back": stack.peek().onBackPressed(); break;
        case "wait": waitFor(() -> false, Long.parseLong(w[1])); break;
        default: System.out.println("unknown action: " + line); continue;
      }
      show(line.trim());
    }
  }

  private void show(String action) {
    idle(300);
    for (Activity next; (next = follow(stack.peek())) != null; ) stack.push(next);
    stack.removeIf(Activity::isFinishing);
    System.out.println("> " + action);
    if (stack.isEmpty()) {
      System.out.println("  (the app closed)");
      return;
    }
    Activity top = stack.peek();
    System.out.println("  activity: " + top.getClass().getSimpleName());
    List<View> roots = roots(top);
    for (int i = 0; i < roots.size(); i++) {
      if (i > 0) System.out.println("  dialog:");
      print(roots.get(i));
    }
    String toast = toast();
    if (toast != null && !Objects.equals(toast, lastToast)) System.out.println("  toast: " + toast);
    lastToast = toast;
  }

  private void print(View v) {
    if (!v.isShown()) return;
    if (v instanceof TextView && v.getId() != View.NO_ID && v.getId() > 0x7f000000) {
      System.out.println("    " + v.getResources().getResourceEntryName(v.getId()) + ": "
          + ((TextView) v).getText());
    }
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
    }
  }
}
