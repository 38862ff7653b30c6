package unnamed;

import android.app.Activity;

/**
 * Base type of the activity class kept in UiResIds.baseActivityClass.
 */
public abstract class BaseActivity2 extends Activity {
}
