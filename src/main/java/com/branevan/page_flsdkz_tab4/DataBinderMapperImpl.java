/*
 * Maps this module's two binding layouts to their binding classes and lists the three mappers it
 * depends on. A layout id becomes the local number 1 or 2 through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root's tag is then checked against a string from StringDecoder, and the matching binding is
 * built. getLayoutId and convertBrIdToString answer from nested tables that load on first use.
 */
package com.branevan.page_flsdkz_tab4;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.page_flsdkz_tab4.databinding.Activity4ListInfoLayoutBindingImpl;
import com.branevan.page_flsdkz_tab4.databinding.Fragment4TabBindingImpl;
import com.branevan.sdkdemo.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITY4LISTINFOLAYOUT = 1;

  private static final int LAYOUT_FRAGMENT4TAB = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity4_list_info_layout, LAYOUT_ACTIVITY4LISTINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_4_tab, LAYOUT_FRAGMENT4TAB);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.branevan.relaxbaseui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was not put here, so only
    // activity4_list_info_layout (1) and fragment_4_tab (2) enter the block; any other id gets
    // null, which leaves it to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag, the layout cannot be confirmed, so a known layout fails here instead of
        // binding.
        throw new RuntimeException(StringDecoder.decode(""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY4LISTINFOLAYOUT: {
          if(StringDecoder.decode("").equals(tag)) {
            return new Activity4ListInfoLayoutBindingImpl(component, view);
          }
          // A wrong tag throws with the found tag appended to the message, so neither case falls
          // through to the next.
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
        case  LAYOUT_FRAGMENT4TAB: {
          if(StringDecoder.decode("").equals(tag)) {
            return new Fragment4TabBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode("") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags and null tags both give 0.
    Integer tmpVal = LayoutIdLookup.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered; any other id returns null.
    String tmpVal = BrNameLookup.brNameById.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and the method ends in null for
    // every input that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
    }
    return null;
  }

  private static class BrNameLookup {
    static final SparseArray<String> brNameById = new SparseArray<String>(1);

    static {
      brNameById.put(0, StringDecoder.decode(""));
    }
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(2);

    static {
      layoutIdByName.put(StringDecoder.decode(""), com.branevan.page_flsdkz_tab4.R.layout.activity4_list_info_layout);
      layoutIdByName.put(StringDecoder.decode(""), com.branevan.page_flsdkz_tab4.R.layout.fragment_4_tab);
    }
  }
}
