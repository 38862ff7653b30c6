package unnamed;

import android.arch.lifecycle.Observer;
import android.content.ComponentName;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.braviro.polaris.AppContext;
import com.braviro.polaris.player.AudioPlayService;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 13}, bv = {1, 0, 3}, d1 = "\0P\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0016\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0006\u0010\u0007\u001a\u00020\bJ\b\u0010\t\u001a\u0004\u0018\u00010\nJ\u0006\u0010\u000b\u001a\u00020\fJ\u0006\u0010\r\u001a\u00020\fJ\u0006\u0010\u000e\u001a\u00020\fJ\u0006\u0010\u000f\u001a\u00020\fJ\u0006\u0010\u0003\u001a\u00020\u0004J\b\u0010\u0010\u001a\u0004\u0018\u00010\u0011J\f\u0010\u0012\u001a\b\u0012\u0004\u0012\u00020\f0\u0013J\f\u0010\u0014\u001a\b\u0012\u0004\u0012\u00020\f0\u0013J\u0006\u0010\u0015\u001a\u00020\fJ\u0006\u0010\u0016\u001a\u00020\fJ\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018J\u000e\u0010\u0019\u001a\u00020\f2\u0006\u0010\u001a\u001a\u00020\bJ\b\u0010\u001b\u001a\u00020\u001cH\u0002J\b\u0010\u001d\u001a\u00020\u001cH\u0002J\u0006\u0010\u001e\u001a\u00020\u001fR\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006 ", d2 = {"Lcom/braviro/polaris/player/AudioPlayerManager;", "", "()V", "mediaSessionConnection", "Lcom/braviro/player/music/MediaSessionConnection;", "updatePlaybackStateDisposable", "Lio/reactivex/disposables/Disposable;", "errorCode", "", "errorMessage", "", "isEnableNext", "", "isEnablePrevious", "isPlaying", "isPrepared", "nowPlaying", "Landroid/support/v4/media/MediaMetadataCompat;", "pause", "Lio/reactivex/Observable;", "play", "playNext", "playPrevious", "playbackState", "Landroid/support/v4/media/session/PlaybackStateCompat;", "seekTo", "position", "startUpdatePlaybackState", "", "stopUpdatePlaybackState", "transportControls", "Landroid/support/v4/media/session/MediaControllerCompat$TransportControls;", "app_productionRelease"})
public class AudioPlayerManager {
    private Disposable updateDisposable;
    private MediaSessionConnection connection = MediaSessionConnection.Companion.getInstance(AppContext.Companion.getContext(), new ComponentName(AppContext.Companion.getContext(), AudioPlayService.class));

    public AudioPlayerManager() {
        connection.playbackState().observeForever((Observer) new Observer() {
            @Override
            public void onChanged(Object o) {
                this.onChanged((PlaybackStateCompat) o);
            }

            public final void onChanged(@Nullable PlaybackStateCompat it) {
                String stateName;
                Object[] objArr = new Object[1];
                if (it != null) {
                    switch (it.getState()) {
                        case PlaybackStateCompat.STATE_NONE:
                            stateName = "NONE";
                            break;
                        case PlaybackStateCompat.STATE_STOPPED:
                            stateName = "STOPPED";
                            break;
                        case PlaybackStateCompat.STATE_PAUSED:
                            stateName = "PAUSED";
                            break;
                        case PlaybackStateCompat.STATE_PLAYING:
                            stateName = "PLAYING";
                            break;
                        case PlaybackStateCompat.STATE_FAST_FORWARDING:
                            stateName = "FAST_FORWARDING";
                            break;
                        case PlaybackStateCompat.STATE_REWINDING:
                            stateName = "REWINDING";
                            break;
                        case PlaybackStateCompat.STATE_BUFFERING:
                            stateName = "BUFFERING";
                            break;
                        case PlaybackStateCompat.STATE_ERROR:
                            stateName = "ERROR";
                            break;
                        default:
                            stateName = "UNKNOWN_STATE";
                            break;
                    }
                } else {
                    stateName = null;
                }
                objArr[0] = stateName;
                Logs.verbose("playbackState.observeForever update: %s", objArr);
                if (it != null) {
                    // buffering (6) or playing (3)
                    boolean isPlaying = true;
                    if (it.getState() != PlaybackStateCompat.STATE_BUFFERING) {
                        isPlaying = it.getState() == PlaybackStateCompat.STATE_PLAYING;
                    }
                    if (isPlaying) {
                        Disposable disposable = AudioPlayerManager.this.updateDisposable;
                        if (disposable == null || disposable.isDisposed()) {
                            AudioPlayerManager.this.startUpdatePlaybackState();
                        }
                    } else {
                        AudioPlayerManager.this.stopUpdatePlaybackState();
                    }
                    if (it.getState() == PlaybackStateCompat.STATE_ERROR) {
                        Logs.error("Player Error: " + AudioPlayerManager.this.getErrorCode() + " " + AudioPlayerManager.this.getErrorMessage());
                    }
                }
            }
        });
    }

