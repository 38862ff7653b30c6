/*
 * A Dialog base that fixes the setup order and lifecycle wiring for subclasses. onCreate runs the
 * four init hooks in a fixed order, onStart makes the view with id action_back dismiss the dialog,
 * and the dialog is registered with EventBus only while attached to a window. show is guarded so
 * it does nothing when the owning context is finishing and logs any exception instead of throwing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.braviro.commons.R;

public abstract class BaseDialog extends Dialog implements DialogContract {

    public BaseDialog(Context context) {
        this(context, R.style.customDialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        try {
            // Skipping show here avoids showing a dialog for a context that is going away;
            // failures of super.show are logged and swallowed.
            if (Views.isContextFinishing(getContext())) {
                return;
            }
            super.show();
        } catch (Exception e) {
            Logs.error(e, "BaseDialog#show() execution occurs error:" + e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hooks run in this order, so onInitListener can use views made in onInitView and
        // onInitData can rely on both.
        onInitView();
        onInitListener();
        onInitData();
        onInitExtra();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityUtils2.bindDialogDismissOnClick(this, findViewById(R.id.action_back));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with detach below so the dialog gets events only while it is on
        // screen.
        EventBus.register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.unregister(this);
    }


    public void setSize(int width, int height) {
        // getWindow can be null when called at the wrong point of the dialog's life; this throws
        // AssertionError instead of a NullPointerException.
        if (getWindow() == null) {
            throw new AssertionError("window of dialog is null! pls consider change the time calling #setSize");
        }
        getWindow().setLayout(width, height);
    }
}
