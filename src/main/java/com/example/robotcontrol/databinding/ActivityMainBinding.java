/*
 * Holds typed references to the main screen's views: a RelativeLayout root with connect and camera
 * buttons, a title text and several LinearLayout rows and spacers. The inflate overloads build
 * that tree and hand its root to bind. bind looks up all eleven child views by ID in a fixed order
 * and constructs the holder only when each one is found. Fields are final and assigned once in the
 * private constructor.
 */
package com.example.robotcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.robotcontrol.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; unlike the other fields it is not looked up by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout BelowBlank;

  @NonNull
  public final LinearLayout BelowBlank1;

  @NonNull
  public final LinearLayout ButtonCamera;

  @NonNull
  public final LinearLayout ButtonConnect;

  @NonNull
  public final LinearLayout CenterBlank;

  @NonNull
  public final Button Connect;

  @NonNull
  public final TextView TittleView;

  @NonNull
  public final LinearLayout TopBlank;

  @NonNull
  public final Button camera;

  @NonNull
  public final LinearLayout copyright;

  @NonNull
  public final LinearLayout imageviewRobot;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout BelowBlank,
      @NonNull LinearLayout BelowBlank1, @NonNull LinearLayout ButtonCamera,
      @NonNull LinearLayout ButtonConnect, @NonNull LinearLayout CenterBlank,
      @NonNull Button Connect, @NonNull TextView TittleView, @NonNull LinearLayout TopBlank,
      @NonNull Button camera, @NonNull LinearLayout copyright,
      @NonNull LinearLayout imageviewRobot) {
    this.rootView = rootView;
    this.BelowBlank = BelowBlank;
    this.BelowBlank1 = BelowBlank1;
    this.ButtonCamera = ButtonCamera;
    this.ButtonConnect = ButtonConnect;
    this.CenterBlank = CenterBlank;
    this.Connect = Connect;
    this.TittleView = TittleView;
    this.TopBlank = TopBlank;
    this.camera = camera;
    this.copyright = copyright;
    this.imageviewRobot = imageviewRobot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without attaching;
    // addView below does the attaching. attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the ID being searched; each failed lookup breaks out with it unchanged, so the error
    // below names the first missing view. If rootView is not a ViewGroup, every lookup returns
    // null and BelowBlank is the one reported.
    int id;
    missingId: {
      id = R.id.BelowBlank;
      LinearLayout BelowBlank = ViewBindings.findChildViewById(rootView, id);
      if (BelowBlank == null) {
        break missingId;
      }

      id = R.id.BelowBlank1;
      LinearLayout BelowBlank1 = ViewBindings.findChildViewById(rootView, id);
      if (BelowBlank1 == null) {
        break missingId;
      }

      id = R.id.ButtonCamera;
      LinearLayout ButtonCamera = ViewBindings.findChildViewById(rootView, id);
      if (ButtonCamera == null) {
        break missingId;
      }

      id = R.id.ButtonConnect;
      LinearLayout ButtonConnect = ViewBindings.findChildViewById(rootView, id);
      if (ButtonConnect == null) {
        break missingId;
      }

      id = R.id.CenterBlank;
      LinearLayout CenterBlank = ViewBindings.findChildViewById(rootView, id);
      if (CenterBlank == null) {
        break missingId;
      }

      id = R.id.Connect;
      Button Connect = ViewBindings.findChildViewById(rootView, id);
      if (Connect == null) {
        break missingId;
      }

      id = R.id.TittleView;
      TextView TittleView = ViewBindings.findChildViewById(rootView, id);
      if (TittleView == null) {
        break missingId;
      }

      id = R.id.TopBlank;
      LinearLayout TopBlank = ViewBindings.findChildViewById(rootView, id);
      if (TopBlank == null) {
        break missingId;
      }

      id = R.id.camera;
      Button camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.copyright;
      LinearLayout copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.imageview_robot;
      LinearLayout imageviewRobot = ViewBindings.findChildViewById(rootView, id);
      if (imageviewRobot == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityMainBinding((RelativeLayout) rootView, BelowBlank, BelowBlank1,
          ButtonCamera, ButtonConnect, CenterBlank, Connect, TittleView, TopBlank, camera,
          copyright, imageviewRobot);
    }
    // Reached only by a break; the String and the block label share a name but not a namespace.
    // For example, if camera is absent, the message names R.id.camera's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
