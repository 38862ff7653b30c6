/*
 * View model for a note card on the home screen: it holds the note, exposes date strings and a
 * liked flag for data binding, and keeps the liked state in step across instances through an event
 * bus. toggleLike flips isLiked on a rebuilt note, notifies binding and posts a
 * NoteLikeChangeEvent. Every instance listens for that event and toggles itself only when the
 * event's note id matches its own note and its liked state differs. The instance that posted the
 * event already holds the new state, so it ignores its own event. Its bus subscriptions are
 * released when the host fragment's view is destroyed.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.annotation.SuppressLint;
import android.databinding.Bindable;

import com.braviro.commons.ui.lifecycle.FragmentLifeEventType;
import com.braviro.polaris.protos.course.PBNote;
import com.braviro.polaris.protos.home.PBHomeItemType;

import java.util.Calendar;
import java.util.Locale;

public final class HomeNoteViewModel extends HomeItemViewModel {
    @Nullable
    private PBNote pbNote;
    @NotNull
    private final LifecycleBinder host;
    @NotNull
    private String yearMonth;
    @NotNull
    private String day;
    @NotNull
    private String monthEn;
    private boolean liked;
    /**
     * Holds this view model's bus subscriptions; released by subscribeDestroyView when the view
     * goes away.
     */
    private final RxBusExtension extension;

    /**
     * Static so the anonymous destroy-view consumer can reach the private field.
     */
    @NotNull
    public static final RxBusExtension getExtension(HomeNoteViewModel viewModel) {
        return viewModel.extension;
    }

    public final void setPbNote(@Nullable PBNote pbNote) {
        this.pbNote = pbNote;
    }

    @Nullable
    public final PBNote getPbNote() {
        return this.pbNote;
    }

    @NotNull
    public final LifecycleBinder getHost() {
        return this.host;
    }

    public HomeNoteViewModel(@Nullable PBNote pbNote, @NotNull LifecycleBinder host) {
        super(PBHomeItemType.HOME_ITEM_TYPE_NOTE, host);
        Intrinsics.checkParameterIsNotNull(host, "host");
        this.pbNote = pbNote;
        this.host = host;
        this.yearMonth = "";
        this.day = "";
        this.monthEn = "";
        // Must be assigned before the observe call below, which uses it straight away.
        this.extension = RxBusExtension.Companion.create(this);

        this.subscribeDestroyView();

        this.extension.observe(NoteLikeChangeEvent.class, (Consumer)(new Consumer() {
            @Override
            public void accept(Object event) {
                this.onNoteLikeChange((NoteLikeChangeEvent)event);
            }

            public final void onNoteLikeChange(NoteLikeChangeEvent it) {
                Logs.debug("call NoteLikeChangeEvent(): %s", it);
                long id = it.getNoteId();
                PBNote note = HomeNoteViewModel.this.getPbNote();
                // With no note, or a note with no id, the check below never matches, so the event
                // is ignored.
                Long noteId = note != null ? note.noteId : null;
                if (noteId == null || id != noteId) {
                    return;
                }

                // A missing isLiked counts as false. If the event state already equals this note's
                // state nothing changes. Example: event liked=true and note isLiked=true returns
                // here, which is how the posting instance skips its own event.
                if (it.isLiked() == NullSafeKt.nullSafeBoolean$default((note = HomeNoteViewModel.this.getPbNote()) != null ? note.isLiked : null, false, 1, null)) {
                    return;
                }

                Logs.debug("call NoteLikeChangeEvent(): found note=%s", HomeNoteViewModel.this.getPbNote());
                // Mask 1 gives showToast=false, so a toggle caused by another instance shows no
                // toast. It still posts an event with the same state, which any listener that
                // already agrees ignores.
                HomeNoteViewModel.toggleLikeDefault(HomeNoteViewModel.this, false, 1, (Object)null);
            }
        }));

    }

    public final void setDay(@NotNull String day) {
        Intrinsics.checkParameterIsNotNull(day, "<set-?>");
        this.day = day;
    }

    @Bindable
    @NotNull
    public final String getYearMonth() {
        return buildYearMonth();
    }

    private static String buildYearMonth() {
        // Calendar.MONTH is zero-based, hence the +1: month index 2 gives "<year>/3", with no zero
        // padding.
        return DateUtils.currentCalendar().get(Calendar.YEAR) + "/" + (DateUtils.currentCalendar().get(Calendar.MONTH) + 1);
    }

    public final void setYearMonth(@NotNull String yearMonth) {
        Intrinsics.checkParameterIsNotNull(yearMonth, "<set-?>");
        this.yearMonth = yearMonth;
    }

    @Bindable
    @NotNull
    public final String getDay() {
        // Day of month with no padding, such as "7".
        return String.valueOf(DateUtils.currentCalendar().get(Calendar.DAY_OF_MONTH));
    }

    public final void setMonthEn(@NotNull String monthEn) {
        Intrinsics.checkParameterIsNotNull(monthEn, "<set-?>");
        this.monthEn = monthEn;
    }

    @Bindable
    @NotNull
    public final String getMonthEn() {
        // Short English month name whatever the device locale, such as "Mar".
        String displayName = DateUtils.currentCalendar().getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH);
        Intrinsics.checkExpressionValueIsNotNull(displayName, "currentCalendar().getDis…ar.SHORT, Locale.ENGLISH)");
        return displayName;
    }

    public final void setLiked(boolean liked) {
        this.liked = liked;
    }

    @Bindable
    public final boolean getLiked() {
        // Read from the note rather than the liked field; false when there is no note or isLiked
        // is unset.
        PBNote note = this.pbNote;
        Boolean isLiked = note != null ? note.isLiked : null;
        return NullSafeKt.nullSafeBoolean$default(isLiked, false, 1, null);
    }

    @SuppressLint({"CheckResult"})
    private final void subscribeDestroyView() {
        // The first consumer releases the bus subscriptions when the fragment's view is destroyed,
        // and the second logs any stream error; the returned Disposable is not kept.
        this.observeLifeEvent(FragmentLifeEventType.FGM_ON_DESTROY_VIEW).subscribe((Consumer)(new Consumer() {
            @Override
            public void accept(Object event) {
                this.onDestroyView((FragmentLifeEventType)event);
            }

            public final void onDestroyView(FragmentLifeEventType it) {
                HomeNoteViewModel.getExtension(HomeNoteViewModel.this).release(HomeNoteViewModel.this);
            }
        }), (Consumer)DestroyErrorLogger.INSTANCE);
    }

    // Default-argument bridge for toggleLike: bit 1 of the mask means showToast was omitted
    public static void toggleLikeDefault(HomeNoteViewModel viewModel, boolean showToast, int mask, Object marker) {
        // Example: mask 1 forces showToast to false whatever was passed, while mask 0 keeps the
        // caller's value.
        if ((mask & 1) != 0) {
            showToast = false;
        }

        viewModel.toggleLike(showToast);
    }

    public final void toggleLike(boolean showToast) {
        // With no note this does nothing: no rebind and no event.
        if (this.pbNote != null) {
            // The note is rebuilt through a builder, not changed in place, and the new instance
            // replaces pbNote.
            PBNote.Builder builder = this.pbNote.newBuilder();
            // An unset isLiked counts as false, so the first toggle sets it to true.
            boolean bool = NullSafeKt.nullSafeBoolean$default(builder.isLiked, false, 1, null);
            builder.isLiked = !bool;
            this.pbNote = builder.build();
            if (showToast) {
                if (this.pbNote == null) {
                    Intrinsics.throwNpe();
                }
                Boolean isLiked = this.pbNote.isLiked;
                Intrinsics.checkExpressionValueIsNotNull(isLiked, "pbNote!!.isLiked");
                // One message when the note became liked, another when the like was removed.
                ToastUtils2.showToast(isLiked ? "收藏成功" : "取消成功");
            }

            // Tells data binding that the property with generated id 29 changed, so bound views
            // read it again.
            this.notifyPropertyChanged(29);

            RxBus rxBus = RxBus.getInstance();
            PBNote note = this.pbNote;
            Long noteId = note != null ? note.noteId : null;
            // A note without an id posts id 0.
            long id = noteId != null ? noteId.longValue() : 0L;

            boolean liked = false;
            note = this.pbNote;
            if (note != null) {
                Boolean noteLiked = note.isLiked;
                if (noteLiked != null) {
                    liked = noteLiked.booleanValue();
                }
            }

            // Posted after the state change, so every listener, this instance included, compares
            // against the new state.
            rxBus.post((Object)(new NoteLikeChangeEvent(id, liked)));
        }
    }
}
