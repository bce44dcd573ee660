/*
 * Binds the activity_search_show layout: a toolbar included as its own binding, a
 * NestedScrollableHost, a StatusBarView, a TabLayout and a ViewPager2. All five are held in final
 * fields that the constructor sets once. The static inflate overloads create the binding by
 * inflating R.layout.activity_search_show through ViewDataBinding.inflateInternal. The bind
 * overloads attach it to an existing view through ViewDataBinding.bind. Overloads without a
 * component parameter pass the default component to the deprecated ones that take it.
 */
package com.fenronor.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenronor.learn.R;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.viterbi.common.widget.view.NestedScrollableHost;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivitySearchShowBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar; its own fields give access to the toolbar's views.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Nothing in this class links tabLayout to viewpager; any pairing of tabs with pages has to be
   * set up by the caller.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Views are stored by parameter position, so a subclass must supply them in this order.
   */
  protected ActivitySearchShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include, NestedScrollableHost nestedScrollableHost,
      StatusBarView statusBarView, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.nestedScrollableHost = nestedScrollableHost;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; with attachToRoot false the inflated view is
    // still returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchShowBinding>inflateInternal(inflater, R.layout.activity_search_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, leaving placement of the returned root to the caller.
    return ViewDataBinding.<ActivitySearchShowBinding>inflateInternal(inflater, R.layout.activity_search_show, null, false, component);
  }

  public static ActivitySearchShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library finds for this layout id; the view must come from
    // activity_search_show.
    return (ActivitySearchShowBinding)bind(component, view, R.layout.activity_search_show);
  }
}
