/*
 * Gives typed access to the two buttons of the title layout, titleAdd and titleBack, along with
 * its root LinearLayout. inflate builds the layout and passes the root to bind. bind finds both
 * buttons by ID and only then calls the private constructor. This binding has no field for the
 * root besides rootView, so getRoot is the only way to reach it.
 */
package com.example.robotcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.robotcontrol.R;

public final class TitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and titleBack are both required: bind throws rather than leave either one null.
   */
  @NonNull
  public final Button titleAdd;

  @NonNull
  public final Button titleBack;

  private TitleBinding(@NonNull LinearLayout rootView, @NonNull Button titleAdd,
      @NonNull Button titleBack) {
    this.rootView = rootView;
    this.titleAdd = titleAdd;
    this.titleBack = titleBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done manually after inflation, so root is always the title view itself. A null
    // parent with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // titleAdd is checked before titleBack, so if both are missing the exception names titleAdd.
      id = R.id.titleAdd;
      Button titleAdd = ViewBindings.findChildViewById(rootView, id);
      if (titleAdd == null) {
        break missingId;
      }

      id = R.id.titleBack;
      Button titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout throws a
      // ClassCastException only after both buttons have been found.
      return new TitleBinding((LinearLayout) rootView, titleAdd, titleBack);
    }
    // This is reached only when a lookup breaks out of the block, with id holding the ID that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
