package math.solver.scanner.solution;

import databinding.ActivityMainBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import c2.a_2;
import c2.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the one layout registered here to its generated binding class, and lists the library mapper
 * it depends on.
 */
public class DataBinderMapperImpl extends a_2 {
   public static final SparseIntArray layoutIds;

   static {
      SparseIntArray ids = new SparseIntArray(1);
      layoutIds = ids;
      // Layout type 1 is the only type b() knows how to build.
      ids.put(2131492892, 1);
   }

   @Override
   public final e_2 b(View view) {
      int layoutType = layoutIds.get(2131492892);
      // SparseIntArray.get returns 0 for a missing key, so an unregistered layout yields null
      // here.
      if (layoutType <= 0) {
         return null;
      } else {
         Object tag = view.getTag();
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else if (layoutType != 1) {
            return null;
         } else if ("layout/activity_2_main_0".equals(tag)) {
            SparseIntArray viewsWithIds = ActivityMainBinding.viewsWithIds;
            // Slot order matters for the casts below: 0 is the root ConstraintLayout, 1 the
            // FrameLayout, 2 the FragmentContainerView.
            Object[] boundViews = new Object[3];
            e_2.J(view, boundViews, viewsWithIds, true);
            ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
            FragmentContainerView fragmentContainer = (FragmentContainerView) boundViews[2];
            FrameLayout frameLayout = (FrameLayout) boundViews[1];
            ActivityMainBinding binding = new ActivityMainBinding(view, constraintLayout, fragmentContainer, frameLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // Stores the binding on the view under a keyed tag so it can be found again from the
            // view.
            view.setTag(2131296425, binding);
            // mark every binding dirty, then schedule a rebind
            synchronized (binding) {
               binding.dirtyFlags = 1L;
            }
            binding.K();
            return binding;
         } else {
            StringBuilder message = new StringBuilder("The tag for activity_2_main is invalid. Received: ");
            message.append(tag);
            throw new IllegalArgumentException(message.toString());
         }
      }
   }

   @Override
   public final List a() {
      // Returns the library's own mapper so it is consulted alongside this one.
      ArrayList mappers = new ArrayList(1);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return mappers;
   }
}
