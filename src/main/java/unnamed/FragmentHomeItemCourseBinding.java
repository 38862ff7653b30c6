/*
 * Binds one course card, observing a nullable CourseItem at local slot 0. On each rebind it copies
 * the course's title, date, duration text, duration colour and duration drawable into the views,
 * and attaches two listeners that forward clicks to the course. setCourse and onCourseChanged
 * raise bits in dirtyFlags, and invalidateAll raises 0x20. executeBindings reads and clears the
 * flags under the object lock, then recomputes and writes only the values whose masks overlap
 * those flags. The two listener objects are created once, kept in fields and re-pointed at the
 * current course on every pass that touches them.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.card.MaterialCardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.braviro.polaris.R;

public class FragmentHomeItemCourseBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final MaterialCardView cardView;
    @Nullable
    private CourseItem course;
    private FragmentHomeItemCourseBinding.PlayPauseClickListener playPauseListener;
    private FragmentHomeItemCourseBinding.CardClickListener cardListener;
    private long dirtyFlags = -1;
    @NonNull
    public final ImageView ivCourse;
    @NonNull
    public final ImageView ivCourseCover;
    @NonNull
    public final LottieAnimationView ivPlay;
    @NonNull
    public final LottieAnimationView ivPause;
    @NonNull
    public final RelativeLayout rlPlayPause;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final View viewSeparator;

    static {
        // Id-only views take slots 5 to 9, after the root at 0 and the four bound views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_course, 5);
        sViewsWithIds.put(R.id.view_separator, 6);
        sViewsWithIds.put(R.id.rl_play_pause, 7);
        sViewsWithIds.put(R.id.play_anim_view, 8);
        sViewsWithIds.put(R.id.pause_anim_view, 9);
    }

    public FragmentHomeItemCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of observable slots; slot 0 holds the course passed to setCourse.
        super(bindingComponent, root, 1);
        // 10 slots: the root, four bound views and five id-only views.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivCourse = (ImageView) bindings[5];
        this.ivCourseCover = (ImageView) bindings[4];
        this.ivCourseCover.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.ivPlay = (LottieAnimationView) bindings[8];
        this.ivPause = (LottieAnimationView) bindings[9];
        this.rlPlayPause = (RelativeLayout) bindings[7];
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvDuration = (TextView) bindings[3];
        this.tvDuration.setTag(null);
        this.viewSeparator = (View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so after invalidateAll every bound
            // view is rewritten.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BindingIds.data is the binding id of the course variable
        if (BindingIds.data == variableId) {
            setCourse((CourseItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCourse(@Nullable CourseItem course) {
        // Registers the new course at slot 0, so its property changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, course);
        this.course = course;
        synchronized (this) {
            // 0x1 stands for a new course reference and is included in every mask, so all bound
            // values are recomputed.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Nullable
    public CourseItem getCourse() {
        return this.course;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return onCourseChanged((CourseItem) object, fieldId);
        }
        return false;
    }

    // Maps the changed property id of the course to its dirty flag
    private boolean onCourseChanged(CourseItem Course, int fieldId) {
        // fieldId 0 raises the same 0x1 as replacing the course. Each other recognised id raises
        // one bit read by one mask below: 45 gives 0x2 (date), 49 gives 0x4 (duration drawable),
        // 50 gives 0x8 (duration text) and 48 gives 0x10 (duration colour).
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 45) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 49) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 50) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unrecognised ids return false and leave dirtyFlags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local snapshot, so flags raised while this pass runs survive for the next
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int courseDurationColor = 0;
        String courseDate = null;
        String courseDuration = null;
        Drawable courseDurationDrawable = null;
        java.lang.String courseTitle = null;
        FragmentHomeItemCourseBinding.PlayPauseClickListener playPauseClick = null;
        FragmentHomeItemCourseBinding.CardClickListener cardClick = null;
        CourseItem course = this.course;
        // 0x3f is the union of all six bits; if none is set, nothing is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x23 is 0x20, 0x2 and 0x1 together. For example, a change with fieldId 45 sets only
            // 0x2, so the date is reread and rewritten while the title, listeners and duration are
            // skipped.
            if ((dirtyFlags & 0x23L) != 0) {
                if (course != null) {
                    courseDate = course.getDate();
                } else {
                    courseDate = null;
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (course != null) {
                    courseDuration = course.getDuration();
                } else {
                    courseDuration = null;
                }
            }
            // Title and listeners depend only on 0x1 or 0x20; no per-property bit reaches this
            // block.
            if ((dirtyFlags & 0x21L) != 0) {
                if (course != null) {
                    if (playPauseListener == null) {
                        playPauseListener = new PlayPauseClickListener();
                        this.playPauseListener = playPauseListener;
                    }
                    // Points the reused listener at the current course; because the course is
                    // non-null here, setCourse returns the listener itself.
                    playPauseClick = playPauseListener.setCourse(course);

                    courseTitle = course.getTitle();

                    if (cardListener == null) {
                        cardListener = new CardClickListener();
                        this.cardListener = cardListener;
                    }

                    cardClick = cardListener.setCourse(course);
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (course != null) {
                    // With a null course the colour stays 0, and that 0 is still applied to
                    // tvDuration below.
                    courseDurationColor = course.getDurationColor();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (course != null) {
                    courseDurationDrawable = course.getDurationDrawable();
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // With a null course both listener locals stay null, so any earlier click handlers are
            // removed and the title is set to null.
            this.ivCourseCover.setOnClickListener(cardClick);
            this.cardView.setOnClickListener(playPauseClick);
            TextViewBindingAdapter.setText(this.tvTitle, courseTitle);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, courseDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvDuration, courseDurationDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvDuration, courseDuration);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.tvDuration.setTextColor(courseDurationColor);
        }
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static FragmentHomeItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeItemCourseBinding) DataBindingUtil.<FragmentHomeItemCourseBinding>inflate(inflater, R.layout.fragment_home_item_course, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeItemCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then validates the root tag through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_home_item_course, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeItemCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeItemCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view with this exact tag is bound; any other view, including one with a null tag,
        // throws a RuntimeException that shows the tag it found.
        if ("layout/fragment_home_item_course_0".equals(view.getTag())) {
            return new FragmentHomeItemCourseBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards a click to onClickItem of whichever course it was last pointed at. The binding
     * keeps one instance and reuses it across rebinds.
     */
    public static class PlayPauseClickListener implements android.view.View.OnClickListener {
        private CourseItem value;

        public PlayPauseClickListener setCourse(CourseItem value) {
            this.value = value;
            // A null course yields null, so the result can be passed straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after setCourse with a non-null course,
            // so value is set whenever a click reaches it.
            this.value.onClickItem(arg0);
        }
    }

    /**
     * Same pattern as the other listener, but it forwards to onClickCover of the current course.
     */
    public static class CardClickListener implements android.view.View.OnClickListener {
        private CourseItem value;

        public CardClickListener setCourse(CourseItem value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCover(arg0);
        }
    }
}
