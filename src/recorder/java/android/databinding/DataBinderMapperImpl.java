/*
 * Maps the recorder module's seventeen layouts to their binding classes in both directions.
 * getDataBinder switches on the layout id and builds the binding only when the root view's tag is
 * that layout's own tag string. getLayoutId switches on the tag string and returns the id. The two
 * switches must list the same layouts with identical tags, or a layout binds in one direction
 * only. Merge layouts are not mapped, and only binding id 0 has a name.
 */
package android.databinding;

import android.view.View;

import com.braviro.polaris.record.R;

import com.braviro.polaris.record.databinding.FragmentImportDirBinding;
import com.braviro.polaris.record.databinding.FragmentImportDirListItemBinding;
import com.braviro.polaris.record.databinding.FragmentImportSentenceBinding;
import com.braviro.polaris.record.databinding.FragmentImportSentenceListItemBinding;
import com.braviro.polaris.record.databinding.FragmentRecordDirBinding;
import com.braviro.polaris.record.databinding.FragmentRecordDirListHeaderBinding;
import com.braviro.polaris.record.databinding.FragmentRecordDirListItemBinding;
import com.braviro.polaris.record.databinding.FragmentRecordDirectoriesGuideBinding;
import com.braviro.polaris.record.databinding.FragmentRecordGuideBinding;
import com.braviro.polaris.record.databinding.FragmentRecorderBinding;
import com.braviro.polaris.record.databinding.FragmentRecorderListItemBinding;
import com.braviro.polaris.record.databinding.RecordDirectoriesEmptyLayoutBinding;
import com.braviro.polaris.record.databinding.FragmentImportEffectBinding;
import com.braviro.polaris.record.databinding.FragmentImportEffectPageBinding;
import com.braviro.polaris.record.databinding.FragmentImportEffectPageItemBinding;
import com.braviro.polaris.record.databinding.FragmentShareSettingBinding;
import com.braviro.polaris.record.databinding.FragmentNextBinding;

/**
 * The recorder's data binding mapper: resolves its layout ids and root tags to its binding classes.
 */
