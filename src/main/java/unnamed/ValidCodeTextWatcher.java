package unnamed;

import android.text.Editable;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\b\u0016\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u0012\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bH\u0016R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\t", d2 = {"Lcom/braviro/polaris/modules/user/viewmodel/ValidCodeTextWatcher;", "Lcom/braviro/commons/ui/interfaces/SimpleTextWatcher;", "viewModel", "Lcom/braviro/polaris/modules/user/viewmodel/ValidCodeViewModel;", "(Lcom/braviro/polaris/modules/user/viewmodel/ValidCodeViewModel;)V", "afterTextChanged", "", "s", "Landroid/text/Editable;", "app_productionRelease"})
public class ValidCodeTextWatcher extends SimpleTextWatcher {
    private final ValidCodeViewModel viewModel;

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        this.viewModel.setCanSendValidCode(this.viewModel.isCountDown() ^ true);
    }

    public ValidCodeTextWatcher(@NotNull ValidCodeViewModel validCodeViewModel) {
        Intrinsics.checkParameterIsNotNull(validCodeViewModel, "viewModel");
        this.viewModel = validCodeViewModel;
    }
}
