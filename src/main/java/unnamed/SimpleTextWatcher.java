/*
 * Implements all three TextWatcher callbacks as no-ops so that a subclass overrides only the one
 * it needs.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入监听的空实现, 子类只覆盖用到的回调
 */
public class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
