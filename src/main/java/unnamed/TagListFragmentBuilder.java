/*
 * Carries an optional starting tag id to TagListFragment under the "fromTagId" argument key.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.tag.ui.TagListFragment;

/**
 * @see TagListFragment
 */
public class TagListFragmentBuilder {

  public static TagListFragmentBuilder builder() {
    return new TagListFragmentBuilder();
  }

  private Long fromTagId;

  /**
   * May be null: the page then selects its first tag.
   */
  public TagListFragmentBuilder fromTagId(Long fromTagId) {
    this.fromTagId = fromTagId;
    return this;
  }

  public TagListFragment build() {
    TagListFragment fragment = new TagListFragment();
    fragment.setArguments(toBundle());
    return fragment;
  }

  /**
   * Usable on its own where the same arguments are needed without a fragment; build relies on it,
   * so both put the same key.
   */
  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    builder.put("fromTagId", fromTagId);
    return builder.build();
  }

}
