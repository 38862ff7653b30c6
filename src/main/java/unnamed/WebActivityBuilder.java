/*
 * Builder for opening WebActivity with a url and an optional title. The toIntent method writes
 * both as Intent extras under webUrl and customTitle. The start method launches that Intent from
 * the given activity. The toBundle method offers the same two values under the same keys as a
 * Bundle.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.braviro.common.autoapi.BundleBuilder;
import com.braviro.polaris.modules.course.fragment.WebActivity;

/**
 * @see WebActivity
 */
public class WebActivityBuilder {

  public static WebActivityBuilder create() {
    return new WebActivityBuilder();
  }

  private String url;
  private String title;

  public WebActivityBuilder setUrl(String url) {
    this.url = url;
    return this;
  }

  public WebActivityBuilder setTitle(String title) {
    this.title = title;
    return this;
  }

  public Intent toIntent(Context context) {
    Intent intent = new Intent(context, WebActivity.class);
    // These extra keys match the keys used in toBundle and in WebFragmentBuilder, so the activity
    // and the fragment can share one way of reading them.
    intent.putExtra("webUrl", url);
    intent.putExtra("customTitle", title);
    return intent;
  }

  public void start(Activity activity) {
    // The activity serves as both the Context for the Intent and the launcher, so start needs a
    // live Activity, not just any Context.
    activity.startActivity(toIntent(activity));
  }

  public Bundle toBundle() {
    BundleBuilder builder = BundleBuilder.create();
    builder.put("webUrl", url);
    builder.put("customTitle", title);
    return builder.build();
  }

}
