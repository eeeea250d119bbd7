/*
 * Maps this module's one binding layout to its binding class and gives the framework the mappers
 * of the modules it depends on. A layout id is first turned into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag before it builds the
 * binding. getLayoutId and convertBrIdToString answer from the two nested tables, which load on
 * first use.
 */
package com.branevan.page_flsdkz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branevan.page_flsdkz.databinding.FragmentMineBindingImpl;
import com.branevan.sdkdemo.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTMINE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seven mappers added below, and the merged mapper can ask each of
    // them about layouts this module does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.branevan.relaxbaseui.DataBinderMapperImpl());
    result.add(new com.branevan.page_flsdkz_tab1.DataBinderMapperImpl());
    result.add(new com.branevan.page_flsdkz_tab2.DataBinderMapperImpl());
    result.add(new com.branevan.page_flsdkz_tab3.DataBinderMapperImpl());
    result.add(new com.branevan.page_flsdkz_tab4.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, so any layout other than
    // R.layout.fragment_mine skips the block and returns null, which leaves it to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be confirmed, so it fails here rather
        // than binding.
        throw new RuntimeException(StringDecoder.decode(""));
      }
      if(localizedLayoutId == LAYOUT_FRAGMENTMINE) {
        if(StringDecoder.decode("").equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        // The message carries the tag that was actually found.
        throw new IllegalArgumentException(StringDecoder.decode("") + tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, and SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, StringDecoder.decode(""));
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put(StringDecoder.decode(""), R.layout.fragment_mine);
    }
  }
}
