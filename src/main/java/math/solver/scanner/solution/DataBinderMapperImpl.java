package math.solver.scanner.solution;

import databinding.ActivityMainBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the one layout registered here to its generated binding class, and lists the library mapper
 * it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   public static final SparseIntArray layoutIds;

   static {
      SparseIntArray ids = new SparseIntArray(1);
      layoutIds = ids;
      // Layout type 1 is the only type getDataBinder knows how to build.
      ids.put(R.layout.activity_2_main, 1);
   }

   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int layoutType = layoutIds.get(layoutId);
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
            // Fills the slots as ViewDataBinding's mapBindings does: the root in slot 0, and each
            // view whose id is in viewsWithIds in its slot.
            boundViews[0] = view;
            for (int i = 0; i < viewsWithIds.size(); i++) {
               boundViews[viewsWithIds.valueAt(i)] = view.findViewById(viewsWithIds.keyAt(i));
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
            FragmentContainerView fragmentContainer = (FragmentContainerView) boundViews[2];
            FrameLayout frameLayout = (FrameLayout) boundViews[1];
            ActivityMainBinding binding = new ActivityMainBinding(view, constraintLayout, fragmentContainer, frameLayout);
            binding.dirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // Stores the binding on the view under a keyed tag so it can be found again from the
            // view.
            view.setTag(R.id.dataBinding, binding);
            // mark every binding dirty, then schedule a rebind
            synchronized (binding) {
               binding.dirtyFlags = 1L;
            }
            binding.invalidateAll();
            return binding;
         } else {
            StringBuilder message = new StringBuilder("The tag for activity_2_main is invalid. Received: ");
            message.append(tag);
            throw new IllegalArgumentException(message.toString());
         }
      }
   }

   /** No layout here is a merge layout, so there is nothing to bind from several root views. */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
   }

   /** The layout id of a root view's tag, e.g. "layout/activity_2_main_0"; 0 when unknown. */
   @Override
   public final int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      }
      return "layout/activity_2_main_0".equals(tag) ? R.layout.activity_2_main : 0;
   }

   /** The layouts declare no variables: only BR._all (0) exists. */
   @Override
   public final String convertBrIdToString(int localId) {
      return localId == 0 ? "_all" : null;
   }

   @Override
   public final List collectDependencies() {
      // Returns the library's own mapper so it is consulted alongside this one.
      ArrayList mappers = new ArrayList(1);
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return mappers;
   }
}
