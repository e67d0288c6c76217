/*
 * Links a `TuiKouDingJinActivity` to its views by id. It fills the activity's view fields and
 * makes edits to `tuihuan` and `kouchu` call `tk`, taps on the three image views call
 * `setRadioClick`, and taps on the button call `btnClick`. It keeps its own reference to each view
 * and watcher, so `unbind` can still detach every listener after clearing the activity's fields.
 * Constructing the object binds everything, and `unbind` may run only once afterwards.
 */
package com.zalralia.huoladuosiji.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rey.material.widget.Button;
import com.zalralia.huoladuosiji.R;

public class TuiKouDingJinActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; its null value is what marks the bindings as
   * cleared.
   */
  private TuiKouDingJinActivity target;

  /**
   * These copies let `unbind` remove listeners after it has already nulled the matching fields on
   * the target.
   */
  private View boundTuihuanView;
  private TextWatcher tuihuanWatcher;
  private View boundKouchuView;
  private TextWatcher kouchuWatcher;
  private View boundQuanbutuiView;
  private View boundTuihuanbuView;
  private View boundQuanbukouView;
  private View boundBtnView;

  public TuiKouDingJinActivity_ViewBinding(TuiKouDingJinActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TuiKouDingJinActivity_ViewBinding(final TuiKouDingJinActivity target, View source) {
    this.target = target;

    View view;
    // The `findRequired...` and `castView` helpers fail when the id is missing or the view has
    // another type. The description string names the field and method for that failure message.
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tuihuan, "field 'tuihuan' and method 'tk'");
    target.tuihuan = Utils.castView(view, R.id.tuihuan, "field 'tuihuan'", EditText.class);
    boundTuihuanView = view;
    // Only `onTextChanged` forwards to the activity. It fires for text set in code as well as
    // typed text, which is why `setRadioClick` and `initListeners` also trigger `tk`.
    tuihuanWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.tk(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(tuihuanWatcher);
    view = Utils.findRequiredView(source, R.id.kouchu, "field 'kouchu' and method 'tk'");
    target.kouchu = Utils.castView(view, R.id.kouchu, "field 'kouchu'", EditText.class);
    boundKouchuView = view;
    kouchuWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.tk(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(kouchuWatcher);
    view = Utils.findRequiredView(source, R.id.quanbutui, "field 'quanbutui' and method 'setRadioClick'");
    target.quanbutui = Utils.castView(view, R.id.quanbutui, "field 'quanbutui'", ImageView.class);
    boundQuanbutuiView = view;
    // The debouncing listener drops further clicks that arrive before it re-enables itself on the
    // main thread, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so `setRadioClick` can compare its id with each of
        // the three image views.
        target.setRadioClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuihuanbu, "field 'tuihuanbu' and method 'setRadioClick'");
    target.tuihuanbu = Utils.castView(view, R.id.tuihuanbu, "field 'tuihuanbu'", ImageView.class);
    boundTuihuanbuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setRadioClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quanbukou, "field 'quanbukou' and method 'setRadioClick'");
    target.quanbukou = Utils.castView(view, R.id.quanbukou, "field 'quanbukou'", ImageView.class);
    boundQuanbukouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setRadioClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    boundBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // `btnClick` takes no view, so only the call itself is forwarded.
        target.btnClick();
      }
    });
  }

  @Override
  public void unbind() {
    TuiKouDingJinActivity target = this.target;
    // A second `unbind` throws because `target` is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views. The watchers and click
    // listeners are then detached through the copies kept in this object.
    target.dingjin = null;
    target.tuihuan = null;
    target.kouchu = null;
    target.quanbutui = null;
    target.tuihuanbu = null;
    target.quanbukou = null;
    target.btn = null;

    ((TextView) boundTuihuanView).removeTextChangedListener(tuihuanWatcher);
    tuihuanWatcher = null;
    boundTuihuanView = null;
    ((TextView) boundKouchuView).removeTextChangedListener(kouchuWatcher);
    kouchuWatcher = null;
    boundKouchuView = null;
    // Passing null replaces the debouncing listener, so a later tap no longer reaches the
    // activity.
    boundQuanbutuiView.setOnClickListener(null);
    boundQuanbutuiView = null;
    boundTuihuanbuView.setOnClickListener(null);
    boundTuihuanbuView = null;
    boundQuanbukouView.setOnClickListener(null);
    boundQuanbukouView = null;
    boundBtnView.setOnClickListener(null);
    boundBtnView = null;
  }
}
