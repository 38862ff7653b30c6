/*
 * Builder that writes a url and a title into a Bundle under webUrl and customTitle and gives it to
 * a new WebFragment as its arguments.
 */
package unnamed;

import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.course.fragment.WebFragment;

/**
 * @see WebFragment
 */
public class WebFragmentBuilder {

  public static WebFragmentBuilder create() {
    return new WebFragmentBuilder();
  }

  private String url;
  private String title;

  public WebFragmentBuilder setUrl(String url) {
    this.url = url;
    return this;
  }

  public WebFragmentBuilder setTitle(String title) {
    this.title = title;
    return this;
  }

  public WebFragment newFragment() {
    WebFragment fragment = new WebFragment();
    fragment.setArguments(toBundle());
    return fragment;
  }

  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    // These are the same keys as in WebActivityBuilder. A title that was never set is passed along
    // as null.
    builder.put("webUrl", url);
    builder.put("customTitle", title);
    return builder.build();
  }

}
