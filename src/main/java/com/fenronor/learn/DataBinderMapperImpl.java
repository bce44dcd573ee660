/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and maps
 * tag strings back to layout ids. A static table first turns the R.layout id into a small internal
 * id from 1 to 16; a switch on that id then checks the root view's tag string before constructing
 * the binding. Two nested holder classes keep the reverse lookups: tag string to layout id, and
 * binding id to name. The forward table, the switch and the reverse map each list the same sixteen
 * layouts and must be kept in step.
 */
package com.fenronor.learn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenronor.learn.databinding.ActivityCollectionBindingImpl;
import com.fenronor.learn.databinding.ActivityContentAuthorShowBindingImpl;
import com.fenronor.learn.databinding.ActivityContentMjshowBindingImpl;
import com.fenronor.learn.databinding.ActivityContentShowBindingImpl;
import com.fenronor.learn.databinding.ActivityLauncherBindingImpl;
import com.fenronor.learn.databinding.ActivityMainBindingImpl;
import com.fenronor.learn.databinding.ActivityMoreBindingImpl;
import com.fenronor.learn.databinding.ActivitySearchBindingImpl;
import com.fenronor.learn.databinding.ActivitySearchShowBindingImpl;
import com.fenronor.learn.databinding.FraCollectionBindingImpl;
import com.fenronor.learn.databinding.FraMainMyBindingImpl;
import com.fenronor.learn.databinding.FraMainOneBindingImpl;
import com.fenronor.learn.databinding.FraMainThreeBindingImpl;
import com.fenronor.learn.databinding.FraMainTwoBindingImpl;
import com.fenronor.learn.databinding.FraSearchBindingImpl;
import com.fenronor.learn.databinding.FraFenronorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this package's sixteen layouts. Layouts it does not know are answered with null or 0,
 * and collectDependencies lists two more mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 1;

  private static final int LAYOUT_ACTIVITYCONTENTAUTHORSHOW = 2;

  private static final int LAYOUT_ACTIVITYCONTENTMJSHOW = 3;

  private static final int LAYOUT_ACTIVITYCONTENTSHOW = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMORE = 7;

  private static final int LAYOUT_ACTIVITYSEARCH = 8;

  private static final int LAYOUT_ACTIVITYSEARCHSHOW = 9;

  private static final int LAYOUT_FRACOLLECTION = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_FRAMAINONE = 12;

  private static final int LAYOUT_FRAMAINTHREE = 13;

  private static final int LAYOUT_FRAMAINTWO = 14;

  private static final int LAYOUT_FRASEARCH = 15;

  private static final int LAYOUT_FRASHICI = 16;

  /**
   * The initial capacity of 16 equals the number of entries put into the table below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Adding a layout means adding a constant, an entry here, a switch case in getDataBinder and a
    // tag entry in InnerLayoutIdLookup; missing any one of these makes that layout resolve to
    // null, 0 or an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_author_show, LAYOUT_ACTIVITYCONTENTAUTHORSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_mjshow, LAYOUT_ACTIVITYCONTENTMJSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_show, LAYOUT_ACTIVITYCONTENTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_show, LAYOUT_ACTIVITYSEARCHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_collection, LAYOUT_FRACOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_search, LAYOUT_FRASEARCH);
    // The constant name differs from the layout name; only this entry and its switch case tie them
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_fenronor, LAYOUT_FRASHICI);
  }

  /**
   * Example: layoutId R.layout.activity_main looks up internal id 6, the root tag must be exactly
   * "layout/activity_main_0", and an ActivityMainBindingImpl over that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId gives 0 and the method returns null without reading the view's tag at
    // all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag as an exact string ending in "_0"; any other value, such as
      // "layout/activity_main_1", throws IllegalArgumentException with the received tag in the
      // message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTAUTHORSHOW: {
          if ("layout/activity_content_author_show_0".equals(tag)) {
            return new ActivityContentAuthorShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_author_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTMJSHOW: {
          if ("layout/activity_content_mjshow_0".equals(tag)) {
            return new ActivityContentMjshowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_mjshow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTENTSHOW: {
          if ("layout/activity_content_show_0".equals(tag)) {
            return new ActivityContentShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_content_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSHOW: {
          if ("layout/activity_search_show_0".equals(tag)) {
            return new ActivitySearchShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACOLLECTION: {
          if ("layout/fra_collection_0".equals(tag)) {
            return new FraCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASEARCH: {
          if ("layout/fra_search_0".equals(tag)) {
            return new FraSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRASHICI: {
          if ("layout/fra_fenronor_0".equals(tag)) {
            return new FraFenronorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_fenronor is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gives 0, since the table yields only values 1 to 16 and each of
    // them has a case that returns or throws.
    return null;
  }

  /**
   * Null or empty views give null. For a known layout only the first view's tag is checked and a
   * null tag throws; every other path, including known layouts with a tag, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/fra_search_0" returns R.layout.fra_search, while a null or
   * unlisted tag returns 0, the same value the forward table uses for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is listed, giving "_all" to match BR._all; any other id gives null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with new instances on every call: the base-adapters mapper from the data
   * binding library and a second mapper from another package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder so this table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built on the first getLayoutId call; keys are the same tag strings that getDataBinder checks,
   * so a tag changed in one place must be changed in the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/activity_collection_0", com.fenronor.learn.R.layout.activity_collection);
      sKeys.put("layout/activity_content_author_show_0", com.fenronor.learn.R.layout.activity_content_author_show);
      sKeys.put("layout/activity_content_mjshow_0", com.fenronor.learn.R.layout.activity_content_mjshow);
      sKeys.put("layout/activity_content_show_0", com.fenronor.learn.R.layout.activity_content_show);
      sKeys.put("layout/activity_launcher_0", com.fenronor.learn.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.fenronor.learn.R.layout.activity_main);
      sKeys.put("layout/activity_more_0", com.fenronor.learn.R.layout.activity_more);
      sKeys.put("layout/activity_search_0", com.fenronor.learn.R.layout.activity_search);
      sKeys.put("layout/activity_search_show_0", com.fenronor.learn.R.layout.activity_search_show);
      sKeys.put("layout/fra_collection_0", com.fenronor.learn.R.layout.fra_collection);
      sKeys.put("layout/fra_main_my_0", com.fenronor.learn.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.fenronor.learn.R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", com.fenronor.learn.R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", com.fenronor.learn.R.layout.fra_main_two);
      sKeys.put("layout/fra_search_0", com.fenronor.learn.R.layout.fra_search);
      sKeys.put("layout/fra_fenronor_0", com.fenronor.learn.R.layout.fra_fenronor);
    }
  }
}