class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * An unknown layout id returns null, while a known id whose view carries the wrong tag throws.
   * This keeps "not a recorder layout" apart from "wrong view for this layout".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The tag is read once, before the switch. An untagged view gives null, which matches no tag
    // string, so any known layout id then throws with "Received: null".
    final Object tag = view.getTag();
    switch(layoutId) {
      // Every case follows one pattern: an exact match of the tag against "layout/<layout
      // name>_0", then the binding is built on the same view. For example, this id with a root
      // tagged "layout/fragment_record_directories_guide_0" returns a
      // FragmentRecordDirectoriesGuideBinding.
      case R.layout.fragment_record_directories_guide: {
        if ("layout/fragment_record_directories_guide_0".equals(tag)) {
          return new FragmentRecordDirectoriesGuideBinding(bindingComponent, view);
        }
        // Example of the throw: a view inflated from fragment_recorder, tagged
        // "layout/fragment_recorder_0", passed with this case's id fails the equals and ends here.
        // The message includes the received tag.
        throw new IllegalArgumentException("The tag for fragment_record_directories_guide is invalid. Received: " + tag);
      }
      case R.layout.fragment_recorder: {
        if ("layout/fragment_recorder_0".equals(tag)) {
          return new FragmentRecorderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recorder is invalid. Received: " + tag);
      }
      // The list item has its own id and tag, so a row view cannot be bound as the whole recorder
      // page, nor the page as a row.
      case R.layout.fragment_recorder_list_item: {
        if ("layout/fragment_recorder_list_item_0".equals(tag)) {
          return new FragmentRecorderListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recorder_list_item is invalid. Received: " + tag);
      }
      // The tag follows the layout file name as it stands, without the fragment_ prefix its
      // neighbours share. Renaming the file means changing its tag string in both switches.
      case R.layout.record_directories_empty_layout: {
        if ("layout/record_directories_empty_layout_0".equals(tag)) {
          return new RecordDirectoriesEmptyLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for record_directories_empty_layout is invalid. Received: " + tag);
      }
      case R.layout.fragment_record_dir: {
        if ("layout/fragment_record_dir_0".equals(tag)) {
          return new FragmentRecordDirBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_dir is invalid. Received: " + tag);
      }
      // The directory list's header and item are separate layouts with separate bindings. Each
      // view must come from its own file to pass its check.
      case R.layout.fragment_record_dir_list_header: {
        if ("layout/fragment_record_dir_list_header_0".equals(tag)) {
          return new FragmentRecordDirListHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_dir_list_header is invalid. Received: " + tag);
      }
      case R.layout.fragment_record_dir_list_item: {
        if ("layout/fragment_record_dir_list_item_0".equals(tag)) {
          return new FragmentRecordDirListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_dir_list_item is invalid. Received: " + tag);
      }
      case R.layout.fragment_record_guide: {
        if ("layout/fragment_record_guide_0".equals(tag)) {
          return new FragmentRecordGuideBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_guide is invalid. Received: " + tag);
      }
      case R.layout.fragment_import_dir: {
        if ("layout/fragment_import_dir_0".equals(tag)) {
          return new FragmentImportDirBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_dir is invalid. Received: " + tag);
      }
      case R.layout.fragment_import_dir_list_item: {
        if ("layout/fragment_import_dir_list_item_0".equals(tag)) {
          return new FragmentImportDirListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_dir_list_item is invalid. Received: " + tag);
      }
      case R.layout.fragment_import_sentence: {
        if ("layout/fragment_import_sentence_0".equals(tag)) {
          return new FragmentImportSentenceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_sentence is invalid. Received: " + tag);
      }
      case R.layout.fragment_import_sentence_list_item: {
        if ("layout/fragment_import_sentence_list_item_0".equals(tag)) {
          return new FragmentImportSentenceListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_sentence_list_item is invalid. Received: " + tag);
      }
      // The effect layouts differ only by suffix. Because the match is exact,
      // "layout/fragment_import_effect_page_0" never satisfies this case, even though it starts
      // with the same name.
      case R.layout.fragment_import_effect: {
        if ("layout/fragment_import_effect_0".equals(tag)) {
          return new FragmentImportEffectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_effect is invalid. Received: " + tag);
      }
      case R.layout.fragment_import_effect_page: {
        if ("layout/fragment_import_effect_page_0".equals(tag)) {
          return new FragmentImportEffectPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_effect_page is invalid. Received: " + tag);
      }
      case R.layout.fragment_import_effect_page_item: {
        if ("layout/fragment_import_effect_page_item_0".equals(tag)) {
          return new FragmentImportEffectPageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_import_effect_page_item is invalid. Received: " + tag);
      }
      case R.layout.fragment_share_setting: {
        if ("layout/fragment_share_setting_0".equals(tag)) {
          return new FragmentShareSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_setting is invalid. Received: " + tag);
      }
      // A new recorder layout needs a case here and a matching case in getLayoutId with the same
      // tag string.
      case R.layout.fragment_next: {
        if ("layout/fragment_next_0".equals(tag)) {
          return new FragmentNextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_next is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case, such as a layout from another module. No exception is
    // thrown.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // no merge layouts
    return null;
  }

  /**
   * Reverse of getDataBinder: a tag goes in and a layout id comes out, or 0 when the tag names no
   * recorder layout. A real resource id is never 0, so the two cannot clash.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check is needed because a Java switch on a null String throws NullPointerException. An
    // untagged root gets 0 instead.
    if (tag == null) {
      return 0;
    }
    // Matches by String equality. For example, "layout/fragment_next_0" returns
    // R.layout.fragment_next, while any other suffix falls through to 0.
    switch(tag) {
      case "layout/fragment_record_directories_guide_0":
        return R.layout.fragment_record_directories_guide;
      case "layout/fragment_recorder_0":
        return R.layout.fragment_recorder;
      case "layout/fragment_recorder_list_item_0":
        return R.layout.fragment_recorder_list_item;
      case "layout/record_directories_empty_layout_0":
        return R.layout.record_directories_empty_layout;
      case "layout/fragment_record_dir_0":
        return R.layout.fragment_record_dir;
      case "layout/fragment_record_dir_list_header_0":
        return R.layout.fragment_record_dir_list_header;
      case "layout/fragment_record_dir_list_item_0":
        return R.layout.fragment_record_dir_list_item;
      case "layout/fragment_record_guide_0":
        return R.layout.fragment_record_guide;
      case "layout/fragment_import_dir_0":
        return R.layout.fragment_import_dir;
      case "layout/fragment_import_dir_list_item_0":
        return R.layout.fragment_import_dir_list_item;
      case "layout/fragment_import_sentence_0":
        return R.layout.fragment_import_sentence;
      case "layout/fragment_import_sentence_list_item_0":
        return R.layout.fragment_import_sentence_list_item;
      case "layout/fragment_import_effect_0":
        return R.layout.fragment_import_effect;
      case "layout/fragment_import_effect_page_0":
        return R.layout.fragment_import_effect_page;
      case "layout/fragment_import_effect_page_item_0":
        return R.layout.fragment_import_effect_page_item;
      case "layout/fragment_share_setting_0":
        return R.layout.fragment_share_setting;
      case "layout/fragment_next_0":
        return R.layout.fragment_next;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here, "_all". Every other id gives null.
    return localId == 0 ? "_all" : null;
  }
}
