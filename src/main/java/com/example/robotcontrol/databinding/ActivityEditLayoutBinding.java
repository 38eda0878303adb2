/*
 * Holds typed references to the views of the edit screen, rooted in a DrawerLayout that contains a
 * toolbar, navigation view, recycler view, play button and an item row. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds every required child by ID and builds
 * the holder only when all of them are present. Fields are final and set once in the private
 * constructor, which only bind calls.
 */
package com.example.robotcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.robotcontrol.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityEditLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same root object for the public drawerlayout field too.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView EditImage;

  @NonNull
  public final LinearLayout EditItem;

  @NonNull
  public final TextView EditName;

  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final ImageButton editPlay;

  @NonNull
  public final RecyclerView editRecyclerview;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEditLayoutBinding(@NonNull DrawerLayout rootView, @NonNull ImageView EditImage,
      @NonNull LinearLayout EditItem, @NonNull TextView EditName, @NonNull DrawerLayout drawerlayout,
      @NonNull ImageButton editPlay, @NonNull RecyclerView editRecyclerview,
      @NonNull RelativeLayout mainLayout, @NonNull NavigationView navView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.EditImage = EditImage;
    this.EditItem = EditItem;
    this.EditName = EditName;
    this.drawerlayout = drawerlayout;
    this.editPlay = editPlay;
    this.editRecyclerview = editRecyclerview;
    this.mainLayout = mainLayout;
    this.navView = navView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and addView does the
    // attaching separately. A null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; a break leaves it at the first view that was not found, and the
    // error below names that view. IDs after the failing one are not checked.
    int id;
    missingId: {
      id = R.id.EditImage;
      ImageView EditImage = ViewBindings.findChildViewById(rootView, id);
      if (EditImage == null) {
        break missingId;
      }

      id = R.id.EditItem;
      LinearLayout EditItem = ViewBindings.findChildViewById(rootView, id);
      if (EditItem == null) {
        break missingId;
      }

      id = R.id.EditName;
      TextView EditName = ViewBindings.findChildViewById(rootView, id);
      if (EditName == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, because findChildViewById searches below the root and
      // not the root itself. A root that is not a DrawerLayout throws ClassCastException here, but
      // only after the three lookups above have succeeded.
      DrawerLayout drawerlayout = (DrawerLayout) rootView;

      id = R.id.edit_play;
      ImageButton editPlay = ViewBindings.findChildViewById(rootView, id);
      if (editPlay == null) {
        break missingId;
      }

      id = R.id.edit_recyclerview;
      RecyclerView editRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (editRecyclerview == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEditLayoutBinding((DrawerLayout) rootView, EditImage, EditItem, EditName,
          drawerlayout, editPlay, editRecyclerview, mainLayout, navView, toolbar);
    }
    // Reached only by a break. For example, with edit_play absent, id still holds R.id.edit_play
    // and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