    private final void startUpdatePlaybackState() {
        Logs.debug("call startUpdatePlaybackState():");
        stopUpdatePlaybackState();
        this.updateDisposable = Observable.interval(500, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((Consumer) new Consumer() {
                    public final void onTick(Long it) {
                        UpdatePlaybackKt.updatePlayback(AudioPlayerManager.this.getTransportControls());
                    }

                    @Override
                    public void accept(Object obj) {
                        onTick((Long) obj);
                    }
                }, (Consumer) PlaybackErrorLogger.INSTANCE);
    }

    private final void stopUpdatePlaybackState() {
        Logs.debug("call stopUpdatePlaybackState():");
        Disposable disposable = this.updateDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @NotNull
    public final MediaSessionConnection getConnection() {
        return this.connection;
    }

    @Nullable
    public final PlaybackStateCompat getPlaybackState() {
        return this.connection.playbackState().getValue();
    }

    @Nullable
    public final MediaMetadataCompat getNowPlaying() {
        return this.connection.nowPlaying().getValue();
    }

    @NotNull
    public final MediaControllerCompat.TransportControls getTransportControls() {
        return this.connection.transportControls();
    }

    @NotNull
    public final Observable<Boolean> play() {
        String stateName;
        Object[] objArr = new Object[4];
        MediaMetadataCompat nowPlaying = getNowPlaying();
        objArr[0] = nowPlaying != null ? nowPlaying.getString("android.media.metadata.MEDIA_ID") : null;
        nowPlaying = getNowPlaying();
        objArr[1] = nowPlaying != null ? nowPlaying.getString("android.media.metadata.TITLE") : null;
        PlaybackStateCompat playbackState = getPlaybackState();
        if (playbackState != null) {
            switch (playbackState.getState()) {
                case PlaybackStateCompat.STATE_NONE:
                    stateName = "NONE";
                    break;
                case PlaybackStateCompat.STATE_STOPPED:
                    stateName = "STOPPED";
                    break;
                case PlaybackStateCompat.STATE_PAUSED:
                    stateName = "PAUSED";
                    break;
                case PlaybackStateCompat.STATE_PLAYING:
                    stateName = "PLAYING";
                    break;
                case PlaybackStateCompat.STATE_FAST_FORWARDING:
                    stateName = "FAST_FORWARDING";
                    break;
                case PlaybackStateCompat.STATE_REWINDING:
                    stateName = "REWINDING";
                    break;
                case PlaybackStateCompat.STATE_BUFFERING:
                    stateName = "BUFFERING";
                    break;
                case PlaybackStateCompat.STATE_ERROR:
                    stateName = "ERROR";
                    break;
                default:
                    stateName = "UNKNOWN_STATE";
                    break;
            }
        } else {
            stateName = null;
        }
        objArr[2] = stateName;
        PlaybackStateCompat playbackState2 = getPlaybackState();
        objArr[3] = playbackState2 != null ? TriggerActionFormatter.getActionsName(playbackState2.getActions()) : null;
        Logs.debug("call play():%s - %s state=%s action=%s", objArr);
        playbackState2 = getPlaybackState();
        if (playbackState2 != null) {
            // play action (4), or play/pause action (512) while paused (2)
            boolean isPause = true;
            if ((playbackState2.getActions() & PlaybackStateCompat.ACTION_PLAY) == 0) {
                isPause = (playbackState2.getActions() & PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0 && playbackState2.getState() == PlaybackStateCompat.STATE_PAUSED;
            }
            if (isPause) {
                getTransportControls().play();
                return Observable.just(Boolean.valueOf(true));
            }
        }
        return Observable.just(Boolean.valueOf(false));
    }

    @NotNull
    public final Observable<Boolean> pause() {
        String stateName;
        Object[] objArr = new Object[4];
        MediaMetadataCompat nowPlaying = getNowPlaying();
        objArr[0] = nowPlaying != null ? nowPlaying.getString("android.media.metadata.MEDIA_ID") : null;
        nowPlaying = getNowPlaying();
        objArr[1] = nowPlaying != null ? nowPlaying.getString("android.media.metadata.TITLE") : null;
        PlaybackStateCompat playbackState = getPlaybackState();
        if (playbackState != null) {
            switch (playbackState.getState()) {
                case PlaybackStateCompat.STATE_NONE:
                    stateName = "NONE";
                    break;
                case PlaybackStateCompat.STATE_STOPPED:
                    stateName = "STOPPED";
                    break;
                case PlaybackStateCompat.STATE_PAUSED:
                    stateName = "PAUSED";
                    break;
                case PlaybackStateCompat.STATE_PLAYING:
                    stateName = "PLAYING";
                    break;
                case PlaybackStateCompat.STATE_FAST_FORWARDING:
                    stateName = "FAST_FORWARDING";
                    break;
                case PlaybackStateCompat.STATE_REWINDING:
                    stateName = "REWINDING";
                    break;
                case PlaybackStateCompat.STATE_BUFFERING:
                    stateName = "BUFFERING";
                    break;
                case PlaybackStateCompat.STATE_ERROR:
                    stateName = "ERROR";
                    break;
                default:
                    stateName = "UNKNOWN_STATE";
                    break;
            }
        } else {
            stateName = null;
        }
        objArr[2] = stateName;
        PlaybackStateCompat playbackState2 = getPlaybackState();
        objArr[3] = playbackState2 != null ? TriggerActionFormatter.getActionsName(playbackState2.getActions()) : null;
        Logs.debug("call pause():%s - %s state=%s action=%s", objArr);
        playbackState2 = getPlaybackState();
        if (playbackState2 != null) {
            // pause action (2), or play/pause action (512) while buffering (6) or playing (3)
            boolean isPlaying = true;
            if ((playbackState2.getActions() & PlaybackStateCompat.ACTION_PAUSE) == 0) {
                isPlaying = (playbackState2.getActions() & PlaybackStateCompat.ACTION_PLAY_PAUSE) != 0 && (playbackState2.getState() == PlaybackStateCompat.STATE_BUFFERING || playbackState2.getState() == PlaybackStateCompat.STATE_PLAYING);
            }
            if (isPlaying) {
                getTransportControls().pause();
                return Observable.just(Boolean.valueOf(true));
            }
        }
        return Observable.just(Boolean.valueOf(false));
    }

    public final boolean seekTo(int position) {
        Logs.debug("call seekTo(): position = [%s]", Integer.valueOf(position));
        getTransportControls().seekTo(((long) position) * 1000);
        return true;
    }

    public final boolean playPrevious() {
        String stateName;
        Object[] objArr = new Object[4];
        MediaMetadataCompat nowPlaying = getNowPlaying();
        objArr[0] = nowPlaying != null ? nowPlaying.getString("android.media.metadata.MEDIA_ID") : null;
        nowPlaying = getNowPlaying();
        objArr[1] = nowPlaying != null ? nowPlaying.getString("android.media.metadata.TITLE") : null;
        PlaybackStateCompat playbackState = getPlaybackState();
        if (playbackState != null) {
            switch (playbackState.getState()) {
                case PlaybackStateCompat.STATE_NONE:
                    stateName = "NONE";
                    break;
                case PlaybackStateCompat.STATE_STOPPED:
                    stateName = "STOPPED";
                    break;
                case PlaybackStateCompat.STATE_PAUSED:
                    stateName = "PAUSED";
                    break;
                case PlaybackStateCompat.STATE_PLAYING:
                    stateName = "PLAYING";
                    break;
                case PlaybackStateCompat.STATE_FAST_FORWARDING:
                    stateName = "FAST_FORWARDING";
                    break;
                case PlaybackStateCompat.STATE_REWINDING:
                    stateName = "REWINDING";
                    break;
                case PlaybackStateCompat.STATE_BUFFERING:
                    stateName = "BUFFERING";
                    break;
                case PlaybackStateCompat.STATE_ERROR:
                    stateName = "ERROR";
                    break;
                default:
                    stateName = "UNKNOWN_STATE";
                    break;
            }
        } else {
            stateName = null;
        }
        objArr[2] = stateName;
        PlaybackStateCompat playbackState2 = getPlaybackState();
        objArr[3] = playbackState2 != null ? TriggerActionFormatter.getActionsName(playbackState2.getActions()) : null;
        Logs.debug("call playPrevious():%s - %s state=%s action=%s", objArr);
        playbackState2 = getPlaybackState();
        // skip-to-previous action (16)
        if (playbackState2 != null && (playbackState2.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0) {
            getTransportControls().skipToPrevious();
            return true;
        }
        Object[] objArr2 = new Object[1];
        PlaybackStateCompat playbackState3 = getPlaybackState();
        objArr2[0] = playbackState3 != null ? TriggerActionFormatter.getActionsName(playbackState3.getActions()) : null;
        Logs.debug("call playPrevious():%s", objArr2);
        return false;
    }

    public final boolean playNext() {
        String stateName;
        Object[] objArr = new Object[4];
        MediaMetadataCompat nowPlaying = getNowPlaying();
        objArr[0] = nowPlaying != null ? nowPlaying.getString("android.media.metadata.MEDIA_ID") : null;
        nowPlaying = getNowPlaying();
        objArr[1] = nowPlaying != null ? nowPlaying.getString("android.media.metadata.TITLE") : null;
        PlaybackStateCompat playbackState = getPlaybackState();
        if (playbackState != null) {
            switch (playbackState.getState()) {
                case PlaybackStateCompat.STATE_NONE:
                    stateName = "NONE";
                    break;
                case PlaybackStateCompat.STATE_STOPPED:
                    stateName = "STOPPED";
                    break;
                case PlaybackStateCompat.STATE_PAUSED:
                    stateName = "PAUSED";
                    break;
                case PlaybackStateCompat.STATE_PLAYING:
                    stateName = "PLAYING";
                    break;
                case PlaybackStateCompat.STATE_FAST_FORWARDING:
                    stateName = "FAST_FORWARDING";
                    break;
                case PlaybackStateCompat.STATE_REWINDING:
                    stateName = "REWINDING";
                    break;
                case PlaybackStateCompat.STATE_BUFFERING:
                    stateName = "BUFFERING";
                    break;
                case PlaybackStateCompat.STATE_ERROR:
                    stateName = "ERROR";
                    break;
                default:
                    stateName = "UNKNOWN_STATE";
                    break;
            }
        } else {
            stateName = null;
        }
        objArr[2] = stateName;
        PlaybackStateCompat playbackState2 = getPlaybackState();
        objArr[3] = playbackState2 != null ? TriggerActionFormatter.getActionsName(playbackState2.getActions()) : null;
        Logs.debug("call playNext():%s - %s state=%s action=%s", objArr);
        playbackState2 = getPlaybackState();
        // skip-to-next action (32)
        if (playbackState2 != null && (playbackState2.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0) {
            getTransportControls().skipToNext();
            return true;
        }
        Object[] objArr2 = new Object[1];
        PlaybackStateCompat playbackState3 = getPlaybackState();
        objArr2[0] = playbackState3 != null ? TriggerActionFormatter.getActionsName(playbackState3.getActions()) : null;
        Logs.debug("call playNext():%s", objArr2);
        return false;
    }

    public final boolean isPlaying() {
        PlaybackStateCompat it = getPlaybackState();
        return it != null && (it.getState() == PlaybackStateCompat.STATE_BUFFERING || it.getState() == PlaybackStateCompat.STATE_PLAYING);
    }

    public final boolean isPrepared() {
        PlaybackStateCompat it = getPlaybackState();
        return it != null && (it.getState() == PlaybackStateCompat.STATE_BUFFERING || it.getState() == PlaybackStateCompat.STATE_PLAYING || it.getState() == PlaybackStateCompat.STATE_PAUSED);
    }

    public final boolean isEnableNext() {
        PlaybackStateCompat it = getPlaybackState();
        return it != null && (it.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0;
    }

    public final boolean isEnablePrevious() {
        PlaybackStateCompat it = getPlaybackState();
        return it != null && (it.getActions() & PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS) != 0;
    }

    @Nullable
    public final String getErrorMessage() {
        String charSequence;
        PlaybackStateCompat it = getPlaybackState();
        if (it != null) {
            CharSequence errorMessage = it.getErrorMessage();
            if (errorMessage != null) {
                charSequence = errorMessage.toString();
                return charSequence;
            }
        }
        charSequence = null;
        return charSequence;
    }

    public final int getErrorCode() {
        PlaybackStateCompat it = getPlaybackState();
        return it != null ? it.getErrorCode() : 0;
    }
}
