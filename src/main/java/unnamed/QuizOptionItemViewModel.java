/*
 * Bindable state for one quiz option: a fixed index, a selected flag and display text. The text is
 * the index's mapped label, a dot and the given text. modifySelectedTo notifies binding only when
 * the flag really changes, while setSelected assigns without any notification.
 */
package unnamed;

import android.support.annotation.NonNull;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.databinding.Bindable;

public final class QuizOptionItemViewModel extends SimpleViewModel {
    private final int index;

    public final int getIndex() {
        return this.index;
    }

    private boolean selected;

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Bindable
    public final boolean getSelected() {
        return this.selected;
    }

    @NonNull
    private String optionText;

    public final void setOptionText(@NonNull String optionText) {
        this.optionText = optionText;
    }

    @NonNull
    public final String getOptionText() {
        return this.optionText;
    }

    /**
     * Returning early when nothing changed avoids a redundant notify. A change made through
     * setSelected reaches bound views only after some later notify.
     */
    public final void modifySelectedTo(boolean selected) {
        if (this.selected == selected) {
            return;
        }
        this.selected = selected;
        notifyPropertyChanged(42);
    }

    public QuizOptionItemViewModel(@NonNull String text, int index, boolean isSelected) {
        super();

        this.index = index;
        this.selected = isSelected;
        // For text "Foo", the stored text is optionIndexMap(index) followed by ".Foo".
        this.optionText = OptionLetters.optionIndexMap(this.index) + "." + text;
    }

    /**
     * Mask bit value 4 forces isSelected to false; for example, mask 4 with true gives an
     * unselected option.
     */
    public QuizOptionItemViewModel(String text, int index, boolean isSelected, int mask, DefaultConstructorMarker dcm) {
        this(text, index, (mask & 4) != 0 ? false : isSelected);
    }
}
