/*
 * Checks that layouts and the code bound to them agree, using an AppCompatActivity set up for each
 * test instance. The first test inflates each data-binding layout in BOUND through
 * DataBindingUtil. It checks the binding class name and that every public View field received a
 * view. The second test inflates, measures and lays out every R.layout, then finds each
 * ButterKnife _ViewBinding class among the compiled classes and runs it against its target's
 * layout. Failures are gathered into one list, so a single run reports every broken layout.
 */
package com.selrivia.leyigou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrivia.leyigou.testsupport.AppTest;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LayoutsTest extends AppTest {
  /** The layouts com.selrivia.leyigou.DataBinderMapperImpl binds. */
  private static final String BOUND = "activity_category_container activity_common_webview activity_goods_details2"
      + " activity_invite_record activity_invite_share activity_my_team activity_my_team_add_list activity_my_team_performance"
      + " activity_my_team_proxy activity_my_team_sub activity_sign_record_home activity_task_home activity_task_record_home"
      + " dialog_goods_select_size fragment_shop fragment_shop2 fragment_shop_category_goods fragment_sign_record_personal"
      + " fragment_sign_record_team fragment_sign_record_team_list fragment_task_all fragment_task_record_personal"
      + " fragment_task_record_team fragment_task_tab fragment_team_home fragment_team_performance fragment_team_proxy item"
      + " item_all_task item_goods_spec_value item_home_banners item_invite_record item_shop_banners item_shop_banners_menu"
      + " item_shop_banners_recommend item_shop_bottom_image item_shop_category_goods item_shop_goods item_shop_menu"
      + " item_shop_menu_parent item_shop_middle_image item_shop_tab_viewpager item_shop_top_image item_sign_record_personal"
      + " item_task_home_sign_list item_task_record_personal item_team_two_proxy item_team_two_proxy_sub";

  /**
   * JUnit 4 creates a new test instance for each test, so each test inflates with its own freshly
   * set-up activity.
   */
  private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

  @Test
  public void everyBoundLayoutGetsItsBindingImplWithAllItsViews() throws Exception {
    List<String> bad = new ArrayList<>();
    String[] names = BOUND.split(" ");
    for (String name : names) {
      try {
        ViewDataBinding b = DataBindingUtil.inflate(activity.getLayoutInflater(), layout(name), new FrameLayout(activity), false);
        // Builds the expected class from the layout name: activity_goods_details2 becomes
        // com.selrivia.leyigou.databinding.ActivityGoodsDetails2BindingImpl.
        String impl = "com.selrivia.leyigou.databinding." + Stream.of(name.split("_"))
            .map(p -> Character.toUpperCase(p.charAt(0)) + p.substring(1)).collect(Collectors.joining()) + "BindingImpl";
        if (b == null || !b.getClass().getName().equals(impl)) {
          bad.add(name + " gave " + b);
          continue;
        }
        // The public view fields are declared on the Impl's superclass, the generated binding base
        // class. Any field left null is reported by name.
        for (Field f : b.getClass().getSuperclass().getDeclaredFields()) {
          if (Modifier.isPublic(f.getModifiers()) && View.class.isAssignableFrom(f.getType()) && f.get(b) == null) bad.add(name + ": no " + f.getName());
        }
      } catch (Exception | Error e) {
        bad.add(name + ": " + e);
      }
    }
    // Guards the list itself: a dropped or merged name changes the count of 48.
    assertEquals(48, names.length);
    assertEquals("", String.join("\n", bad));
  }

  /** Inflates each R.layout into a parent, as setContentView, fragments and adapters do, then binds each ButterKnife target to its layout. */
  @Test
  public void everyLayoutInflatesWithTheViewsItsCodeLooksUp() throws Exception {
    List<String> bad = new ArrayList<>();
    LayoutInflater inflater = activity.getLayoutInflater();
    for (Field f : R.layout.class.getFields()) {
      try {
        FrameLayout parent = new FrameLayout(activity);
        inflater.inflate(f.getInt(null), parent, true);
        // Measured at an exact width of 1080 and at most 1920 tall, then laid out, so errors
        // raised only during measure or layout show up too.
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        parent.layout(0, 0, 1080, parent.getMeasuredHeight());
      } catch (Exception | Error e) {
        bad.add(f.getName() + ": " + e);
      }
    }
    // The directory of the compiled R class is the app package's root. Walking it finds the
    // generated binders in every subpackage.
    Path classes = Paths.get(R.class.getResource("R.class").toURI()).getParent();
    List<Path> binders;
    try (Stream<Path> s = Files.walk(classes)) {
      binders = s.filter(p -> p.toString().endsWith("_ViewBinding.class")).collect(Collectors.toList());
    }
    for (Path p : binders) {
      // Turns a path relative to that directory, such as x/Y_ViewBinding.class, into the class
      // com.selrivia.leyigou.x.Y_ViewBinding.
      String name = "com.selrivia.leyigou." + classes.relativize(p).toString().replace('/', '.').replace(".class", "");
      try {
        Class<?> binder = Class.forName(name), type = Class.forName(name.replace("_ViewBinding", ""));
        // Each target is built with its no-argument constructor and asked for its layout through
        // getLayoutId. That method is made accessible because it need not be public.
        Object target = type.getDeclaredConstructor().newInstance();
        java.lang.reflect.Method m = type.getDeclaredMethod("getLayoutId");
        m.setAccessible(true);
        View root = inflater.inflate((int) m.invoke(target), new FrameLayout(activity), false);
        // Running the binder's (target, View) constructor performs its view lookups, so an id
        // missing from the layout fails here.
        binder.getConstructor(type, View.class).newInstance(target, root);
      } catch (Exception | Error e) {
        // Reflection wraps failures in InvocationTargetException, so the cause is reported when
        // there is one.
        bad.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
      }
    }
    // At least 58 binders must be found, so an empty walk cannot pass with no errors.
    assertTrue(binders.size() >= 58);
    assertEquals("", String.join("\n", bad));
  }

  private static int layout(String name) throws ReflectiveOperationException {
    return R.layout.class.getField(name).getInt(null);
  }
}
