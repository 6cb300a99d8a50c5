/*
 * Binds fragment_all_events, whose root is a LinearLayoutCompat holding a back image and the
 * events RecyclerView. bind finds both children under the given root and throws, naming the first
 * missing one. inflate creates the layout and delegates to bind.
 */
package io.veldavik.yangel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.veldavik.yangel.R;

public final class FragmentAllEventsBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayoutCompat, so getRoot returns that type and bind's cast requires
   * the layout's root to be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final RecyclerView recyclerViewEvents;

  private FragmentAllEventsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imageViewBack, @NonNull RecyclerView recyclerViewEvents) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.recyclerViewEvents = recyclerViewEvents;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so that the inflated layout, not parent, is what bind
    // receives. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_all_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllEventsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imageViewBack is looked up before recyclerViewEvents; a break keeps id at whichever lookup
    // failed.
    missingId: {
      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewEvents;
      RecyclerView recyclerViewEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEvents == null) {
        break missingId;
      }

      return new FragmentAllEventsBinding((LinearLayoutCompat) rootView, imageViewBack,
          recyclerViewEvents);
    }
    // Reached only on a failed lookup; the message carries the full resource name, such as
    // package:id/recyclerViewEvents.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
