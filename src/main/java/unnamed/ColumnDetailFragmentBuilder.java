/*
 * Builds a ColumnDetailFragment whose arguments carry a PBColumn. Set the column with pbColumn,
 * then call build, which puts the column into a Bundle through toBundle.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.tag.ui.ColumnDetailFragment;
import com.braviro.polaris.protos.course.PBColumn;

/**
 * @see ColumnDetailFragment
 */
public class ColumnDetailFragmentBuilder {

  public static ColumnDetailFragmentBuilder builder() {
    return new ColumnDetailFragmentBuilder();
  }

  private PBColumn pbColumn;

  public ColumnDetailFragmentBuilder pbColumn(PBColumn pbColumn) {
    this.pbColumn = pbColumn;
    return this;
  }

  /**
   * If pbColumn was never set, null is passed to putParcelable.
   */
  public ColumnDetailFragment build() {
    ColumnDetailFragment fragment = new ColumnDetailFragment();
    fragment.setArguments(toBundle());
    return fragment;
  }

  /**
   * The column travels as a Parcelable under "pbColumn", the name the fragment's finder reads.
   */
  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    builder.putParcelable("pbColumn", pbColumn);
    return builder.build();
  }

}
