/*
 * Binds the player screen layout to a PlayerViewModel. The static table and the constructor locate
 * every view once, and the view model is observed through local field 0, where each property
 * change sets one bit in mDirtyFlags. executeBindings later takes and clears those bits and pushes
 * only the affected values into the views: titles, cover images, selected state, visibility, and
 * the enabled state of the play-time labels. setViewModel, onFieldChange and invalidateAll only
 * mark bits and request a rebind; mDirtyFlags is always read or written while synchronized on the
 * binding.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.braviro.polaris.R;
import com.braviro.polaris.views.DragLayout;
import com.braviro.polaris.views.SeekBar;

/**
 * The four play-time labels are private and are touched only by executeBindings. Every other
 * located view is a public final field, fixed at construction.
 */
public class FragmentPlayerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 14
        // to 31 of the array that mapBindings returns. Slots 0 to 13 hold the root and the bound
        // views, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 14);
        sViewsWithIds.put(R.id.fl_album, 15);
        sViewsWithIds.put(R.id.btn_back, 16);
        sViewsWithIds.put(R.id.ll_player_btn, 17);
        sViewsWithIds.put(R.id.iv_play_mode, 18);
        sViewsWithIds.put(R.id.play_anim_view, 19);
        sViewsWithIds.put(R.id.pause_anim_view, 20);
        sViewsWithIds.put(R.id.loading_anim_view, 21);
        sViewsWithIds.put(R.id.action_header, 22);
        sViewsWithIds.put(R.id.seekbar_offset, 23);
        sViewsWithIds.put(R.id.seekbar, 24);
        sViewsWithIds.put(R.id.view_separator, 25);
        sViewsWithIds.put(R.id.ll_bottom, 26);
        sViewsWithIds.put(R.id.action_download, 27);
        sViewsWithIds.put(R.id.action_goto_album, 28);
        sViewsWithIds.put(R.id.action_mark, 29);
        sViewsWithIds.put(R.id.action_more, 30);
        sViewsWithIds.put(R.id.fl_loading, 31);
    }

    @NonNull
    public final TextView actionGotoAlbum;
    @NonNull
    public final FrameLayout actionDownload;
    @NonNull
    public final FrameLayout actionGotoMark;
    @NonNull
    public final FrameLayout actionHeader;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final DragLayout dragLayout;
    @NonNull
    public final FrameLayout flAlbum;
    @NonNull
    public final FrameLayout flLoading;
    @NonNull
    public final FrameLayout flOther;
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivFavorite;
    @NonNull
    public final ImageView ivMode;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llExtra;
    @NonNull
    public final LinearLayout llPlayerBtn;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final LottieAnimationView loadingAnimView;
    /**
     * This is the currently bound model. Null is allowed, and executeBindings then writes null
     * text and false flags into every view it updates.
     */
    @Nullable
    private PlayerViewModel mViewModel;
    /**
     * Bit set of pending updates. Bits 0x1 to 0x1000 each stand for the model being replaced or
     * one of its properties changing, and 0x2000 is set by invalidateAll.
     */
    private long mDirtyFlags;
    @NonNull
    public final LottieAnimationView pauseAnimView;
    @NonNull
    public final LottieAnimationView playAnimView;
    @NonNull
    private final TextView reportPlayTime;
    @NonNull
    private final TextView reportPlayTimeNext;
    @NonNull
    private final TextView reportPlayTimePrev;
    @NonNull
    private final TextView reportPlayTimeTotal;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final View seekbarOffset;
    @NonNull
    public final TextView tvSongTitle;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewSeparator;
    
    public FragmentPlayerBinding(@NonNull final DataBindingComponent component, @NonNull final View view) {
        // The 1 reserves one observable local field, id 0, which setViewModel fills with the view
        // model.
        super(component, view, 1);
        // -1 sets every bit for the moment. invalidateAll at the end of the constructor replaces
        // it with 0x2000, which still matches every update mask, so the first executeBindings
        // fills every bound view.
        this.mDirtyFlags = -1L;
        // 32 is the slot count: indices 0 to 13 come from binding tags and 14 to 31 from
        // sViewsWithIds.
        final Object[] mapBindings = ViewDataBinding.mapBindings(component, view, 32, FragmentPlayerBinding.sIncludes, FragmentPlayerBinding.sViewsWithIds);
        this.actionGotoAlbum = (TextView)mapBindings[28];
        this.actionDownload = (FrameLayout)mapBindings[27];
        this.actionGotoMark = (FrameLayout)mapBindings[29];
        this.actionHeader = (FrameLayout)mapBindings[22];
        this.btnBack = (ImageButton)mapBindings[16];
        this.dragLayout = (DragLayout)mapBindings[0];
        // Views found through binding tags have that tag cleared as they are taken; id-only views
        // such as btnBack are left as they are.
        this.dragLayout.setTag((Object)null);
        this.flAlbum = (FrameLayout)mapBindings[15];
        this.flLoading = (FrameLayout)mapBindings[31];
        this.flOther = (FrameLayout)mapBindings[30];
        this.ivAction = (ImageView)mapBindings[6];
        this.ivAction.setTag((Object)null);
        this.ivBackground = (ImageView)mapBindings[1];
        this.ivBackground.setTag((Object)null);
        this.ivCover = (ImageView)mapBindings[2];
        this.ivCover.setTag((Object)null);
        this.ivFavorite = (ImageView)mapBindings[5];
        this.ivFavorite.setTag((Object)null);
        this.ivMode = (ImageView)mapBindings[18];
        this.llBottom = (LinearLayout)mapBindings[26];
        this.llExtra = (LinearLayout)mapBindings[7];
        this.llExtra.setTag((Object)null);
        this.llPlayerBtn = (LinearLayout)mapBindings[17];
        this.llProgress = (LinearLayout)mapBindings[8];
        this.llProgress.setTag((Object)null);
        this.loadingAnimView = (LottieAnimationView)mapBindings[21];
        this.pauseAnimView = (LottieAnimationView)mapBindings[20];
        this.playAnimView = (LottieAnimationView)mapBindings[19];
        this.reportPlayTime = (TextView)mapBindings[10];
        this.reportPlayTime.setTag((Object)null);
        this.reportPlayTimeNext = (TextView)mapBindings[12];
        this.reportPlayTimeNext.setTag((Object)null);
        this.reportPlayTimePrev = (TextView)mapBindings[11];
        this.reportPlayTimePrev.setTag((Object)null);
        this.reportPlayTimeTotal = (TextView)mapBindings[13];
        this.reportPlayTimeTotal.setTag((Object)null);
        this.seekbar = (SeekBar)mapBindings[24];
        this.seekbarOffset = (View)mapBindings[23];
        this.tvSongTitle = (TextView)mapBindings[9];
        this.tvSongTitle.setTag((Object)null);
        this.tvSubTitle = (TextView)mapBindings[3];
        this.tvSubTitle.setTag((Object)null);
        this.tvTitle = (TextView)mapBindings[4];
        this.tvTitle.setTag((Object)null);
        this.viewBg = (View)mapBindings[14];
        this.viewSeparator = (View)mapBindings[25];
        // Attaches this binding to the root view so it can later be found from the view.
        this.setRootTag(view);
        // Marks all views dirty and schedules the first executeBindings.
        this.invalidateAll();
    }
    
    @NonNull
    public static FragmentPlayerBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentPlayerBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root inflated from fragment_player carries this tag. Any other view, or one with
        // no tag, raises a RuntimeException that names the tag it found.
        if ("layout/fragment_player_0".equals(view.getTag())) {
            return new FragmentPlayerBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then passes the root through the tag
        // check in bind.
        return bind(layoutInflater.inflate(R.layout.fragment_player, (ViewGroup)null, false), dataBindingComponent);
    }
    
    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static FragmentPlayerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final DataBindingComponent dataBindingComponent) {
        // With a parent given, inflation and binding are left to DataBindingUtil, and the result
        // is cast to this binding type. When b is true the inflated view is attached to viewGroup.
        return (FragmentPlayerBinding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_player, viewGroup, b, dataBindingComponent);
    }
    
    // Marks the dirty flag bit that belongs to the changed view model property.
    private boolean onViewModelFieldChanged(final PlayerViewModel playerViewModel, final int n) {
        // Each recognised field id sets one bit, and the masks in executeBindings decide what that
        // bit refreshes. For example, id 3 sets 0x2, which only the cover mask 0x2003 tests, so a
        // change to that field reloads both cover images and nothing else.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (n == 3) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (n == 45) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (n == 47) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (n == 26) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (n == 25) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (n == 34) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (n == 41) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if (n == 40) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
                return true;
            }
        }
        if (n == 55) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
                return true;
            }
        }
        if (n == 30) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
                return true;
            }
        }
        if (n == 35) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
                return true;
            }
        }
        if (n == 39) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
                return true;
            }
        }
        // Unknown field ids return false and leave the flags untouched.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // method runs therefore sets fresh bits for another pass and is not wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PlayerViewModel mViewModel = this.mViewModel;
        String songTitle;
        String coverUrl;
        String playTime;
        String title;
        String subTitle;
        boolean actionChecked;
        boolean favorite;
        boolean extraVisible;
        boolean progressVisible;
        boolean prevEnabled;
        boolean nextEnabled;
        boolean totalEnabled;
        // 0x3FFF is the union of all 14 bits. Each mask below is one property bit plus 0x1 (model
        // replaced) and 0x2000 (invalidateAll). A getter is called only when its mask hits and the
        // model is non-null.
        if ((dirtyFlags & 0x3FFFL) != 0x0L) {
            // Example: after field 25 changes, the flags are 0x20. 0x20 & 0x2021 is nonzero, so
            // isActionChecked is read and ivAction is updated. 0x20 & 0x2011 is zero, so
            // ivFavorite keeps its state. With bit 0x1 set and a null model, every property
            // becomes null or false.
            actionChecked = (dirtyFlags & 0x2021L) != 0x0L && mViewModel != null ? mViewModel.isActionChecked() : false;
            nextEnabled = (dirtyFlags & 0x2801L) != 0x0L && mViewModel != null ? mViewModel.isNextEnabled() : false;
            subTitle = (dirtyFlags & 0x2005L) != 0x0L && mViewModel != null ? mViewModel.getSubTitle() : null;
            playTime = (dirtyFlags & 0x2201L) != 0x0L && mViewModel != null ? mViewModel.getPlayTime() : null;
            title = (dirtyFlags & 0x2009L) != 0x0L && mViewModel != null ? mViewModel.getTitle() : null;
            favorite = (dirtyFlags & 0x2011L) != 0x0L && mViewModel != null ? mViewModel.isFavorite() : false;
            songTitle = (dirtyFlags & 0x2101L) != 0x0L && mViewModel != null ? mViewModel.getSongTitle() : null;
            prevEnabled = (dirtyFlags & 0x2401L) != 0x0L && mViewModel != null ? mViewModel.isPrevEnabled() : false;
            extraVisible = (dirtyFlags & 0x2041L) != 0x0L && mViewModel != null ? mViewModel.isExtraVisible() : false;
            progressVisible = (dirtyFlags & 0x2081L) != 0x0L && mViewModel != null ? mViewModel.isProgressVisible() : false;
            coverUrl = (dirtyFlags & 0x2003L) != 0x0L && mViewModel != null ? mViewModel.getCoverUrl() : null;
            totalEnabled = (dirtyFlags & 0x3001L) != 0x0L && mViewModel != null ? mViewModel.isTotalEnabled() : false;
        } else {
            // This branch is reached only when no bit is set. Every view update below is then
            // skipped, so these defaults never reach a view.
            songTitle = null;
            coverUrl = null;
            playTime = null;
            title = null;
            subTitle = null;
            actionChecked = false;
            favorite = false;
            extraVisible = false;
            progressVisible = false;
            prevEnabled = false;
            nextEnabled = false;
            totalEnabled = false;
        }
        if ((dirtyFlags & 0x2101L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvSongTitle, songTitle);
        }
        if ((dirtyFlags & 0x2003L) != 0x0L) {
            // One cover URL drives both the album image and the blurred background, so the two
            // always reload together under mask 0x2003.
            BindingAdaptersKt.loadAlbum(this.ivCover, coverUrl);
            BindingAdaptersKt.loadAlbumBlur(this.ivBackground, coverUrl);
        }
        if ((dirtyFlags & 0x2021L) != 0x0L) {
            BindingAdaptersKt.bindSelected(this.ivAction, actionChecked);
        }
        if ((dirtyFlags & 0x2011L) != 0x0L) {
            BindingAdaptersKt.bindSelected(this.ivFavorite, favorite);
        }
        if ((dirtyFlags & 0x2041L) != 0x0L) {
            // The boolean is turned into the int that setVisibility expects.
            this.llExtra.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(extraVisible));
        }
        if ((dirtyFlags & 0x2081L) != 0x0L) {
            this.llProgress.setVisibility(BindingAdaptersKt.convertBooleanToVisibility(progressVisible));
        }
        if ((dirtyFlags & 0x2201L) != 0x0L) {
            TextViewBindingAdapter.setText(this.reportPlayTime, playTime);
        }
        if ((dirtyFlags & 0x2401L) != 0x0L) {
            // These three labels only have their enabled state bound; their text is not set here.
            this.reportPlayTimePrev.setEnabled(prevEnabled);
        }
        if ((dirtyFlags & 0x2801L) != 0x0L) {
            this.reportPlayTimeNext.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x3001L) != 0x0L) {
            this.reportPlayTimeTotal.setEnabled(totalEnabled);
        }
        if ((dirtyFlags & 0x2009L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x2005L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvSubTitle, subTitle);
        }
    }
    
    @Nullable
    public PlayerViewModel getViewModel() {
        return this.mViewModel;
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including 0x2000 from invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 0x2000 alone already selects every update,
            // so older bits add nothing.
            this.mDirtyFlags = 8192L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only local field 0, the view model registered in setViewModel, is observed; any other id
        // returns false.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onViewModelFieldChanged((PlayerViewModel)o, n2);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        switch (n) {
            default: {
                return false;
            }
            // Variable id BindingIds.data is the one routed to setViewModel, and setViewModel reports that same
            // id through notifyPropertyChanged.
            case BindingIds.data: {
                this.setViewModel((PlayerViewModel)o);
                return true;
            }
        }
    }
    
    public void setViewModel(@Nullable final PlayerViewModel mViewModel) {
        // Moves the observation of local field 0 to the new model, so later property changes
        // arrive through onFieldChange for this model.
        this.updateRegistration(0, mViewModel);
        this.mViewModel = mViewModel;
        synchronized (this) {
            // Bit 0x1 is in every update mask, so a new model, or null, refreshes every bound view
            // on the next pass.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the data variable changed, then schedules
        // executeBindings.
        this.notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }
}
