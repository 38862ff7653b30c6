/*
 * View model for one note row. It holds the note, the course, an optional payment presenter and
 * the lifecycle host. toggleLike replaces the note with a copy whose isLiked is flipped, notifies
 * binding and posts a NoteLikeChangeEvent. Every instance listens for that event, and a row
 * showing the same note id with a different like state flips itself without a toast. This stops
 * after one round, because both rows then agree. The event subscription is released when the
 * host's view is destroyed.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;
import android.databinding.Bindable;
import android.view.View;

import com.braviro.commons.ui.lifecycle.FragmentLifeEventType;
import com.braviro.polaris.protos.course.PBCourse;
import com.braviro.polaris.protos.course.PBNote;

public final class NoteItemViewModel extends SimpleViewModel {

    @NonNull
    private PBNote pbNote;
    @NonNull
    private final String itemIndex;
    @Nullable
    private final PBCourse pbCourse;
    private final PaymentPresenter paymentPresenter;
    @NonNull
    private final LifecycleBinder host;
    private final RxBusExtension extension;

    @NonNull
    public final PBNote getPbNote() {
        return this.pbNote;
    }

    public final void setPbNote(@NonNull PBNote pbNote) {
        this.pbNote = pbNote;
    }

    @NonNull
    public final String getItemIndex() {
        return this.itemIndex;
    }

    @Nullable
    public final PBCourse getPbCourse() {
        return this.pbCourse;
    }

    public NoteItemViewModel(@NonNull PBNote pbNote, @NonNull String itemIndex, @Nullable PBCourse pbCourse, @Nullable PaymentPresenter paymentPresenter, @NonNull LifecycleBinder host) {
        super(host);

        this.pbNote = pbNote;
        this.itemIndex = itemIndex;
        this.pbCourse = pbCourse;
        this.paymentPresenter = paymentPresenter;
        this.host = host;
        // The extension has to exist before recycleOnDestroy and observe run, since both use it.
        this.extension = RxBusExtension.Companion.create(this);

        //intercept ON_DESTROY_VIEW lifecycle
        this.recycleOnDestroy();

        this.extension.observe(NoteLikeChangeEvent.class, new Consumer<NoteLikeChangeEvent>() {

            @Override
            public void accept(NoteLikeChangeEvent event) {
                Logs.debug("call NoteLikeChangeEvent(): %s", event);

                long eventNoteId = event.getNoteId();

                Long noteId = getPbNote().noteId;
                // A note with no id never matches an event. toggleLike posts 0 for such notes, but
                // a null-id receiver returns here, so a 0 never reaches it.
                if (noteId == null || eventNoteId != noteId) {
                    return;
                }

                // The row flips only when its state differs. The row that posted the event already
                // matches the event's state, so it does not toggle again and post another event.
                if (event.isLiked() != NullSafeKt.nullSafeBoolean$default(getPbNote().isLiked, false, 1, null)) {
                    Logs.debug("call NoteLikeChangeEvent(): found note=%s", getPbNote());
                    toggleLike$default(NoteItemViewModel.this, false, 1, null);
                }
            }
        });
    }

    @NonNull
    public final LifecycleBinder getHost() {
        return this.host;
    }

    private boolean liked;

    public final void setLiked(boolean liked) {
        this.liked = liked;
    }

    /**
     * Computed from the current note, not from the liked field; a null isLiked reads as false.
     */
    @Bindable
    public final boolean getLiked() {
        PBNote note = this.pbNote;
        return NullSafeKt.nullSafeBoolean$default(note != null ? note.isLiked : null, false, 1, null);
    }

    @SuppressLint({"CheckResult"})
    private void recycleOnDestroy() {
        this.observeLifeEvent(FragmentLifeEventType.FGM_ON_DESTROY_VIEW).subscribe(new Consumer<FragmentLifeEventType>() {
            @Override
            public void accept(FragmentLifeEventType event) {
                NoteItemViewModel.this.extension.release(NoteItemViewModel.this);
            }
        }, ErrorLogConsumer.INSTANCE);
    }

    /**
     * Does nothing when no presenter was supplied. Otherwise it buys the course named by the
     * note's courseId.
     */
    public final void onBoughtClick(@NonNull View v) {
        if (paymentPresenter != null) {
            paymentPresenter.startBuyCourse(ActivityHolder.getCurrentActivity(), pbNote.courseId);
        }
    }

    /**
     * A note with no section needs buying unless the course is bought. A note with a section needs
     * buying only when the section is not free and the course is not bought. A null course, or
     * null flags, count as false: for example, a section with isFree null and no course returns
     * true.
     */
    public final boolean needBuy() {
        if (pbNote.section == null && !NullSafeKt.nullSafeBoolean$default(pbCourse != null ? pbCourse.isBought : null, false, 1, null)) {
            return true;
        } else if (pbNote.section != null && !NullSafeKt.nullSafeBoolean$default(pbNote.section.isFree, false, 1, null) && !NullSafeKt.nullSafeBoolean$default(pbCourse != null ? pbCourse.isBought : null, false, 1, null)) {
            return true;
        }
        return false;
    }

    /**
     * Mask bit 1 overrides the given showToast with false. For example, mask 1 becomes
     * toggleLike(false), which is how the event handler avoids a toast.
     */
    public static void toggleLike$default(NoteItemViewModel viewModel, boolean showToast, int mask, Object marker) {
        if ((mask & 1) != 0) {
            showToast = false;
        }

        viewModel.toggleLike(showToast);
    }

    /**
     * A null isLiked counts as false, so the first toggle sets it to true. The toast text is
     * chosen from the new state. The event carries 0 for a null id and false for a null flag.
     */
    public final void toggleLike(boolean showToast) {
        PBNote.Builder builder = this.pbNote.newBuilder();
        builder.isLiked = !NullSafeKt.nullSafeBoolean$default(builder.isLiked, false, 1, null);
        PBNote note = builder.build();
        this.pbNote = note;
        if (showToast) {
            String message = this.pbNote.isLiked ? "收藏成功" : "取消成功";
            ToastUtils2.showToast((CharSequence) message);
        }

        this.notifyPropertyChanged(29);

        Long noteId = this.pbNote.noteId;
        Boolean isLiked = this.pbNote.isLiked;
        RxBus.getInstance().post(new NoteLikeChangeEvent(noteId != null ? noteId.longValue() : 0L, isLiked != null ? isLiked.booleanValue() : false));
    }
}
